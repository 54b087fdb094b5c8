/*
 * Defines a message type with no fields whose dynamicMethod maps codes 3 to 7 to a new instance, a
 * builder, the shared default instance, schema info or a parser.
 */
package unnamed;

public final class SyncMessage extends ProtoMessageBase implements MessageFactory {
    public static final SyncMessage DEFAULT_INSTANCE;

    private SyncMessage() {}

    public SyncMessage(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                // For n = 4, n - 1 is 3, and a separate empty object comes back.
                return new SyncMessage(0);
            }
            case 4: {
                return new MessageBuilder5(SyncMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                // Passes null where field-bearing types pass an entry array.
                return new RawMessageInfo(SyncMessage.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return ProtoMessageBase.newParser(SyncMessage.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SyncMessage(0);
        ProtoMessageBase.registerDefaultInstance(SyncMessage.class, SyncMessage.DEFAULT_INSTANCE);
    }
}
