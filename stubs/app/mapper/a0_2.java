// Stand-in for Compose text's savers of annotation items (g paragraph, h span, c verbatim TTS, d URL, e link, f clickable); they restore values unchanged here, no job reaches them.
package app.mapper;

import v1.t0_2;

public final class a0_2 {
    public static final t0_2 g = t0_2.identity();
    public static final t0_2 h = t0_2.identity();
    public static final t0_2 c = t0_2.identity();
    public static final t0_2 d = t0_2.identity();
    public static final t0_2 e = t0_2.identity();
    public static final t0_2 f = t0_2.identity();
}
