/*
 * Wraps an input stream as a message body that writes the stream base64-encoded into a given
 * output stream, only once, and then closes the source stream.
 */
package unnamed;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.InputStream;
import java.io.OutputStream;

/*
 * A body that writes the contents of an {@link InputStream} base64-encoded.
 */
public final class Base64Body implements Body2 {

    private final InputStream stream;
    private boolean written;

    public Base64Body(final InputStream in) {
        stream = in;
    }

    @Override
    public void writeTo(final OutputStream out) {
        try {
            // The first write consumes and closes the source stream, so any second write is
            // refused.
            if (written) {
                throw new IllegalStateException("Base64Body can only be written once");
            }
            written = true;
            try {
                // NO_CLOSE lets closing the encoder flush its final padded block without closing
                // the caller's output stream.
                final Base64OutputStream base64In = new Base64OutputStream(out, Base64.DEFAULT | Base64.NO_CLOSE);
                IoStreams.copy(stream, base64In);
                base64In.close();
            } finally {
                // Runs even when encoding fails, so the source stream is closed once writing has
                // started.
                stream.close();
            }
        } catch (Throwable handleException) {
            throw rethrowUnchecked(handleException);
        }
    }

    @Override
    public InputStream getInputStream() {
        return stream;
    }

    /** Rethrows any throwable without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so checked exceptions such as IOException leave
        // writeTo unchanged even though it declares none.
        throw (T) thrown;
    }
}
