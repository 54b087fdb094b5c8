/*
 * An IllegalArgumentException subtype that carries only a message.
 */
package unnamed;

public final class ArgumentRejection extends IllegalArgumentException {
    private static final long serialVersionUID = 1;

    public ArgumentRejection(String message) {
        super(message);
    }
}
