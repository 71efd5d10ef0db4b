// Stand-in for kotlin's AbstractCollection under the name n_2 (only its identity is compared, by Dispatcher kind 14); no job reaches it.
package o9;

public abstract class n_2 extends java.util.AbstractCollection<Object> {
}
