/*
 * Defines a message with an owner and two repeated lists of labeled options; its default instance
 * is registered with BaseMessage, and dynamicMethod returns new messages, builders, layout info,
 * the default or a parser.
 */
package unnamed;

public final class LabeledOptionList extends BaseMessage implements MessageFactory {
    public static final LabeledOptionList DEFAULT_INSTANCE;
    public OwnerInfo owner;
    private int bitField0;
    public ProtoList2 entries;
    public ProtoList2 orderedEntries;

   static {
        LabeledOptionList instance = new LabeledOptionList();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(LabeledOptionList.class, instance);
    }

    /**
     * Both lists start as the shared empty list, never null.
     */
    private LabeledOptionList() {
        this.entries = EmptyStringList.EMPTY_LIST;
        this.orderedEntries = EmptyStringList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 7 reaches case 6 and returns the
        // parser; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new LabeledOptionList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                // LabeledOption.class is the only type reference in this layout array.
                Object[] objArr = {"", "", "", LabeledOption.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(LabeledOptionList.class);
            default:
                return null;
        }
    }
}
