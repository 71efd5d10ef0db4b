// Stand-in for javax.imageio's MemoryCache (not on Android) under the name PageBuffer: bytes kept in 512-byte pages; no job reaches it.
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class PageBuffer {
    public static final int PAGE_BITS = 9;
    /**
     * javax.imageio's MemoryCache uses 8192-byte blocks, where pages here hold 512 bytes.
     */
    public static final int PAGE_SIZE = 1 << PAGE_BITS;

    public final ArrayList<byte[]> pages = new ArrayList<>();
    /** Index of the first page still held. */
    public int pageStart;
    public long size;

    /** Makes room for a byte at pos; size becomes pos + 1. */
    public void ensureCapacity(long pos) {
        long last = pos >> PAGE_BITS;
        while (pages.size() <= last) {
            pages.add(new byte[PAGE_SIZE]);
        }
        if (pos >= size) {
            size = pos + 1;
        }
    }

    /** Appends up to count bytes read from in; returns how many came. */
    public int readFrom(InputStream in, int count) throws IOException {
        int read = 0;
        while (read < count) {
            ensureCapacity(size);
            long pos = size - 1;
            byte[] page = pages.get((int) (pos >> PAGE_BITS));
            int offset = (int) (pos & (PAGE_SIZE - 1));
            int n = in.read(page, offset, Math.min(PAGE_SIZE - offset, count - read));
            if (n <= 0) {
                size = pos;
                break;
            }
            size = pos + n;
            read += n;
        }
        return read;
    }

    public int readByte(long pos) {
        if (pos >= size) {
            return -1;
        }
        byte[] page = pages.get((int) (pos >> PAGE_BITS));
        if (page == null) {
            throw new IndexOutOfBoundsException("already disposed");
        }
        return page[(int) (pos & (PAGE_SIZE - 1))] & 0xff;
    }

    /** Copies bytes from pos up to the end of its page; -1 at the end. */
    public int readAt(byte[] bytes, int offset, int length, long pos) {
        if (pos >= size) {
            return -1;
        }
        byte[] page = pages.get((int) (pos >> PAGE_BITS));
        if (page == null) {
            throw new IndexOutOfBoundsException("already disposed");
        }
        int pageOffset = (int) (pos & (PAGE_SIZE - 1));
        int count = (int) Math.min(Math.min(length, PAGE_SIZE - pageOffset), size - pos);
        System.arraycopy(page, pageOffset, bytes, offset, count);
        return count;
    }
}
