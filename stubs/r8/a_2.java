// Bridge: pdfbox-android PDDocument.load(file, password, memory setting) under the name a_2.e.
package r8;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    public static PDDocument e(File file, String password, l2.k_2 spec) throws IOException {
        try {
            return PDDocument.load(file, password, spec.setting);
        } catch (InvalidPasswordException e) {
            throw new u8.b_2(e);
        }
    }
}
