// Stand-in name for kotlin.Unit, used by its callers as a type of its own (kotlin.Unit is final, so this can only be a look-alike singleton).
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
