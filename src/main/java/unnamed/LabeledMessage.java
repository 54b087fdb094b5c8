/*
 * Holds a list, two strings that default to empty, and a nested reference, with the usual default
 * instance built and registered in the static block. Case 2 of dynamicMethod builds a
 * RawMessageInfo from that instance and an array whose only class entry is LabeledItem.class.
 */
package unnamed;

public final class LabeledMessage
extends GeneratedMessageBase
implements MessageFactory {
    public int bitField0_;
    public ProtoList2 items_ = EmptyProtoList.EMPTY_LIST;
    /**
     * Both string fields start as empty strings, not null.
     */
    public String name_ = "";
    public String description_ = "";
    public AppInfo ref_;
    public static final LabeledMessage DEFAULT_INSTANCE;

    private LabeledMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // An n of 4 yields a new LabeledMessage, 5 a builder, and 6 the default instance itself.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new LabeledMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LabeledItem.class, "", "", ""});
            }
            case 4: {
                return new MessageBuilder5<LabeledMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(LabeledMessage.class);
            }
        }
    }

    static {
        LabeledMessage labeledMessage;
        DEFAULT_INSTANCE = labeledMessage = new LabeledMessage();
        GeneratedMessageBase.registerDefaultInstance(LabeledMessage.class, labeledMessage);
    }
}
