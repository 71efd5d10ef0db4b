// Stand-in for Compose's ManagedValuesStore (retained values): disposed (f), entered (g), enter (a); no job reaches it.
package v0;

public final class c_2 {
    public boolean f;
    public boolean g;

    public void a() {
    }
}
