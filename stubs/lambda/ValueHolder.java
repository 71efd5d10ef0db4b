// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef: value is its element.
package lambda;

public final class ValueHolder {
    public Object value;
}
