// Stand-in for Compose text's StringAnnotation: its text; no job reaches it.
package app.mapper;

public final class e0_2 {
    public final String a;

    public e0_2(String text) {
        this.a = text;
    }
}
