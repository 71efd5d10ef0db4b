// Stand-in for the API 28 implementation of a Compose platform helper (no members called); no job reaches it.
package platform;

public final class Api28Impl {
}
