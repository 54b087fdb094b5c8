/*
 * Pairs a message's full text with its complete annotation list. TableSmartChipAnnotationProcessor
 * keeps one in a thread-local while a chip is formatted, so that createSpan can copy both into a
 * TableChipSpan. Equality and hashing use both fields.
 */
package unnamed;

import java.util.List;

final class ProcessingContext {
    public final String messageText;
    public final List allAnnotations;

    public ProcessingContext(String str, List list) {
        this.messageText = str;
        this.allAnnotations = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProcessingContext) && Intrinsics.areEqual(this.messageText, ((ProcessingContext) obj).messageText) && Intrinsics.areEqual(this.allAnnotations, ((ProcessingContext) obj).allAnnotations);
        }
        return true;
    }

    public final int hashCode() {
        return (this.messageText.hashCode() * 31) + this.allAnnotations.hashCode();
    }

    public final String toString() {
        return "ProcessingContext(messageText=" + this.messageText + ", allAnnotations=" + this.allAnnotations + ")";
    }
}
