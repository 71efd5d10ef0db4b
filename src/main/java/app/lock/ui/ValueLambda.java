/*
 * Supplies a ViewModelStore or CreationExtras taken from a lazily resolved ViewModelStoreOwner
 * held in target. Types 0, 2 and 4 return the owner's store; 1, 3 and every other value return its
 * default creation extras. Each call reads the Lazy, so the owner is resolved on the first call.
 */
package app.lock.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ValueLambda extends Lambda<Object> implements Function0<Object> {

    public final int type;
    public final Object target;

    /**
     * The flow parameter is the Lazy holding the owner; apart from type, nothing else is stored.
     */
    public ValueLambda(final Lazy flow, final int type) {
        super(0);
        this.type = type;
        this.target = flow;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory factoryOwner;
        switch (this.type) {
            case 0:
                // The store comes straight from the owner with no fallback; a null owner value
                // fails with NullPointerException.
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).getViewModelStore();
            case 1:
                owner = (ViewModelStoreOwner) ((Lazy) target).getValue();
                // Owners without a default factory get CreationExtras.Empty.INSTANCE instead of their
                // own extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).getViewModelStore();
            case 3:
                owner = (ViewModelStoreOwner) ((Lazy) target).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).getViewModelStore();
            // Any type other than 0 to 4 ends here and gets extras, the same as types 1 and 3.
            default:
                owner = (ViewModelStoreOwner) ((Lazy) target).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
