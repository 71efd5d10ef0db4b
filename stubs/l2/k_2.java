// Bridge: pdfbox-android MemoryUsageSetting (main memory only) under the name k_2.
package l2;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;

public final class k_2 {
    public final MemoryUsageSetting setting = MemoryUsageSetting.setupMainMemoryOnly();
}
