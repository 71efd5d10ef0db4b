/*
 * Serves random-access byte reads from a read-only file by splitting it into 4096-byte pages that
 * start on multiples of 4096. seek is the only method that loads pages: it finds the page holding
 * a position, takes it from the LruPageMap or reads it from the file, then sets pageData,
 * currentPageStart, pageOffset and position together. The read methods copy out of pageData and
 * call seek only once pageOffset reaches the page end. peek, rewind and isEof are built on read
 * and seek.
 */
package app.cache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

// Reads a file through an LRU cache of fixed-size pages.
public final class CachedFileStream extends InputStream implements SeekableStream {
    /**
     * Upper bound on cached pages, read by LruPageMap.removeEldestEntry each time a page is added.
     */
    public final int cacheCapacity;
    public final RandomAccessFile file;
    public final long length;
    public final int pageSize = 4096;
    /**
     * Equals ~4095, so and-ing a position with it clears the low 12 bits and gives the start of
     * its page.
     */
    public final long pageMask = -4096L;

    /**
     * Holds the array of the last evicted page; LruPageMap sets it and the next cache miss in seek
     * takes it instead of allocating a new page.
     */
    public byte[] spareBuffer = null;
    public final LruPageMap pageCache = new LruPageMap(this);

    public byte[] pageData = new byte[pageSize];
    /**
     * -1 matches no real page start, so the first seek always loads a page.
     */
    public long currentPageStart = -1;

    /**
     * Keeps position == currentPageStart + pageOffset and runs from 0 to pageSize; pageSize means
     * the current page is used up.
     */
    public int pageOffset = 0;
    public long position = 0;

    public CachedFileStream(File file) throws IOException {
        this.cacheCapacity = 1000;
        this.file = new RandomAccessFile(file, "r");
        this.length = file.length();
        // Must come after cacheCapacity is set, because the page map was built in a field
        // initializer before this body ran. A put while the capacity is still 0 would evict the
        // page at once. Loading page 0 here makes pageData valid before the first read.
        seek(0L);
    }

    @Override
    public final boolean isEof() throws IOException {
        return peek() == -1;
    }

    @Override // java.io.InputStream
    public final int available() {
        return (int) Math.min(this.length - this.position, 2147483647L);
    }

    public final void rewind(int count) throws IOException {
        seek(this.position - count);
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.file.close();
        this.pageCache.clear();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long length() {
        return this.length;
    }

    @Override
    public final void seek(long pos) throws IOException {
        // Example: pos 10000 gives pageStart 8192 and, below, pageOffset 1808.
        long pageStart = pageMask & pos;
        if (pageStart != this.currentPageStart) {
            byte[] page = (byte[]) this.pageCache.get(Long.valueOf(pageStart));
            if (page == null) {
                this.file.seek(pageStart);
                page = this.spareBuffer;
                int size = pageSize;
                if (page != null) {
                    this.spareBuffer = null;
                } else {
                    page = new byte[size];
                }
                int offset = 0;
                // RandomAccessFile.read may return fewer bytes than asked, so reading repeats
                // until the page is full or -1 marks the file end. On the last page the tail past
                // the file end is not read from the file, and the read methods never copy it
                // because they stop at length.
                while (offset < size) {
                    int read = this.file.read(page, offset, size - offset);
                    if (read < 0) {
                        break;
                    } else {
                        offset += read;
                    }
                }
                // This put can evict the eldest page and refill spareBuffer for the next miss.
                this.pageCache.put(Long.valueOf(pageStart), page);
            }
            this.currentPageStart = pageStart;
            this.pageData = page;
        }
        this.pageOffset = (int) (pos - this.currentPageStart);
        this.position = pos;
    }

    public final int peek() throws IOException {
        // Returns the next byte without consuming it: a byte that was read is stepped back over,
        // while -1 at the end leaves the position unchanged.
        int value = read();
        if (value != -1) {
            rewind(1);
        }
        return value;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        long pos = this.position;
        long end = this.length;
        if (pos >= end) {
            return -1;
        }
        // pageOffset equals pageSize after the last byte of a page was consumed; seek(pos) then
        // loads the page that starts at pos.
        if (this.pageOffset == pageSize) {
            seek(pos);
        }
        // Copies at most the rest of the current page, so a call may return fewer than count
        // bytes. Below, the count is trimmed to the file end: length 5000 and position 4096 allow
        // at most 904 bytes.
        int toCopy = Math.min(pageSize - this.pageOffset, count);
        long current = this.position;
        if (end - current < pageSize) {
            toCopy = Math.min(toCopy, (int) (end - current));
        }
        System.arraycopy(this.pageData, this.pageOffset, buffer, offset, toCopy);
        this.pageOffset += toCopy;
        this.position += (long) toCopy;
        return toCopy;
    }

    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        long pos = this.position;
        long end = this.length;
        if (end - pos < n) {
            n = end - pos;
        }
        // A skip that ends inside the current page, or exactly at its end, only moves the offsets;
        // ending at the end leaves pageOffset at pageSize for the next read to handle.
        if (n < pageSize) {
            int offset = this.pageOffset;
            if (((long) offset) + n <= pageSize) {
                this.pageOffset = (int) (((long) offset) + n);
                this.position = pos + n;
                return n;
            }
        }
        seek(pos + n);
        return n;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        long pos = this.position;
        if (pos >= this.length) {
            return -1;
        }
        if (this.pageOffset == pageSize) {
            seek(pos);
        }
        this.position++;
        byte b = this.pageData[this.pageOffset];
        this.pageOffset++;
        // Masks the signed byte to 0..255 so that -1 stays reserved for end of file.
        return b & 255;
    }
}
