// Stand-in for Compose's FontFamilyResolver: a resolves a request to a result whose e is the typeface (the default one here); no job reaches it.
package h2;

public final class e_2 {
    public Result a(q_2 request) {
        // Every request gives the default typeface here, unlike Compose's resolver, which uses the
        // requested family, weight and style.
        return new Result(android.graphics.Typeface.DEFAULT);
    }

    public static final class Result {
        public final Object e;

        public Result(Object typeface) {
            this.e = typeface;
        }
    }
}
