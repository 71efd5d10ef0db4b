/*
 * Unchecked exception carrying an f_2 value alongside its cause, which getCause returns from its
 * own field.
 */
package app.data;

import app.data.f_2;

public final class WrappedException extends RuntimeException {
    public final f_2 errorInfo;
    public final Throwable cause;

    public WrappedException(f_2 errorInfo, Throwable cause) {
        super(cause);
        this.errorInfo = errorInfo;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
