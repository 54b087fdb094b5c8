/*
 * Value holding one header text string, compared and hashed by that string alone.
 */
package unnamed;

public final class MessageSecondaryHeaderUiModel {
    public final String text;

    public MessageSecondaryHeaderUiModel(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MessageSecondaryHeaderUiModel) {
            // equals and hashCode both call methods on text, so they throw NullPointerException
            // when it is null; toString prints it as null instead.
            return this.text.equals(((MessageSecondaryHeaderUiModel) other).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MessageSecondaryHeaderUiModel{text=" + this.text + "}";
    }

    public MessageSecondaryHeaderUiModel() {
        throw null;
    }
}
