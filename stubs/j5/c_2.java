// Bridge: androidx.sqlite SQLiteStatement under the name c_2 (E steps, i reads text).
package j5;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    default boolean E() {
        return step();
    }

    default String i(int column) {
        return getText(column);
    }
}
