/*
 * Wraps a string as a body with two different views: writeTo sends the Base64 encoding of its
 * UTF-8 bytes, while getInputStream yields the raw UTF-8 bytes unencoded.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public final class TextContent implements Body2 {
    final String text;

    public TextContent(String str) {
        this.text = str;
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        try {
            outputStream.write(Base64.encode(this.text.getBytes("UTF-8"), 4));
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from the stream, is rethrown unwrapped
            // even though writeTo declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final InputStream getInputStream() {
        try {
            byte[] bytes = this.text.getBytes("UTF-8");
            return new ByteArrayInputStream(bytes);
        } catch (UnsupportedEncodingException unused) {
            return null;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
