// Bridge: androidx.sqlite SupportSQLiteDatabase under the name b_2.
package l5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
}
