/*
 * Reads and writes bodies as UTF-8 text. Writing encodes the string and flushes it without closing
 * the caller's stream. Reading collects the whole stream into one string in chunks of 1024 chars.
 * Metadata parsing always throws UnsupportedOperationException. Write failures are rethrown
 * unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextBodyCodec implements BodyCodec {
    public static final int ENCODING_INDEX;
    private static final Charset charset;

    static {
        ENCODING_INDEX = 0;
        charset = StandardCharsets.UTF_8;
    }

    public TextBodyCodec() {}

    /**
     * The argument is ignored; this builds the same codec as the no-argument constructor.
     */
    public TextBodyCodec(int unused) {}

    /**
     * Declared to return String so a caller can write "return unsupported()", but it always
     * throws.
     */
    public static final String unsupported() {
        throw new UnsupportedOperationException("Not implemented");
    }

    public static final void writeText(String text, OutputStream outputStream) {
        try {
            // The writer is flushed but never closed, so the caller keeps ownership of
            // outputStream. Without the flush, encoded bytes could stay buffered in the writer.
            OutputStreamWriter writer = new OutputStreamWriter(outputStream, charset);

            writer.append(text);
            writer.flush();
        } catch (Throwable error) {
            // rethrow never returns normally; the throw keyword only satisfies Java's flow rules.
            // The original throwable surfaces unchanged, even if it is checked.
            throw rethrow(error);
        }
    }

    @Override
    public final Object parse(HttpStatus request, Candidate requestMetadata, InputStream body) throws IOException {
        return readText(body);
    }

    @Override
    public final String contentType() {
        return "text/plain; charset=utf-8";
    }

    @Override
    public final void writeTo(Object body, OutputStream outputStream) {
        String text = (String) body;
        writeText(text, outputStream);
    }

    @Override
    public final Object parseMetadata(InputStream body, RetryConfig retryConfig) {
        return unsupported();
    }

    public final String readText(InputStream inputStream) throws IOException {
        char[] cbuf = new char[1024];
        StringBuilder builder = new StringBuilder();
        Reader reader = new InputStreamReader(inputStream, charset);
        try {
            for (; ; ) {
                // read returns -1 at end of stream. For example, a body of 2500 chars is read as
                // 1024, 1024 and 452, and then the next read returns -1.
                int numCharRead = reader.read(cbuf, 0, 1024);
                if (numCharRead < 0) {
                    break;
                }
                builder.append(cbuf, 0, numCharRead);
            }
        } catch (UnsupportedEncodingException e) {
            throw new IOException(e);
        }
        return builder.toString();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
