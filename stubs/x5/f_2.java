// Stand-in for zoomimage's Logger: a tag, a pipeline and a level check (a).
package x5;

public final class f_2 {
    public final String a;
    public final a_2 b = new a_2();
    public e_2 level = e_2.Info;

    public f_2(String tag) {
        this.a = tag;
    }

    public final boolean a(e_2 level) {
        return level.compareTo(this.level) >= 0;
    }
}
