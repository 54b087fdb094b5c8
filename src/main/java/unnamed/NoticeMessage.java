/*
 * Declares a message with title and body strings and three int fields, and answers ProtoMessage
 * dispatch through dynamicMethod. One DEFAULT_INSTANCE is registered when the class initializes.
 */
package unnamed;

public final class NoticeMessage extends ProtoMessage implements MessageFactory {
    public static final NoticeMessage DEFAULT_INSTANCE = new NoticeMessage();
    /**
     * Both strings start empty rather than null in every new instance.
     */
    public String title = "";
    public String body = "";
    public int kind;
    public int priority;
    public int flags;

    private NoticeMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                // FieldPredicates.predicate15 takes the fifth slot, among entries that are
                // otherwise plain strings.
                Object[] objects = {"", "", "", "", FieldPredicates.predicate15, ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            // The switch is on method - 1, so method 4 lands here and returns a fresh instance.
            case 3: {
                return new NoticeMessage();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(NoticeMessage.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(NoticeMessage.class, DEFAULT_INSTANCE);
    }
}
