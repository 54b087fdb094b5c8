/*
 * Protocol message with no fields; its schema info carries a null object array, and the other
 * operation codes give a new instance, a builder, a parser or the shared default.
 */
package unnamed;

public final class EmptyMessage extends ProtoMessage implements MessageFactory {
    public static final EmptyMessage DEFAULT_INSTANCE;

    private EmptyMessage() {}

    public EmptyMessage(int i) {}

    static { ProtoMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE = new EmptyMessage(0)); }

    @Override protected final Object dynamicMethod(
        int type, Object args
    ) {
        // Any code outside 3 to 7 matches no case and falls through to return null.
        switch (type - 1) { // operation code, shifted by one
            case  2: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case  3: return new EmptyMessage(0);
            case  4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case  5: return DEFAULT_INSTANCE;
            case  6: return ProtoMessage.newParser(EmptyMessage.class);
        }
        return null;
    }
}
