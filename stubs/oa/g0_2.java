// Stand-in name for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default of the real runtime.
package oa;

public final class g0_2 {
    public static final va.e_2 a = new va.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private g0_2() {
    }
}
