// Stand-in for Compose's platform context handed with its owner; no job reaches it.
package platform;

public class PlatformContext {
}
