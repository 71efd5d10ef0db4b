// Stand-in for BouncyCastle's CertIOException: an IOException with a cause.
package app.asn;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause, int flags) {
        super(message, cause);
    }
}
