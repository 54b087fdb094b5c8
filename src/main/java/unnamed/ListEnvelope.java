/*
 * Declares a message type with no instance fields; its default instance is made and registered at
 * class load and returned with builders, parsers and schema info through dispatchMethod.
 */
package unnamed;

public final class ListEnvelope extends ProtoMessage implements MessageFactory {
    public static final ListEnvelope defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Codes 3 to 7 map to cases 2 to 6 after subtracting one; method 4 yields a new instance
        // through the private constructor, and any other code yields null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ListEnvelope();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(ListEnvelope.class);
            default:
                return null;
        }
    }

    static {
        // The default is stored before registration so the dispatch cases that read it see it set.
        ListEnvelope defaultInstance2 = new ListEnvelope();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ListEnvelope.class, defaultInstance2);
    }

    private ListEnvelope() {
        EmptyValue empty = EmptyValue.EMPTY;
    }
}
