// Bridge: kotlin.io.FileSystemException under the name k_2 (file, other file, reason).
package androidx.datastore.preferences.protobuf;

import java.io.File;

public class k_2 extends kotlin.io.FileSystemException {
    public k_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
