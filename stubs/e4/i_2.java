// Stand-in: emoji2's EmojiCompat.MetadataRepoLoader under the name i_2 (a starts loading).
package e4;

import app.lambdas.LoaderCallback;

public interface i_2 {
    void a(LoaderCallback callback);
}
