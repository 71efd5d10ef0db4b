// Bridge: kotlin.io.CloseableKt.closeFinally under the name Closeables.closeWithCause.
package app.support;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
