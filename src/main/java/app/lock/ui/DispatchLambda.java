/*
 * Zero-argument function whose type chooses what invoke does with target. It can return a
 * fragment, chain through another DispatchLambda to get a ViewModelStoreOwner, run a traced
 * positioned dispatch, compute a focus state, fetch input services, mark layout passes invalid, or
 * enter a managed value store. Types 1, 7 and 9 expect target to be another DispatchLambda and
 * cast what it returns to ViewModelStoreOwner. Any type above 11 takes the store branch.
 */
package app.lock.ui;

import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import checks.Failures;

import com.belviza.gruenerpass.certificatedetails.CertificateDetailsFragment;
import com.belviza.gruenerpass.certificates.CertificatesFragment;
import com.belviza.gruenerpass.lock.LockFragment;

import kotlin.jvm.internal.Lambda;

import focus.FocusTarget;

import input.InputConnectionHost;

import layout.PositionedDispatcher;

import managed.ManagedValues;

import node.LayoutStateDelegate;
import node.LookaheadPass;
import node.UiNode;

import platform.PlatformContext;
import platform.PlatformOwner;
import platform.ValuesStoreHost;

import kotlin.jvm.functions.Function0;

// Zero-argument lambda whose behaviour is selected by type.
public final class DispatchLambda extends Lambda<Object> implements Function0<Object> {

    public final int type;
    public final Object target;

    /**
     * Fixes type 11 with owner as target; context is not stored.
     */
    public DispatchLambda(PlatformOwner owner, PlatformContext context) {
        super(0);
        this.type = 11;
        this.target = owner;
    }

    public DispatchLambda(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ((LockFragment) target);
            case 1:
                return (ViewModelStoreOwner) ((DispatchLambda) target).invoke();
            case 2:
                ((PositionedDispatcher) target).pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    ((PositionedDispatcher) this.target).dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 3:
                ((FocusTarget) target).computeState();
                return Unit.INSTANCE;
            case 4:
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the service comes
                // from the host view's context.
                Object service = ((InputConnectionHost) target).view.getContext().getSystemService("input_method");
                return (InputMethodManager) service;
            case 5:
                // false marks the connection as not a full editor.
                return new BaseInputConnection(((InputConnectionHost) target).view, false);
            case 6:
                return ((CertificateDetailsFragment) target);
            case 7:
                return (ViewModelStoreOwner) ((DispatchLambda) target).invoke();
            case 8:
                return ((CertificatesFragment) target);
            case 9:
                return (ViewModelStoreOwner) ((DispatchLambda) target).invoke();
            case 10:
                LayoutStateDelegate delegate = ((UiNode) target).layoutDelegate;
                // The measure pass is always flagged; the lookahead pass may be absent, so it is
                // flagged only when present.
                delegate.measurePass.invalidated = true;
                LookaheadPass lookahead = delegate.lookaheadPass;
                if (lookahead != null) {
                    lookahead.invalidated = true;
                }

                return Unit.INSTANCE;
            case 11:
                ((PlatformOwner) target).getClass();
                return Unit.INSTANCE;
            default:
                ManagedValues store = (ManagedValues) ((ValuesStoreHost) target).holder.store;
                // A disposed store is left alone. Otherwise an already entered store is reported
                // through Failures.illegalState, and entered is set to true after enter() returns.
                if (!store.disposed) {
                    if (store.entered) {
                        Failures.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
        }
    }
}
