/*
 * Checked exception naming an unsupported type string; TypedParcelCreator wraps it in a
 * RuntimeException.
 */
package unnamed;

public final class UnsupportedTypeException extends Exception {
    public UnsupportedTypeException(final String type) {
        super(String.format("Type %s not supported", type));
    }
}
