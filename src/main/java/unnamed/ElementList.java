/*
 * Declares a message with one integer-list field and a dispatch hook that the message runtime
 * calls for its serializer, fresh instances, a builder and the default instance, which is
 * registered when the class loads.
 */
package unnamed;

/**
 * Message holding a list of elements.
 */
public final class ElementList extends ProtoMessage implements MessageFactory {
    /**
     * Starts as the shared empty list instead of null.
     */
    public IntProtoList elements = EmptyIntProtoList.INSTANCE;

    private ElementList() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object buffer) {
        // The code is shifted down by one, so 3 yields the serializer, 4 a new message, 5 a
        // builder, 6 the default and 7 a class-based lookup; other codes give null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldInfos = {
                        "",
                        Verifiers.VERIFIER_8
                };
                return new ProtoSerializer(DEFAULT_INSTANCE, "", fieldInfos);
            case 3:
                return new ElementList();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(ElementList.class);
            default:
                return null;
        }
    }

    public static final ElementList DEFAULT_INSTANCE = new ElementList();

    public static final ListConverter ELEMENTS_CONVERTER = new ElementListConverter(0);

    static {
        ProtoMessage.registerDefaultInstance(ElementList.class, DEFAULT_INSTANCE);
    }
}
