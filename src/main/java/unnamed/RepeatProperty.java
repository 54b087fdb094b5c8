/*
 * Keeps a REPEAT property as an int. c parses text with Integer.parseInt and a formats it back, so
 * the input "+5" reads back as "5".
 */
package unnamed;

/**
 * REPEAT count; a returns "0" until c parses a value.
 */
public final class RepeatProperty extends cvtc {
    private static final long serialVersionUID = -1765522613173314831L;
    private int count;

    public RepeatProperty() {
        super("REPEAT");
        cvvi instance = cvvi.a_3;
    }

    @Override
    public final String a() {
        return String.valueOf(count);
    }

    @Override
    public final void c(String value) {
        // Non-integer text throws NumberFormatException and leaves the count unchanged.
        count = Integer.parseInt(value);
    }
}
