/*
 * Keeps one process-wide, lazily built settings store: a static property object named dataStore
 * and a b4.b_2 holder created with a migrations producer and a coroutine scope. On its first call,
 * getDataStore2 builds the store from the application context with migrations, file-backed
 * storage, init tasks and a corruption handler. It then caches the result in the holder's d field
 * for later calls.
 */
package app.startup;

import app.lambdas.MultiCaseFunction;
import app.lambdas.MultiCaseLambda;
import app.lambdas.MultiCaseSuspendLambda;

import android.content.Context;

import ca.l_2;

import da.o_2;
import da.u_2;

import java.util.List;

import oa.g0_2;
import oa.m1_2;
import oa.v_2;

import ui.compat.FrameWriter;

import app.jobs.a0_2;
import app.jobs.c0_2;

public abstract class SettingsStore {
    public static final ja.c_2[] delegates;
    public static final b4.b_2 store;

    static {
        final ja.c_2 property = (ja.c_2)new o_2(da.b_2.e, (Class)SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        u_2.a.getClass();
        delegates = new ja.c_2[] { property };
        final MultiCaseFunction produceMigrations = new MultiCaseFunction(4);
        final va.e_2 dispatcher = g0_2.a;
        final va.d_2 scheduler = va.d_2.g;
        // The scope combines va.d_2.g with a new job from oa.y_2.d.
        final m1_2 job = oa.y_2.d();
        scheduler.getClass();
        store = new b4.b_2(produceMigrations, oa.y_2.c(o9.e_2.I(scheduler, job)));
    }

    public static final FrameWriter getDataStore2(Context context) {
        final b4.b_2 store = SettingsStore.store;
        final ja.c_2 property = SettingsStore.delegates[0];
        store.getClass();
        context.getClass();
        property.getClass();
        FrameWriter frameWriter;
        // The fast path reads store.d without the lock; only a null value enters the synchronized
        // block, which checks again before building.
        if ((frameWriter = store.d) == null) {
            // created only once, guarded by the delegate's lock
            synchronized (store.c) {
                if (store.d == null) {
                    // The application context replaces the caller's, so the cached store does not
                    // depend on which context made the first call.
                    context = context.getApplicationContext();
                    final l_2 produceMigrations = store.a;
                    context.getClass();
                    final List migrations = (List)produceMigrations.k(context);
                    final v_2 scope = store.b;
                    final b4.a_2 produceFile = new b4.a_2(0, context, store);
                    migrations.getClass();
                    final c0_2 storage = new c0_2(new MultiCaseLambda(5, produceFile));
                    final c7.f_2 corruptionHandler = new c7.f_2(1);
                    final List initTasks = o4.b_2.J(new MultiCaseSuspendLambda(migrations, null, 28));
                    final a0_2 dataStore = new a0_2(storage, initTasks, corruptionHandler, scope);
                    // The store is wrapped twice in FrameWriter with code 7 before it is cached in
                    // store.d.
                    final FrameWriter wrapper = new FrameWriter(7, dataStore);
                    store.d = new FrameWriter(7, wrapper);
                }
                frameWriter = store.d;
                frameWriter.getClass();
            }
            return frameWriter;
        }
        return frameWriter;
    }
}
