// Bridge: Room's RoomOpenDelegate.ValidationResult under the name j0_2 (a valid, b message); k0_2 hands it on as the real one.
package app.lambdas;

public final class j0_2 {
    public final boolean a;
    public final String b;

    public j0_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
