/*
 * Holds a string body whose media type is passed to the bckg superclass. Its a method writes the
 * text to the stream as US-ASCII bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

final class AsciiBody extends bckg {
    private final String text;

    public AsciiBody(String mediaType, String text) {
        // requireNonNull rejects a null media type at construction. A null text is only caught
        // when a is called.
        super(Objects.requireNonNull(mediaType));
        this.text = text;
    }

    @Override
    public final void a(OutputStream outputStream) throws IOException {
        outputStream.getClass();
        Charset charset = StandardCharsets.US_ASCII;
        charset.getClass();
        byte[] bytes = this.text.getBytes(charset);
        bytes.getClass();
        outputStream.write(bytes);
    }
}
