// Stand-in for zoomimage's Logger: a tag, a pipeline, a level check; log builds its message lazily.
package zoom;

public final class Logger {
    public final String tag;
    public final LogPipeline pipeline = new LogPipeline();
    public Level level = Level.Info;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean isLoggable(Level level) {
        return level.compareTo(this.level) >= 0;
    }

    public void log(Level level, kotlin.jvm.functions.Function0<?> message) {
        if (isLoggable(level)) {
            LogPipeline.print(level, tag, String.valueOf(message.invoke()));
        }
    }
}
