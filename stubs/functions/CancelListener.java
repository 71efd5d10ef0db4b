// Stand-in name for kotlin.jvm.functions.Function0 (implemented with its real member invoke).
package functions;

public interface CancelListener extends kotlin.jvm.functions.Function0<Object> {
    /** zoomimage's log-message lambdas implement this name; each implementer overrides invoke or describe. */
    default Object describe() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return describe();
    }
}
