// Stand-in: emoji2's internal background load task of EmojiCompatInitializer (plain: the real EmojiCompat loads its own fonts; this only releases the executor).
package e4;

import java.util.concurrent.ThreadPoolExecutor;

public class l_2 implements Runnable {
    public final Object owner;
    public final Object callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public l_2(Object owner, Object callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The callback never hears of success or failure, as it does from the library's task.
        executor.shutdown();
    }
}
