/*
 * Writes into an in-memory PageBuffer at position, encoding DataOutput values in the current
 * byteOrder and packing bit fields with bitCount. Bytes reach the wrapped OutputStream only from
 * seek: it sends the bytes between the old and the new bufferStart to out, then releases pages
 * lying wholly before the new start. close runs flushTo and seek at the full size, then drops
 * every page. Reads are answered from the buffer alone. Every byte write first calls alignToByte,
 * so a partial bit byte is finished before whole bytes follow.
 */
package app.stream;

import app.lambdas.Checks;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class CacheOutputStream extends CacheStream implements DataOutput {

    /**
     * A null stream is rejected at once through Checks.fail.
     */
    public CacheOutputStream(final OutputStream stream) {
        if (stream == null) Checks.fail("stream == null!");
        this.out = stream;
    }

    /**
     * Reused by each writeShort, writeInt and writeLong call; only its first 2, 4 or 8 bytes
     * matter after a given call.
     */
    public final byte[] scratch = new byte[8];
    public final PageBuffer buffer = new PageBuffer();
    public final OutputStream out;

    @Override
    public final void seek(final long position) throws IOException {
        final long start = super.bufferStart;
        super.seek(position);
        final long end = super.bufferStart;
        int length = (int) (end - start);
        final PageBuffer buffer = this.buffer;
        final long size = buffer.size;
        final ArrayList<byte[]> pages = buffer.pages;
        // The range to send must lie within the cached size and its first page must not be
        // released yet; otherwise failOutOfRange is called.
        if (length + start <= size) {
            int index = (int) (start >> PageBuffer.PAGE_BITS);
            int pageOffset = (int) (start & (long) (PageBuffer.PAGE_SIZE - 1));
            if (index >= buffer.pageStart) {
                // Writes the newly flushed bytes to the underlying stream.
                while (length > 0) {
                    final byte[] bytes = pages.get(index);
                    // Copies page by page: with start 0 and end 700, 512 bytes go from page 0 and
                    // 188 from page 1.
                    final int min = Math.min(PageBuffer.PAGE_SIZE - pageOffset, length);
                    this.out.write(bytes, pageOffset, min);
                    ++index;
                    length -= min;
                    pageOffset = 0;
                }
                // Releases the pages that lie wholly before the flushed position.
                final int firstKept = (int) (end >> PageBuffer.PAGE_BITS);
                int i = buffer.pageStart;
                // With end 700, firstKept is 1, so page 0 becomes null and pageStart moves to 1;
                // pages are nulled, not removed, so list indexes still equal position >> 9.
                if (firstKept > i) {
                    for (; i < firstKept; ++i)
                        pages.set(i, null);
                    buffer.pageStart = firstKept;
                }
                this.out.flush();
                return;
            }
            Checks.failOutOfRange("The requested data are already disposed");
            return;
        }
        Checks.failOutOfRange("Argument out of cache");
    }

    @Override
    public final void close() throws IOException {
        final PageBuffer buffer = this.buffer;
        final long size = buffer.size;
        this.flushTo(size);
        // Sends every cached byte up to size to out before the pages are dropped.
        this.seek(size);
        this.checkOpen();
        this.closed = true;
        buffer.pages.clear();
        buffer.size = 0L;
    }

    /**
     * Finishes a byte that holds only bitCount written bits, keeping those bits and zeroing the
     * rest; returns at once when bitCount is 0.
     */
    public final void alignToByte() {
        this.checkOpen();
        final int bitCount = super.bitCount;
        if (bitCount == 0) return;
        final int read = read();
        final int value;
        // No byte exists at position yet, so a zero byte is written.
        if (read == -1) {
            value = 0;
            super.bitCount = 0;
        } else {
            this.checkOpen();
            this.flushTo(super.position - 1L);
            // With bitCount 3 the mask is -1 << 5, which keeps the top three bits of the byte read
            // back and clears the low five.
            value = -1 << (8 - bitCount) & read;
        }
        write(value);
    }

    /**
     * Writes the low _bitCount bits of bits, most significant first, starting inside the current
     * partial byte when bitCount is above 0.
     */
    public final void writeBits(int _bitCount, final long bits) {
        this.checkOpen();
        final int bitCount = super.bitCount;
        if (bitCount > 0) {
            // Reads back the partial byte so its existing high bits survive; past the end of the
            // buffer it counts as 0.
            int i = read();
            if (i != -1) {
                this.checkOpen();
                this.flushTo(super.position - 1L);
            } else {
                i = 0;
            }
            // Enough bits to fill the byte: with bitCount 3 and _bitCount 10, the five free low
            // bits take the top five of the ten bits, leaving five to write.
            if (_bitCount >= (8 - bitCount)) {
                write(i = (i & ~(-1 >>> (32 - (8 - bitCount)))) | ((int) (bits >> (_bitCount -= (8 - bitCount))) & (-1 >>> (32 - (8 - bitCount)))));
            } else {
                // Too few bits to fill the byte: with bitCount 3 and _bitCount 2, the two bits
                // land at bit positions 4 and 3, and bitCount becomes 5.
                write(i = (i & ~((-1 >>> (32 - _bitCount)) << (8 - (bitCount + _bitCount)))) | (((-1 >>> (32 - _bitCount)) & (int) bits) << (8 - (bitCount + _bitCount))));
                this.checkOpen();
                this.flushTo(super.position - 1L);
                super.bitCount = bitCount + _bitCount;
                _bitCount = 0;
            }
        }
        // Each pass writes the next eight bits taken from the top of what remains.
        for (; _bitCount > 7; _bitCount -= 8)
            write((int) (bits >> (_bitCount - 8)) & 255);
        if (_bitCount > 0) {
            // Leftover bits are left-aligned in a fresh byte: three bits 101 become 10100000, and
            // bitCount records those three.
            write((int) (bits << (8 - _bitCount)) & 255);
            this.checkOpen();
            this.flushTo(super.position - 1L);
            super.bitCount = _bitCount;
        }
    }

    @Override
    public final int read(
            final byte[] bytes,
            final int offset,
            final int length
    ) {
        // Never reaches the wrapped stream; at or past size readAt gives -1, and one call returns
        // at most the rest of one page.
        this.bitCount = 0;
        final int count = this.buffer.readAt(bytes, offset, length, this.position);
        if (count > 0) this.position = this.position + count;
        return count;
    }

    @Override
    public final void write(
            final byte[] bytes,
            int offset,
            final int length
    ) {
        this.alignToByte();
        long nextPos = this.position;
        final PageBuffer buffer = this.buffer;
        if (length > bytes.length - offset || length < 0 || offset < 0)
            throw new IndexOutOfBoundsException();
        if (length != 0) {
            // Grows the buffer only when the last byte lands at or past size: with position 500
            // and length 20, lastPos is 519, page 1 is added and size becomes 520.
            final long lastPos = length + nextPos - 1L;
            if (lastPos >= buffer.size) buffer.ensureCapacity(lastPos);
            int remaining = length;
            // In that example 12 bytes fill page 0 from offset 500 and the other 8 start page 1.
            while (remaining > 0) {
                final byte[] page = buffer.pages.get((int) (nextPos >> PageBuffer.PAGE_BITS));
                final int pageOffset = (int) (nextPos & (long) (PageBuffer.PAGE_SIZE - 1));
                final int min = Math.min(PageBuffer.PAGE_SIZE - pageOffset, remaining);
                System.arraycopy(bytes, offset, page, pageOffset, min);
                nextPos += min;
                remaining -= min;
                offset += min;
            }
        }
        // position advances by length, by 0 when length is 0, though alignToByte has already run.
        this.position = this.position + length;
    }

    @Override
    public final void write(final byte[] bytes) {
        this.write(bytes, 0, bytes.length);
    }

    @Override
    public final void writeBoolean(final boolean value) {
        this.write(value ? 1 : 0);
    }

    @Override
    public final void writeByte(final int value) {
        this.write(value);
    }

    @Override
    public final void writeBytes(final String value) {
        // One byte per char: its low eight bits, as DataOutput asks.
        for (int i = 0; i < value.length(); i++) {
            this.write(value.charAt(i));
        }
    }

    @Override
    public final void writeChar(final int value) {
        // Goes through writeShort, so the two bytes follow byteOrder.
        this.writeShort(value);
    }

    @Override
    public final void writeChars(final String value) {
        for (final char c : value.toCharArray()) this.writeShort(c);
    }

    @Override
    public final void writeDouble(final double value) {
        this.writeLong(Double.doubleToLongBits(value));
    }

    @Override
    public final void writeFloat(final float value) {
        this.writeInt(Float.floatToIntBits(value));
    }

    @Override
    public final void writeInt(int value) {
        // For 0x01020304, big-endian stores 01 02 03 04 and little-endian stores 04 03 02 01;
        // writeShort and writeLong order their bytes the same way.
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.scratch[0] = (byte) (value >> 24);
            this.scratch[1] = (byte) (value >> 16);
            this.scratch[2] = (byte) (value >> 8);
            this.scratch[3] = (byte) value;
        } else {
            this.scratch[3] = (byte) (value >> 24);
            this.scratch[2] = (byte) (value >> 16);
            this.scratch[1] = (byte) (value >> 8);
            this.scratch[0] = (byte) value;
        }
        this.write(this.scratch, 0, 4);
    }

    @Override
    public final void writeLong(long value) {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.scratch[0] = (byte) (value >> 56);
            this.scratch[1] = (byte) (value >> 48);
            this.scratch[2] = (byte) (value >> 40);
            this.scratch[3] = (byte) (value >> 32);
            this.scratch[4] = (byte) (value >> 24);
            this.scratch[5] = (byte) (value >> 16);
            this.scratch[6] = (byte) (value >> 8);
            this.scratch[7] = (byte) value;
        } else {
            this.scratch[7] = (byte) (value >> 56);
            this.scratch[6] = (byte) (value >> 48);
            this.scratch[5] = (byte) (value >> 40);
            this.scratch[4] = (byte) (value >> 32);
            this.scratch[3] = (byte) (value >> 24);
            this.scratch[2] = (byte) (value >> 16);
            this.scratch[1] = (byte) (value >> 8);
            this.scratch[0] = (byte) value;
        }
        this.write(this.scratch, 0, 8);
    }

    @Override
    public final void writeShort(int value) {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.scratch[0] = (byte) (value >> 8);
            this.scratch[1] = (byte) value;
        } else {
            this.scratch[1] = (byte) (value >> 8);
            this.scratch[0] = (byte) value;
        }
        this.write(this.scratch, 0, 2);
    }

    @Override
    public final void writeUTF(final String value) throws IOException {
        final ByteOrder byteOrder = this.byteOrder;
        // DataOutputStream.writeUTF produces a two-byte big-endian length followed by modified
        // UTF-8 bytes; the prior byteOrder is put back once they are copied in.
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        final ByteArrayOutputStream text;
        (new DataOutputStream(text = new ByteArrayOutputStream())).writeUTF(value);
        this.write(text.toByteArray(), 0, text.size());
        this.byteOrder = byteOrder;
    }

    @Override
    public final int read() {
        this.bitCount = 0;
        // Returns -1 at or past size without touching the wrapped stream; position moves only when
        // a byte is returned.
        final int b = this.buffer.readByte(this.position);
        if (b >= 0) this.position = this.position + 1L;
        return b;
    }

    @Override
    public final void write(final int value) {
        this.alignToByte();
        final long nextPos = this.position;
        final PageBuffer buffer = this.buffer;
        // Grows by one byte when writing at or past size; only the low eight bits of value are
        // stored.
        if (nextPos >= buffer.size) buffer.ensureCapacity(nextPos);
        buffer.pages.get((int) (nextPos >> PageBuffer.PAGE_BITS))
                [(int) (nextPos & (long) (PageBuffer.PAGE_SIZE - 1))] =
                (byte) value;
        this.position = this.position + 1L;
    }
}
