/*
 * An output stream that sends each write to a sink and also keeps the same bytes in copy, so the
 * request body can be written again to another connection.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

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
    public final void write(int oneByte) throws IOException {
        // Single bytes go to copy first, while array writes go to the sink first; if the sink
        // throws, copy differs from what was sent by that one write.
        this.copy.write(oneByte);
        this.sink.write(oneByte);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.sink.write(buffer);
        this.copy.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.sink.write(buffer, offset, length);
        this.copy.write(buffer, offset, length);
    }
}
