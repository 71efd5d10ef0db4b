// Stand-in: emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name LoaderCallback (plain: nothing here calls its members).
package app.lambdas;

public abstract class LoaderCallback {
}
