/*
 * Holds a growing run of bytes in fixed pages, where size counts the bytes held and pageStart is
 * the index of the first page not yet released. readFrom appends bytes from an InputStream at
 * size, readByte and readAt read held bytes back, and ensureCapacity adds pages and sets size.
 * List entries before pageStart may be null, as set by the output stream's seek.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Byte cache kept in pages of 512 bytes; position >> 9 is the page index.
public final class PageBuffer {

    public PageBuffer() {
    }

    public final ArrayList<byte[]> pages = new ArrayList();
    static final int PAGE_BITS = 9;
    static final int PAGE_SIZE = 512;
    public int pageStart = 0;
    public long size;

    public final int readFrom(
            final InputStream stream,
            final int length
    ) throws IOException {
        // A zero or negative length returns 0 without reading anything.
        if (length <= 0) return 0;
        final long nextPos = this.size;
        final long lastPos = nextPos + length - 1L;
        final ArrayList<byte[]> list = this.pages;
        // Raises size to cover every requested byte before reading; an early end of stream lowers
        // it again.
        this.ensureCapacity(lastPos);
        int index = (int) (nextPos >> 9);
        int offset = (int) (nextPos & 511);
        int _length = length;
        int count = 0;
        while (_length > 0) {
            final byte[] bytes = list.get(index);
            final int min = Math.min(512 - offset, _length);
            _length -= min;
            count += min;
            int posToRead = min;
            while (posToRead > 0) {
                final int readCount = stream.read(bytes, offset, posToRead);
                // On end of stream, size drops by the bytes still missing: with size 0, length 600
                // and 100 bytes available, size goes from 600 to 100 and 100 is returned.
                if (readCount < 0) {
                    this.size -= _length + posToRead;
                    return count - posToRead;
                }
                posToRead -= readCount;
                offset += readCount;
            }
            offset = 0;
            ++index;
        }
        return count;
    }

    public final int readByte(final long position) {
        if (position >= this.size) return -1;
        else return this.pages.get((int) (position >> 9))
                [(int) (position & 511)] & 255;
    }

    public final int readAt(
            final byte[] bytes,
            final int offset,
            int length,
            final long position
    ) {
        if (length > bytes.length - offset || length < 0 || offset < 0)
            throw new IndexOutOfBoundsException();
        else if (length == 0) return 0;
        else if (position >= this.size) return -1;
        else {
            // Clips to size and to the end of the page: position 500 with length 20 returns 12.
            if (position + length > this.size) length = (int) (this.size - position);
            final int index = (int) (position >> 9);
            final byte[] page = this.pages.get(index);
            final int srcOffset = (int) (position & 511);
            final int srcLength = Math.min(length, 512 - srcOffset);
            System.arraycopy(page, srcOffset, bytes, offset, srcLength);
            return srcLength;
        }
    }

    public final void ensureCapacity(final long last) {
        final ArrayList<byte[]> pages = this.pages;
        // Adds pages until index last >> 9 exists: last 599 on an empty list gives diff 2. size
        // becomes last + 1 even when that is smaller than before; the callers shown only pass last
        // at or beyond size.
        final int diff = (int) (last >> 9) - pages.size() + 1;
        for (int i = 0; i < diff; ++i)
            pages.add(new byte[512]);
        this.size = last + 1L;
    }
}
