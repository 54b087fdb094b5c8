/*
 * Defines a message with an int bit field, a Blob sort and a label_ string, dispatched through
 * dynamicMethod; a default instance registered at class load backs the info, builder and
 * default-instance cases.
 */
package unnamed;

public final class LabelInfo extends ProtoBase implements MessageFactory {
    public static final LabelInfo DEFAULT_INSTANCE;
    public int bitField;
    public Blob sort;
    public String label_;

    private LabelInfo() {
        // Only the string needs setting; sort stays null until assigned.
        this.label_ = "";
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        // Subtracts one first: i = 6 reaches case 5 and returns the shared default instance
        // itself, not a new one.
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(LabelInfo.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});
                break;
            }
            case 3: {
                o2 = new LabelInfo();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(LabelInfo.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = LabelInfo.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(LabelInfo.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(LabelInfo.class, DEFAULT_INSTANCE = new LabelInfo());
    }
}
