// Stand-in for Compose's managed (retained) values store: enter marks it entered into a composition; no job reaches it.
package managed;

public class ManagedValues {
    public boolean disposed;
    public boolean entered;

    public void enter() {
    }
}
