/*
 * Loads StandardCharsets.US_ASCII into a local in its static initializer and offers two
 * constructors that store no state.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AsciiCharsetHolder {
    static {
        Charset charset = StandardCharsets.US_ASCII;
    }

    public AsciiCharsetHolder() {}

    public AsciiCharsetHolder(int unused) {}
}
