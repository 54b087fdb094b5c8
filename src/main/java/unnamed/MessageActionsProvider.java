/*
 * Exposes DEFAULT_POSITION as 0 and a RoundedOutlineProvider instance. Its static block pairs five
 * resource ids with message action types in an immutable map builder.
 */
package unnamed;

public final class MessageActionsProvider implements ActionsProvider2 {
    public static final int DEFAULT_POSITION;
    public final RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider();

    static {
        DEFAULT_POSITION = 0;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put(2131432605, MessageActionType.REPLY_IN_THREAD);
        builder.put(2131432604, MessageActionType.QUOTE_IN_REPLY);
        builder.put(2131432600, MessageActionType.FORWARD_MESSAGE);
        builder.put(2131432602, MessageActionType.MARK_AS_UNREAD);
        builder.put(2131432606, MessageActionType.STAR);
        builder.build(true);
    }
}
