// Stand-in for Compose text's VerbatimTtsAnnotation: its text; no job reaches it.
package app.mapper;

public final class l0_2 {
    public final String a;

    public l0_2(String text) {
        this.a = text;
    }
}
