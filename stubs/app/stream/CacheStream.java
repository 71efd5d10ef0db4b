// Stand-in for javax.imageio's ImageInputStreamImpl (not on Android) under the name CacheStream: position, bit offset, byte order, flushed start; no job reaches it.
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public abstract class CacheStream extends InputStream {
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    public long position;
    public int bitCount;
    public long bufferStart;
    public boolean closed;

    public final void checkOpen() {
        // ImageInputStreamImpl.checkClosed throws IOException where this throws
        // IllegalStateException.
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    /** Moves the read/write position; bytes before bufferStart are gone. */
    public final void flushTo(long pos) {
        checkOpen();
        if (pos < bufferStart) {
            throw new IndexOutOfBoundsException("pos < flushedPos!");
        }
        position = pos;
        bitCount = 0;
    }

    /** Marks every byte before pos as released. */
    public void seek(long pos) throws IOException {
        checkOpen();
        if (pos < bufferStart || pos > position) {
            throw new IndexOutOfBoundsException("pos out of range");
        }
        bufferStart = pos;
    }
}
