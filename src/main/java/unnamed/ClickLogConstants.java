/*
 * Declares one message extension on UserActionProto with field number 100000041, whose value is a
 * MailMessageState message.
 */
package unnamed;

public final class ClickLogConstants {
    public static final ConfigValue EXTENSION;

    static {
        UserActionProto parentType = UserActionProto.DEFAULT_INSTANCE;
        MailMessageState messageType = MailMessageState.DEFAULT_INSTANCE;
        EXTENSION = LiteMessage.createExtension(parentType, messageType, messageType, 100000041, FieldType2.MESSAGE);
    }
}
