// Stand-in for DataStore's DataStoreImpl under a second name (the same store as z3.a0_2); no job reaches it (the app's settings use SharedPreferences).
package app.jobs;

import java.util.List;

public class a0_2 extends z3.a0_2 {
    public a0_2(c0_2 storage, List<?> initTasks, c7.f_2 corruptionHandler, oa.v_2 scope) {
        super(storage, initTasks, corruptionHandler, scope);
    }
}
