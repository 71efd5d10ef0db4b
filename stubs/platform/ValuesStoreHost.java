// Stand-in for Compose's holder of a retained-values store (holder.store); no job reaches it.
package platform;

public class ValuesStoreHost {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object store = new managed.ManagedValues();
    }
}
