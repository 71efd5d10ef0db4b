// Stand-in name for a merged helper class: l throws kotlin.NoWhenBranchMatchedException.
package i4;

public final class s0_2 {
    private s0_2() {
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
