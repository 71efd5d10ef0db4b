/*
 * Runs one of three actions in b(), chosen by variant and applied to the object in the inherited
 * field f. Variant 0 shuts down a database-like object: it hands that object's scope to oa.y_2.e,
 * calls d(), then closes the resources of its connection manager. Variant 2 calls a() on the
 * receiver's c field. Any other variant returns a content capture wrapper for a View when the
 * platform offers one. Every throwable leaves b() unchanged.
 */
package app.lambdas;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;


public final class InvalidationTask extends da.i_2 implements ca.a_2 {
    public final int variant;

    public InvalidationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        try {
            if (variant == 0) {
                a5.d0_2 database = (a5.d0_2) this.f;
                ta.d_2 scope = database.a;
                // The steps run in a fixed order: the scope is handed off and d() runs before the
                // manager's resources are closed. Field f is closed unconditionally, while g is
                // closed only when it is non-null.
                if (scope != null) {
                    oa.y_2.e(scope, null);
                    database.d();
                    a5.x_2 manager = database.e;
                    if (manager != null) {
                        ((c5.b_2) manager.f).close();
                        Closeable closeable = (k5.a_2) manager.g;
                        if (closeable != null) {
                            closeable.close();
                        }
                        return o9.v_2.a;
                    }
                    da.k_2.e("connectionManager");
                    throw null;
                }
                da.k_2.e("coroutineScope");
                throw null;
            } else if (variant == 2) {
                ((n7.t_2) this.f).c.a();
                return o9.v_2.a;
            } else {
                View view = (View) this.f;
                // On API 30 and up, f2.c_2.k is applied to the view. From API 29 a session is
                // looked up, and null is returned below 29 or when there is no session.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    f2.c_2.k(view);
                }
                if (i >= 29) {
                    ContentCaptureSession session = f2.b_2.k(view);
                    if (session != null) {
                        return new y1.a_2(session, view);
                    }
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from close()) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
