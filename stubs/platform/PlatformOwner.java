// Stand-in for Compose's platform owner (AndroidComposeView) handed to its lambdas; no job reaches it.
package platform;

public class PlatformOwner {
}
