// Bridge: pdfbox-android InvalidPasswordException under the name b_2 (r8.a_2.e rethrows it as this).
package u8;

import java.io.IOException;

public final class b_2 extends IOException {
    public b_2(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
