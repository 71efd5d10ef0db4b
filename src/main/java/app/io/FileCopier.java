/*
 * Copies one file to a new path, or only creates the target directory when the source is a
 * directory. It never overwrites an existing destination. On failure, closeFinally closes each
 * stream and attaches any close error to the original exception. Every throwable is rethrown
 * unchanged through sneakyThrow.
 */
package app.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FileSystemException;

public abstract class FileCopier {
    public static void copyFile(final File inputFile, final File outputFile) {
        try {
            if (!inputFile.exists())
                throw new FileSystemException(inputFile, null, "The source file doesn't exist.");
            if (outputFile.exists())
                throw new FileSystemException(inputFile, outputFile, "The destination file already exists.");
            // A directory source copies no contents, and an mkdirs result of false is an error.
            if (inputFile.isDirectory()) {
                if (!outputFile.mkdirs())
                    throw new FileSystemException(inputFile, outputFile, "Failed to create target directory.");
                return;
            }
            File parent = outputFile.getParentFile();
            // The result of the parent's mkdirs is ignored; if it fails, opening the output stream
            // throws instead.
            if (parent != null)
                parent.mkdirs();
            FileInputStream input = new FileInputStream(inputFile);
            try {
                FileOutputStream output = new FileOutputStream(outputFile);
                try {
                    ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                // A failure when closing the output goes to the outer handler, which then also
                // closes the input.
                output.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
