/*
 * Unchecked exception with a fixed message for BIMI avatars whose type cannot be handled.
 */
package unnamed;

public final class BimiStatusNotSupportedException extends RuntimeException {
    public BimiStatusNotSupportedException() {
        super("BimiAvatars of type STATUS not supported");
    }
}
