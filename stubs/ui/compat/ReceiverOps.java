// Stand-in for the Compose semantics block a modifier applies to its receiver (sets no properties here); no job reaches it.
package ui.compat;

public final class ReceiverOps {
    public static void configure(PropertyReceiver receiver) {
    }
}
