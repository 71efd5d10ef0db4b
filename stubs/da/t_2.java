// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef: e is its element.
package da;

/**
 * With no toString this prints as a plain object, where Ref.ObjectRef prints its element.
 */
public final class t_2 {
    public Object e;
}
