// Bridge: androidx.lifecycle CreationExtras.Empty under the name ExtrasDefaults.EMPTY.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
