/*
 * Defines a message whose only field is a list, with a registered default instance. dynamicMethod
 * returns the info array, new instances, a builder or a parser, depending on the code.
 */
package unnamed;

public final class SourceListMessage extends ProtoMessage implements MessageFactory {
    public static final SourceListMessage DEFAULT_INSTANCE = new SourceListMessage();
    /**
     * Starts as the shared EmptyProtoList.EMPTY object instead of a list created for each
     * instance.
     */
    public ProtoList2 source = EmptyProtoList.EMPTY;
    
    static {
        ProtoMessage.registerDefaultInstance(SourceListMessage.class, DEFAULT_INSTANCE);
    }
    
    private SourceListMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // ResultItem.class follows the single plain entry and is passed as a class object
                // rather than a string.
                Object[] objArr = {"", ResultItem.class};
                SourceListMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SourceListMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SourceListMessage.class);
            default:
                return null;
        }
    }
}
