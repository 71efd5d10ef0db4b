/*
 * Adapts one of two sinks to OutputStream, chosen by mType: type 0 sends writes to an OutputBuffer
 * and any other type sends them to a FileOutputStream. Only type 1 forwards flush to the file
 * stream. close never closes the wrapped object: type 1 leaves it open and other types fall
 * through to OutputStream.close, which does nothing.
 */
package app.cache;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
    /**
     * Selects the sink; the Closeable must be an OutputBuffer for type 0 and a FileOutputStream
     * otherwise, or the casts in the write methods throw ClassCastException.
     */
    public final int mType;
    public final Closeable mUnderlyingStream;

    public FileOutputWrapper(Closeable closeable, int i) {
        this.mType = i;
        this.mUnderlyingStream = closeable;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        switch (this.mType) {
            case 1:
                // The underlying file stream is left open.
                break;
            default:
                super.close();
                break;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        switch (this.mType) {
            case 1:
                ((FileOutputStream) this.mUnderlyingStream).flush();
                break;
            default:
                // For types other than 1 this is OutputStream.flush, which does nothing, so flush
                // has no effect on an OutputBuffer sink.
                super.flush();
                break;
        }
    }

    private void release() {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        switch (this.mType) {
            case 0:
                ((OutputBuffer) this.mUnderlyingStream).write(bArr, 0, bArr.length);
                break;
            default:
                // Throws NullPointerException for a null array before the file stream is reached.
                bArr.getClass();
                ((FileOutputStream) this.mUnderlyingStream).write(bArr);
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        switch (this.mType) {
            case 0:
                ((OutputBuffer) this.mUnderlyingStream).write(i);
                break;
            default:
                ((FileOutputStream) this.mUnderlyingStream).write(i);
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        try {
            switch (this.mType) {
                case 0:
                    ((OutputBuffer) this.mUnderlyingStream).write(bArr, i, i2);
                    break;
                default:
                    bArr.getClass();
                    ((FileOutputStream) this.mUnderlyingStream).write(bArr, i, i2);
                    break;
            }
        } catch (Throwable th) {
            // This override declares no IOException, so an exception from the sink is rethrown
            // unchecked through sneakyThrow instead of being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
