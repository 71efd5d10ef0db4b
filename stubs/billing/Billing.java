// Stand-in for the app store's billing service, which can't be had here: it answers unpaid. Only a test's
// own call may set it.
package billing;

public final class Billing {
    private static volatile boolean purchased;

    private Billing() {
    }

    /** Whether the full version is bought; the stand-in answers unpaid. */
    public static boolean isPurchased() {
        return purchased;
    }

    /** For a test's own call only. */
    public static void setPurchasedForTest(boolean value) {
        purchased = value;
    }
}
