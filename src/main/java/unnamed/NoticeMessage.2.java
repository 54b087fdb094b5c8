/*
 * Defines a message type without fields. dynamicMethod maps codes 3 to 7 to schema info, a new
 * instance, a builder, the shared default instance or a parser; the static initializer builds and
 * registers that default.
 */
package unnamed;

public final class NoticeMessage extends ProtoMessageBase implements MessageFactory {
    public static final NoticeMessage DEFAULT_INSTANCE;

    private NoticeMessage() {}

    public NoticeMessage(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                return new NoticeMessage(0);
            }
            case 4: {
                return new MessageBuilder5(NoticeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                // Returns the same shared object on every call, unlike the new-instance case.
                return NoticeMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(NoticeMessage.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return ProtoMessageBase.newParser(NoticeMessage.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new NoticeMessage(0);
        // DEFAULT_INSTANCE is assigned just before, so the registered object is the one returned
        // above.
        ProtoMessageBase.registerDefaultInstance(NoticeMessage.class, NoticeMessage.DEFAULT_INSTANCE);
    }
}
