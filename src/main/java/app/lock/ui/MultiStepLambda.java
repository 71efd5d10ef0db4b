/*
 * Zero-argument function whose type selects one of several jobs on target and argument. It can
 * resolve a ViewModelProvider.Factory for one of three fragments, store a focus state into a Ref,
 * hand a modifier node to a consumer, run a layer block and update the coordinator's outline, or
 * pass a key event to a host view. There is no case 5, so type 5 and any other unlisted value fall
 * to the key event branch.
 */
package app.lock.ui;

import android.view.KeyEvent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import attach.NodeConsumer;

import kotlin.Lazy;
import kotlin.Unit;


import com.belviza.gruenerpass.certificatedetails.CertificateDetailsFragment;
import com.belviza.gruenerpass.certificates.CertificatesFragment;
import com.belviza.gruenerpass.lock.LockFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import focus.FocusTarget;

import graphics.LayerScope;
import graphics.OutlineShape;

import modifier.ModifierNode;

import node.Coordinator;

import platform.ComposeHostView;


import kotlin.jvm.functions.Function0;
import functions.SuspendTransactionBlock;

public final class MultiStepLambda extends Lambda<Object> implements Function0<Object> {

    public final int type;
    public final Object target;
    public final Object argument;

    public MultiStepLambda(final int type, final Object target, final Object argument) {
        super(0);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Getting the Lazy's value may create the owner on first use. The owner's own
                // default factory is preferred. An owner without
                // HasDefaultViewModelProviderFactory, or one returning null, falls back to the
                // LockFragment's default factory. Cases 2 and 3 follow the same steps for their
                // fragments.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((LockFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 1:
                ((Ref.ObjectRef) this.target).element = ((FocusTarget) argument).computeState();
                return Unit.INSTANCE;
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((CertificateDetailsFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((CertificatesFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 4:
                ((NodeConsumer) this.target).accept((ModifierNode) argument);
                return Unit.INSTANCE;
            case 6: {
                // Runs the layer block and refreshes the outline when shape or clip changed.
                SuspendTransactionBlock block = (SuspendTransactionBlock) this.target;
                // The block fills the static shared scope, and the values are read back from it
                // right after. Shape, clip, size, direction and density are therefore whatever
                // this call left there.
                LayerScope scope = Coordinator.SHARED_SCOPE;
                block.invoke(scope);
                Coordinator coordinator = (Coordinator) argument;
                OutlineShape lastShape = coordinator.lastShape;
                OutlineShape shape = scope.shape;
                int clipChanged = 0;
                int shapeChanged;
                // Shapes are compared by reference, so a new but equal shape object still counts
                // as a change.
                if (lastShape != shape) {
                    shapeChanged = 1;
                } else {
                    shapeChanged = 0;
                }
                boolean lastClip = coordinator.lastClip;
                boolean clip = scope.clip;
                if (lastClip != clip) {
                    clipChanged = 1;
                }
                if (shapeChanged != 0 || clipChanged != 0) {
                    coordinator.lastShape = shape;
                    coordinator.lastClip = clip;
                    // The layer is invalidated only if a shape was applied before, and then only
                    // when clip flipped, or clip is on and the shape changed. Example: on the
                    // first call shapeApplied is false, so nothing is invalidated. Later, if clip
                    // stays false and the shape changes, the values are recorded but there is no
                    // invalidation. If clip is true and the shape changes, the layer is
                    // invalidated.
                    if (coordinator.shapeApplied && (clipChanged != 0 || clip && shapeChanged != 0)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.shapeApplied = true;
                // The outline is rebuilt on every call, changed or not, from the scope's shape,
                // size, layout direction and density.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                return Unit.INSTANCE;
            }
            default:
                // target must be a ComposeHostView and argument a KeyEvent here; the handler's
                // result is returned unchanged.
                return ComposeHostView.handleKeyEvent((ComposeHostView) this.target, (KeyEvent) argument);
        }
    }
}
