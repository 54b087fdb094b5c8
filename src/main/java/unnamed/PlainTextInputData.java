/*
 * Wraps a non-null text with value-based equality and converts it to a ContentSelection proto
 * message.
 */
package unnamed;

public final class PlainTextInputData {
    private final String text;

    public PlainTextInputData(String text) {
        if (text == null) {
            throw new NullPointerException("Null text");
        } else {
            this.text = text;
        }
    }

    /**
     * Sets text together with bit 1 of bitField0, which marks the field as present in the built
     * message.
     */
    public final ContentSelection toProto() {
        cnuh builder = ContentSelection.DEFAULT_INSTANCE.p();
        String text = this.text;
        builder.aW();
        ContentSelection target = (ContentSelection)builder.b;
        target.bitField0 |= 1;
        target.text = text;
        return (ContentSelection)builder.aT();
    }

    /**
     * Whitespace-only text counts as blank. trim drops leading and trailing characters up to
     * U+0020, so a tab and a newline alone are blank, while a space, a, space is not.
     */
    public final boolean isBlank() {
        String trimmed = this.text.trim();
        return trimmed.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof PlainTextInputData) {
                PlainTextInputData other = (PlainTextInputData)o;
                if (this.text.equals(other.text)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "PlainTextInputData{text=" + text + "}";
    }

    /**
     * throw null raises NullPointerException, so instances come only from the String constructor.
     */
    public PlainTextInputData() {
        throw null;
    }
}
