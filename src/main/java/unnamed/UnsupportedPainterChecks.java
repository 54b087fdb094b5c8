/*
 * Both helpers always end in IllegalArgumentException with a formatted unsupported-type message;
 * the class also holds one shared no-op listener.
 */
package unnamed;

public final class UnsupportedPainterChecks {
    public static final EmptyPainterListener EMPTY_PAINTER = new EmptyPainterListener();

    /**
     * Builds a hint pointing to androidx.compose.foundation.Image, then passes fqName first and
     * that hint second to throwUnsupportedType, so it never returns normally.
     */
    public static void failUnsupportedImage(String fqName) {
        String formatImageMessage = Utils.formatImageMessage(fqName, "If you wish to display this ", ", use androidx.compose.foundation.Image.");
        throwUnsupportedType(fqName, formatImageMessage);
    }

    /**
     * Always throws; the text comes from Utils.formatTypeMessage given imageName before message,
     * followed by the fixed prefix and separator.
     */
    public static final void throwUnsupportedType(String message, String imageName) {
        String formatTypeMessage = Utils.formatTypeMessage(imageName, message, "Unsupported type: ", ". ");
        throw new IllegalArgumentException(formatTypeMessage);
    }
}
