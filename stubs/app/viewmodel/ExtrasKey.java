// Bridge: androidx.lifecycle CreationExtras.Key under the name ExtrasKey.
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasKey<T> extends CreationExtras.Key<T> {
}
