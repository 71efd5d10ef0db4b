/*
 * Supplies a value from b(), chosen by variant, a tag fixed at construction. The two-argument
 * constructor ignores its second argument, and the (h1.j, long) constructor keeps only the tag 21.
 * Branches range from constants and fresh objects to reflective lookups of private platform
 * members, where some failures are swallowed and null or a fallback is returned. Several branches
 * throw instead of returning, and any variant above 28 falls to the default, which builds an
 * x.d_2.
 */
package app.lambdas;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import m0.o2_2;

public final class ValueProvider implements ca.a_2 {
    public final int variant;

    @Override
    public final Object b() {
        kotlin.Unit unit = o9.v_2.a;
        int i = this.variant;
        Object obj = null;
        switch (i) {
            case 0:
                return unit;
            case 1:
                return Boolean.TRUE;
            case 2:
                // Looks up three private InputMethodManager fields reflectively and makes them
                // accessible. If any field is missing, b.x_2.a is returned instead, while other
                // reflection errors propagate.
                try {
                    Field updatedField = InputMethodManager.class.getDeclaredField("mServedView");
                    updatedField.setAccessible(true);
                    Field promotedField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    promotedField.setAccessible(true);
                    Field serviceField = InputMethodManager.class.getDeclaredField("mH");
                    serviceField.setAccessible(true);
                    return new b.y_2(serviceField, updatedField, promotedField);
                } catch (NoSuchFieldException unused) {
                    return b.x_2.a;
                }
            case 3: {
                m0.b0_2 local = b0.e_2.a;
                return b0.c_2.a;
            }
            case 4: {
                bb.f_2 kind = bb.f_2.p;
                bb.c_2[] typeParameters = new bb.c_2[0];
                // The descriptor is built only when la.k_2.t0 rejects the name and kind differs
                // from bb.f_2.n. Otherwise a5.s_2.n gets the matching message, and if that call
                // returns, null is returned.
                if (!la.k_2.t0("kotlin.Unit")) {
                    if (!kind.equals(bb.f_2.n)) {
                        b3.i_2 builder = new b3.i_2();
                        builder.a = new ArrayList<>();
                        new HashSet<>();
                        builder.b = new ArrayList<>();
                        builder.c = new ArrayList<>();
                        builder.d = new ArrayList<>();
                        // builder.a was just created empty, so the element count passed here is 0.
                        obj = new bb.d_2("kotlin.Unit", kind, ((ArrayList) builder.a).size(), p9.i_2.q0(typeParameters), builder);
                    } else {
                        a5.s_2.n("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    a5.s_2.n("Blank serial names are prohibited");
                }
                return obj;
            }
            case 5:
                return unit;
            case 6: {
                ga.a_2 random = ga.e_2.e;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE) without overflow.
                return Integer.valueOf(ga.e_2.e.a().nextInt(2147418112) + 65536);
            }
            case 7:
                return e2.d0_2.d;
            case 8: {
                o2_2 local = g0.c_2.a;
                return null;
            }
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10: {
                m0.b0_2 local = i0.a_2.a;
                return null;
            }
            case 11:
                return i0.c_2.b;
            case 12:
                return j0.b_2.a();
            case 13: {
                o2_2 local = j0.b_2.a;
                return Boolean.TRUE;
            }
            case 14: {
                o2_2 local = j0.h_2.a;
                return Boolean.FALSE;
            }
            case 15:
                return j0.i_2.a;
            case 16:
                return new j0.j();
            case 17:
                return new j0.n_2();
            case 18:
                return l0.h_2.a;
            case 19:
                return new j0.s_2();
            case 20: {
                // This is one eighth of the maximum heap, in KiB: for example, a 256 MiB limit
                // gives 268435456 / 1024 = 262144, and 262144 / 8 = 32768.
                int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
                return new k7.a_2(cacheSize);
            }
            case 21:
                // Variant 21 returns nothing and ends in a NullPointerException.
                throw null;
            case 22:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
                try {
                    // Passing (Class[]) null asks for a method with no parameters; any failure is
                    // swallowed and null is returned.
                    AccessibleObject threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    threadSession.setAccessible(true);
                    obj = threadSession;
                } catch (Throwable unused) {
                }
                return obj;
            case 24:
                try {
                    // Resolves beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the Method held in l5.b_2.g. A
                    // missing getter, a missing method or any thrown error yields null.
                    Method threadSessionGetter = (Method) ((o9.d_2) l5.b_2.g).getValue();
                    if (threadSessionGetter != null) {
                        Class returnType = threadSessionGetter.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // The chained assignment puts int.class into slots 0 and 2.
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            obj = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable unused) {
                }
                return obj;
            case 25:
                // m0.r_2.b is called with the message, and dc.d_2 is thrown even if that call
                // returns.
                m0.r_2.b("Unexpected call to default provider");
                throw new dc.d_2();
            case 26:
                return new androidx.lifecycle.w0_2();
            case 27: {
                // Variant 1 gives the default insertion-ordered map; one t4.b_2 entry is
                // registered and the result of build is returned.
                MigrationContainer container = new MigrationContainer(1);
                ra.j initializer = new ra.j(2);
                container.register(da.u_2.a(t4.b_2.class), initializer);
                return container.build();
            }
            case 28:
                return new u.c_2();
            default:
                return new x.d_2();
        }
    }

    public ValueProvider(h1.j source, long value) {
        this.variant = 21;
    }

    public ValueProvider(int variant, Object source) {
        this.variant = variant;
    }

    public ValueProvider(int variant) {
        this.variant = variant;
    }
}
