// Bridge: androidx.sqlite SQLiteDriver under the name b_2 (b opens a connection).
package j5;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public interface b_2 extends SQLiteDriver {
    a_2 b(String fileName);

    @Override
    default SQLiteConnection open(String fileName) {
        return b(fileName);
    }
}
