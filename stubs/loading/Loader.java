// Stand-in for Compose text's view of EmojiCompat: its load state and init callbacks, on the real emoji2 library.
package loading;

import androidx.emoji2.text.EmojiCompat;

public final class Loader {
    public final EmojiCompat emojiCompat;

    private Loader(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static Loader get() {
        return new Loader(EmojiCompat.get());
    }

    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    public void registerCallback(EmojiCompat.InitCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}
