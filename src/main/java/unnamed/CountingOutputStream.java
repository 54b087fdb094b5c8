/*
 * Discards every byte written to it and only adds up how many there were, so a caller can learn
 * the encoded size of data before writing it for real. Each write overload adds its byte count to
 * the public count field, which callers read afterwards.
 */
package unnamed;

import java.io.OutputStream;

final class CountingOutputStream extends OutputStream {
    public long count = 0;

    public CountingOutputStream() {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        int bufferLength;
        // Same bounds rules as OutputStream.write; the offset + length < 0 test catches int overflow.
        if (offset < 0 || offset > (bufferLength = buffer.length) || length < 0 || offset + length > bufferLength || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        // No bounds check here: the whole array length is added.
        this.count += (long) buffer.length;
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }
}
