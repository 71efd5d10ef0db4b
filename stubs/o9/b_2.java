// Bridge: androidx.navigation findNavController (x) under the name b_2; the helpers of other kinds that share this name add their own members. E is kotlin.coroutines.intrinsics.intercepted, on the real runtime.
package o9;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.Continuation;

import q4.w_2;

public final class b_2 {
    private b_2() {
    }

    public static w_2 x(Fragment fragment) {
        return new w_2(NavHostFragment.findNavController(fragment));
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> E(Continuation<?> continuation) {
        return (Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** DataStore's runMigrations (kind of the initializer in MultiCaseSuspendLambda case 28): the stand-in has no migrations to run. */
    public static Object f(java.util.List<?> migrations, z3.k_2 api, s9.c_2 continuation) {
        // Ignores the list and returns at once; DataStore's runMigrations applies each migration
        // and then cleans them up.
        return o9.v_2.a;
    }
}
