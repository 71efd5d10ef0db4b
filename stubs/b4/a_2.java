// Stand-in for DataStore's preferencesDataStore produceFile lambda (kind 0): the store's file under files/datastore; no job reaches it.
package b4;

import android.content.Context;

import java.io.File;

public final class a_2 implements ca.a_2 {
    public final int kind;
    public final Context context;
    public final b_2 store;

    public a_2(int kind, Context context, b_2 store) {
        this.kind = kind;
        this.context = context;
        this.store = store;
    }

    @Override
    public Object b() {
        // The name is fixed here; preferencesDataStoreFile uses the delegate's name.
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
