// Bridge: androidx.core PackageInfoCompat.getLongVersionCode under the name k_2.k.
package b1;

import android.content.pm.PackageInfo;

public final class k_2 {
    private k_2() {
    }

    public static long k(PackageInfo info) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info);
    }
}
