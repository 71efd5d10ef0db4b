/*
 * Declares the random-access reading contract that CachedFileStream implements: a movable
 * position, total length, end check and byte reads.
 */
package app.cache;

import java.io.Closeable;
import java.io.IOException;

public interface SeekableStream extends Closeable {
    long getPosition();

    boolean isEof() throws IOException;

    long length();

    int read() throws IOException;

    int read(byte[] buffer, int offset, int count) throws IOException;

    void seek(long pos) throws IOException;
}
