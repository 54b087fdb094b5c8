/*
 * Function that decodes a Base64 string into bytes. On malformed input it logs a warning through
 * the owner's logger, removes the key from the owner via remove2, and returns the fallback bytes
 * in place of a result.
 */
package unnamed;

import java.util.function.Function;

public final class Base64Decoder implements Function {

    public final ComposeStateConverter owner;
    public final String key;
    public final byte[] fallbackBytes;

    public Base64Decoder(ComposeStateConverter owner, String key, byte[] fallbackBytes) {
        this.owner = owner;
        this.key = key;
        this.fallbackBytes = fallbackBytes;
    }

    @Override
    public final Object apply(Object o) {
        byte[] decoded;
        String encoded = (String) o;
        try {
            decoded = Base64Codec.DECODER.decode(encoded);
        } catch (IllegalArgumentException e) {
            decoded = fallbackBytes;
            ((Logger3) owner.builder).atWarning().log("Bad input when getByteArray: %s", encoded);
            owner.remove2(key);
        }
        return decoded;
    }
}
