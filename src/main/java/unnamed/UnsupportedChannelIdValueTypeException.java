/*
 * Checked exception reporting an unsupported int value type; TypedParcelCreator wraps it in a
 * RuntimeException.
 */
package unnamed;

public final class UnsupportedChannelIdValueTypeException extends Exception {
    public UnsupportedChannelIdValueTypeException(final int valueType) {
        super(String.format("ChannelIdValueType %s not supported", new Object[] { valueType }));
    }
}
