/*
 * Reads an InputStream through a PageBuffer, so bytes already read stay in memory and position can
 * move back over them. Each read first pulls only as many new bytes as needed to cover position,
 * then answers from the buffer; close drops all pages.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;

public final class CacheInputStream extends CacheStream {

    public InputStream stream;
    public PageBuffer buffer;

    @Override
    public final void close() {
        PageBuffer buffer;
        this.checkOpen();
        this.closed = true;
        (buffer = this.buffer).pages.clear();
        buffer.size = 0L;
    }

    @Override
    public final int read() throws IOException {
        this.bitCount = 0;
        if (this.position >= this.buffer.size) {
            // Fills up to and including position: with position 10 and size 8, min is 3, so bytes
            // 8, 9 and 10 are fetched; a short fetch means end of stream.
            final int min = (int) (this.position - this.buffer.size + 1L);
            if (this.buffer.readFrom(this.stream, min) < min) return -1;
        }
        final int b = this.buffer.readByte(this.position);
        if (b >= 0) this.position = this.position + 1L;
        return b;
    }

    @Override
    public final int read(
            final byte[] bytes,
            final int offset,
            final int length
    ) throws IOException {
        this.bitCount = 0;
        if (this.position >= this.buffer.size)
            this.buffer.readFrom(this.stream, (int) (this.position - this.buffer.size + length));
        final int count = this.buffer.readAt(bytes, offset, length, this.position);
        if (count > 0) this.position = this.position + count;
        return count;
    }
}
