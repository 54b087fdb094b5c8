package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Sends every write to the sink and keeps an in-memory copy, so a request body can be written
 * again to another connection. The copy holds the whole body in memory.
 */
final class TeeOutputStream extends OutputStream {
    private final OutputStream sink;
    public final ByteArrayOutputStream copy;

    public TeeOutputStream(OutputStream sink) {
        this.sink = sink;
        this.copy = new ByteArrayOutputStream();
    }

    @Override
    public final void close() throws IOException {
        this.sink.close();
        this.copy.close();
    }

    @Override
    public final void flush() throws IOException {
        this.sink.flush();
        this.copy.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.copy.write(i);
        this.sink.write(i);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.sink.write(bArr);
        this.copy.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.sink.write(bArr, i, i2);
        this.copy.write(bArr, i, i2);
    }
}
