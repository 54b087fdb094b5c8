/*
 * Creates the message-typed extension a once, at class load, through ProtoBase.createExtension
 * from the UserActionProto and ChatEntry default instances.
 */
package unnamed;

public final class ChatEntryExtensions {
    public static final ConfigValue a;

    static {
        UserActionProto userActionProto = UserActionProto.DEFAULT_INSTANCE;
        a = ProtoBase.createExtension(userActionProto, ChatEntry.DEFAULT_INSTANCE, ChatEntry.DEFAULT_INSTANCE, 100000098, FieldType2.MESSAGE);
    }
}
