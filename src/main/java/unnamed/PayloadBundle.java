/*
 * Message holding two repeated lists, entries and fallbackEntries, whose descriptor references
 * ListEntry and LabelHolder; dispatchMessage serves descriptor, instances, builder, default and
 * parser.
 */
package unnamed;

public final class PayloadBundle extends ProtoMessage implements MessageFactory {
    public static final PayloadBundle DEFAULT_INSTANCE = new PayloadBundle();

    static {
        ProtoMessage.registerDefault(PayloadBundle.class, DEFAULT_INSTANCE);
    }

    public ProtoList entries;
    public ProtoList fallbackEntries;

    private PayloadBundle() {
        // One empty-list reference is read once and assigned to both fields, so a new message has
        // two non-null lists sharing that instance.
        ProtoList emptyList = ArrayBackedList.EMPTY_LIST;
        this.entries = emptyList;
        this.fallbackEntries = emptyList;
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // Each class follows the string slot it accompanies: ListEntry after the first,
                // LabelHolder after the second.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListEntry.class, "", LabelHolder.class});
            case 3:
                return new PayloadBundle();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PayloadBundle.class);
            default:
                return null;
        }
    }
}
