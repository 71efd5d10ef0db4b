// Stand-in for Compose text's emoji font-load callback: sets the state to true once EmojiCompat has loaded.
package loadstate;

import androidx.emoji2.text.EmojiCompat;

public final class LoadedCallback extends EmojiCompat.InitCallback {
    public final runtime.MutableValue loaded;
    public final Object owner;

    public LoadedCallback(runtime.MutableValue loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
