// Stand-in for androidx.activity ImmLeaksCleaner's working cleaner under the name y_2 (InputMethodManager's lock, served and next served view fields); no job reaches it.
package b;

import java.lang.reflect.Field;

public class y_2 extends x_2 {
    public final Field hField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public y_2(Field hField, Field servedViewField, Field nextServedViewField) {
        this.hField = hField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
