/*
 * Holds one extension value built from the ItemNote and ChatAnnotation defaults, with number 2 and
 * message type.
 */
package unnamed;

public final class MessageDescriptors {
    public static final ConfigValue messageDescriptor;

    static {
        messageDescriptor = LiteMessage.newSingularExtension(ItemNote.DEFAULT_INSTANCE, ChatAnnotation.DEFAULT_INSTANCE, 2, FieldType2.MESSAGE);
    }
}
