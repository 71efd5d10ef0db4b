/*
 * Extends k0_2 only to supply its constructor arguments; every overridden method, v included,
 * throws IllegalStateException with the same message and never reads the j5.a_2 argument.
 */
package app.lambdas;

import app.lambdas.j0_2;
import app.lambdas.k0_2;

/**
 * Open delegate that rejects every call.
 */
public final class NopDelegate extends k0_2 {
    /**
     * The version and both strings pass straight to k0_2 unchanged.
     */
    public NopDelegate(int version, String value, String otherValue) {
        super(version, value, otherValue);
    }

    /**
     * Never returns a j0_2; a caller reaching this gets the exception.
     */
    @Override
    public final j0_2 v(j5.a_2 it) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void a(j5.a_2 zoomStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(j5.a_2 zoomStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void r(j5.a_2 zoomStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
    @Override
    public final void s(j5.a_2 zoomStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void t(j5.a_2 zoomStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void u(j5.a_2 zoomStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
