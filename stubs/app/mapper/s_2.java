// Stand-in for Compose text's PlatformParagraphStyle: emoji support match (a) and font padding (b); no job reaches it.
package app.mapper;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int emojiSupportMatch, boolean includeFontPadding) {
        this.a = emojiSupportMatch;
        this.b = includeFontPadding;
    }
}
