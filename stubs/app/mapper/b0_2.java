// Stand-in for Compose text's platform savers (b emoji support match, e text-motion linearity); they restore values unchanged here, no job reaches them.
package app.mapper;

import v1.t0_2;

public final class b0_2 {
    public static final t0_2 b = t0_2.identity();
    public static final t0_2 e = t0_2.identity();
}
