/*
 * Message type whose only field is a ProtoList2. Its message info names ListSummaryMessage by
 * class. The default instance is registered at class load, and dynamicMethod returns that info,
 * fresh instances, builders, the default or a class lookup by request code.
 */
package unnamed;

public final class StringListMessage2 extends GeneratedMessageBase implements MessageFactory {
    public static final StringListMessage2 DEFAULT_INSTANCE = new StringListMessage2();

    /**
     * This field starts as the shared EMPTY_LIST, so fresh instances hold the same list object
     * until a different list is assigned.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY_LIST;

    static {
        GeneratedMessageBase.registerDefaultInstance(StringListMessage2.class, StringListMessage2.DEFAULT_INSTANCE);
    }
    private StringListMessage2() {}

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                final Object[] array = new Object[2];
                array[0] = "";
                // Slot 1 refers to ListSummaryMessage by its class, where sibling messages pass
                // validator objects.
                array[1] = ListSummaryMessage.class;
                return new RawMessageInfo(StringListMessage2.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new StringListMessage2();
            }
            case 4: {
                return new Builder<>(StringListMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringListMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(StringListMessage2.class);
            }
            default: {
                return null;
            }
        }
    }

}
