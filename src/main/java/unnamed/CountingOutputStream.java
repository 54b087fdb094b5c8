package unnamed;

import java.io.OutputStream;

/**
 * Discards bytes and only counts them. It is used to measure a nested message before its length is
 * written.
 */
final class CountingOutputStream extends OutputStream {
    public long count = 0;

    public CountingOutputStream() {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        int i3;
        // Same bounds rules as OutputStream.write; the i + i2 < 0 test catches int overflow.
        if (i < 0 || i > (i3 = bArr.length) || i2 < 0 || i + i2 > i3 || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) i2;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.count++;
    }
}
