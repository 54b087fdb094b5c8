/*
 * Unchecked error thrown when a field cannot be encoded, such as one without Protobuf settings.
 */
package unnamed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
