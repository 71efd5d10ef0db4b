/*
 * Starts loading on a dedicated executor whose threads come from an e4.a_2 factory named
 * EmojiCompatInitializer, passing the callback and the executor to an l_2 task.
 */
package app.startup;

import app.lambdas.LoaderCallback;

import android.content.Context;

import e4.l_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements e4.i_2 {
    public final Context context;
    public EmojiInitializer(final Context context, byte marker) {
        super();
        this.context = context;
    }

    /**
     * Both branches store the application context, so kind does not affect the stored value.
     */
    public EmojiInitializer(Context context, final int kind) {
        super();
        if (kind != 4) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context.getApplicationContext();
        }
    }

    @Override
    public final void a(final LoaderCallback callback) {
        final e4.a_2 threadFactory = new e4.a_2("EmojiCompatInitializer");
        // With no core threads, a maximum of one thread and an unbounded queue, tasks run one at a
        // time on a single worker that exits after 15 idle seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new l_2(this, callback, threadPoolExecutor, 0));
    }
}
