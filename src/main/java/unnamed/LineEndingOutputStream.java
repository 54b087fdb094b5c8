package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;

/**
 * OutputStream filter that turns bare LF into CRLF and stops writing once the thread is
 * interrupted.
 */
public final class LineEndingOutputStream extends FilterOutputStream {
    /**
     * Carries across calls so a CR and LF split over two writes is not given a second CR. It
     * starts at 0.
     */
    int lastByte;

    public LineEndingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void flush() throws IOException {
        // If the last character written is <CR>, write the <LF> of <CRLF>.
        if (this.lastByte == '\r') {
            // Written through FilterOutputStream straight to out, bypassing the conversion in
            // write.
            super.write('\n');
            this.lastByte = '\n';
        }
        super.flush();
    }

    @Override
    public void write(byte[] bytes, int offset, int count) throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            // SyncAdapter has been cancelled
            throw new InterruptedIOException("sync adapter has been cancelled");
        }

        // Convert LF newline to CR+LF, buffering the output in a ByteArrayOutputStream
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(count << 1);

        // Example: with lastByte 0, bytes 'a','\n' become 'a','\r','\n', while '\r','\n' passes
        // unchanged. The buffer is sized for the worst case, all bare LFs: 5 bytes become 10.
        for (int i = 0 ; i < count; i++) {
            byte ch = bytes[offset + i];
            if (ch == '\n') {
                // If not already immediately preceded by a <CR> (can be the case if this write is
                // not the first a buffer containing the <CRLF> pair
                if (this.lastByte != '\r') {
                    // Convert bare <LF> to <CRLF>
                    buffer.write('\r');
                }
                ch = '\n';
            }
            buffer.write(ch);
            this.lastByte = ch;
        }
        // One write to the underlying stream per call. Because the interrupt check runs before
        // conversion, a cancelled call emits nothing.
        buffer.writeTo(this.out);
    }

    @Override
    public void write(int ch) throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            // SyncAdapter has been cancelled
            throw new InterruptedIOException("sync adapter has been cancelled");
        }

        // Convert LF newline to CR+LF
        if (ch == '\n') {
            // If not already immediately preceded by a <CR> (can be the case if this write is
            // not the first a buffer containing the <CRLF> pair
            if (this.lastByte != '\r') {
                // Convert bare <LF> to <CRLF>
                super.write('\r');
            }
            ch = '\n';
        }
        // lastByte is updated after the byte is written, so a throwing write leaves it unchanged.
        super.write(ch);
        this.lastByte = ch;
    }
}
