/*
 * An IllegalArgumentException subtype that carries only a message.
 */
package unnamed;

public final class ArgumentFailure extends IllegalArgumentException {
    private static final long serialVersionUID = 1;

    public ArgumentFailure(String message) {
        super(message);
    }
}
