// Stand-in for Compose text's EmojiSupportMatch value; no job reaches it.
package app.mapper;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
