// Stand-in name for kotlin.Unit, used by its callers as a type of its own (kotlin.Unit is final, so this can only be a look-alike singleton).
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
