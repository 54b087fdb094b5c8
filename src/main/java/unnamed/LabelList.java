/*
 * Message type holding one list of entries, which the constructor sets to the shared empty list.
 * dynamicMethod answers metadata, instance, builder, default and parser requests by i minus one,
 * and the static block registers the default instance.
 */
package unnamed;

public final class LabelList extends GeneratedMessage implements MessageFactory {
    public static final LabelList DEFAULT_INSTANCE;
    public ProtoList2 labels;

    private LabelList() {
        this.labels = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The array hands RawMessageInfo one string entry followed by the LabeledValue
                // class.
                Object[] objArr = {"", LabeledValue.class};
                LabelList labelList = DEFAULT_INSTANCE;
                return new RawMessageInfo(labelList, "", objArr);
            case 3:
                return new LabelList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(LabelList.class);
            default:
                return null;
        }
    }

    static {
        LabelList labelList = new LabelList();
        DEFAULT_INSTANCE = labelList;
        GeneratedMessage.registerDefaultInstance(LabelList.class, labelList);
    }
}
