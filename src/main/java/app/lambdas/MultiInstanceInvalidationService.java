/*
 * Declares a binder interface that has only its descriptor and no methods.
 */
package app.lambdas;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService".replace('$', '.');
}
