// Bridge: kotlin.io.FileSystemException under the name FileOperationException (file, other file, reason).
package app.io;

import java.io.File;

public class FileOperationException extends kotlin.io.FileSystemException {
    public FileOperationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
