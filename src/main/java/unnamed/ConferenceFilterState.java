/*
 * Defines a message with one map field from string keys to FilterStateEntry messages. It registers
 * its shared default instance when the class loads, so the proto runtime can find it.
 */
package unnamed;

public final class ConferenceFilterState extends ProtoMessage implements MessageFactory {
    public static final ConferenceFilterState DEFAULT_INSTANCE = new ConferenceFilterState();
    public SyntaxLevel filterStates = SyntaxLevel.PROTO2;

    static {
        ProtoMessage.registerDefaultInstance(ConferenceFilterState.class, DEFAULT_INSTANCE);
    }

    private ConferenceFilterState() {}

    // Handles the message operations requested by the proto runtime, selected by index.
    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // After the offset, i of 3 gives schema info, 4 a new message, 5 a builder, 6 the default
        // instance and 7 a parser; any other value gives null.
        switch (i - 1) {
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", new MapEntryInfo(FieldType2.STRING, "", FieldType2.MESSAGE, FilterStateEntry.DEFAULT_INSTANCE)});
            case 3:
                return new ConferenceFilterState();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ConferenceFilterState.class);
            default:
                return null;
        }
    }
}
