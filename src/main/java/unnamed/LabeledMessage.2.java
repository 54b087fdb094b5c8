/*
 * Defines a message with a label string, a nested RangeMessage10, a Blob of extra data and a
 * ProtoList3 of items, driven by selector dispatch in dynamicMethod. A single default instance is
 * built and registered in the static block and reused as the prototype for schema info, builders
 * and default-instance requests.
 */
package unnamed;

public final class LabeledMessage extends GeneratedMessage implements MessageFactory {
    /**
     * PARSER is created once at class load and shared by every reader of the field; selector 7 in
     * dynamicMethod builds its parser through createParser instead of returning this field.
     */
    public static final ValueConverter PARSER = new SingletonFactory(19);
    public static final LabeledMessage DEFAULT_INSTANCE;
    public int bitField0;
    public RangeMessage10 nestedMessage;
    public Blob extraData;
    public String label;
    public ProtoList3 items;

    /**
     * label and items get non-null defaults (an empty string and the shared empty list), while
     * nestedMessage and extraData stay null until set.
     */
    private LabeledMessage() {
        String defaultString = "";
        this.label = defaultString;
        ProtoList3 emptyList = EmptyExtensions.INSTANCE;
        this.items = emptyList;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector 3 gives schema info that includes ITEM_VERIFIER, 4 a new message, 5 a builder,
        // 6 the default and 7 a parser; other selectors return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", ItemEnumVerifiers.ITEM_VERIFIER};
                LabeledMessage labeledMessage = DEFAULT_INSTANCE;
                RawMessageInfo rawInfo = new RawMessageInfo(labeledMessage, "", objArr);
                return rawInfo;
            case 3:
                LabeledMessage message = new LabeledMessage();
                return message;
            case 4:
                MessageBuilder5 builder = new MessageBuilder5(DEFAULT_INSTANCE);
                return builder;
            case 5:
                LabeledMessage message2 = DEFAULT_INSTANCE;
                return message2;
            case 6:
                return GeneratedMessage.createParser(LabeledMessage.class);
            default:
                return null;
        }
    }

    static {
        LabeledMessage labeledMessage = new LabeledMessage();
        DEFAULT_INSTANCE = labeledMessage;
        GeneratedMessage.registerDefaultInstance(LabeledMessage.class, DEFAULT_INSTANCE);
    }


}
