// Stand-in for Compose text's UrlAnnotation: its text; no job reaches it.
package app.mapper;

public final class k0_2 {
    public final String a;

    public k0_2(String text) {
        this.a = text;
    }
}
