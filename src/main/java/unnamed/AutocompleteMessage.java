/*
 * Immutable value holding a message, its annotations, and a text replacement: the text to insert,
 * the start and end indices it replaces, and a caret offset. The equals, hashCode and toString
 * methods cover all six fields, so two instances with the same field values are interchangeable,
 * for example as map keys.
 */
package unnamed;

public final class AutocompleteMessage {
    public final String message;
    public final chkd annotations;
    public final String replacementText;
    public final int replacementStartIndex;
    public final int replacementEndIndex;
    public final int caretOffset;

    public AutocompleteMessage(String message, chkd annotations, String replacementText, int replacementStartIndex, int replacementEndIndex, int caretOffset) {
        this.message = message;
        this.annotations = annotations;
        this.replacementText = replacementText;
        this.replacementStartIndex = replacementStartIndex;
        this.replacementEndIndex = replacementEndIndex;
        this.caretOffset = caretOffset;
    }

    /**
     * Compares annotations through cgxp.ah and every other field directly; message and
     * replacementText are dereferenced, so both must be non-null on this instance.
     */
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof AutocompleteMessage)) {
            AutocompleteMessage autocompleteMessage = (AutocompleteMessage) obj;
            if (this.message.equals(autocompleteMessage.message) && cgxp.ah(this.annotations, autocompleteMessage.annotations) && this.replacementText.equals(autocompleteMessage.replacementText) && this.replacementStartIndex == autocompleteMessage.replacementStartIndex && this.replacementEndIndex == autocompleteMessage.replacementEndIndex && this.caretOffset == autocompleteMessage.caretOffset) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Folds the six fields in declaration order, multiplying by 1000003 and XOR-ing in the next
     * field's hash; changing the field order changes every hash value.
     */
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        int hashCode2 = this.annotations.hashCode() ^ ((hashCode ^ 1000003) * 1000003);
        int hashCode3 = this.replacementText.hashCode();
        return (((((((hashCode2 * 1000003) ^ hashCode3) * 1000003) ^ this.replacementStartIndex) * 1000003) ^ this.replacementEndIndex) * 1000003) ^ this.caretOffset;
    }

    public final String toString() {
        String messageText = this.message;
        String valueOf = this.annotations.toString();
        String replacement = this.replacementText;
        int start = this.replacementStartIndex;
        int end = this.replacementEndIndex;
        int caret = this.caretOffset;
        // The printed prefix reads MessageWithAutocompleteAnnotation, not the class name, so logs
        // searched by class name will not match it.
        StringBuilder sb = new StringBuilder("MessageWithAutocompleteAnnotation{message=");
        sb.append(messageText);
        sb.append(", annotations=");
        sb.append(valueOf);
        sb.append(", replacementText=");
        sb.append(replacement);
        sb.append(", replacementStartIndex=");
        sb.append(start);
        sb.append(", replacementEndIndex=");
        sb.append(end);
        sb.append(", caretOffset=");
        sb.append(caret);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Calling this no-argument constructor always throws NullPointerException, so instances come
     * only from the six-argument constructor.
     */
    public AutocompleteMessage() {
        throw null;
    }
}
