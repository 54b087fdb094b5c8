/*
 * Represents a message with start and end times in long fields, three strings and an all-day flag,
 * answering framework calls through a shifted-integer switch.
 */
package unnamed;

public final class ConferenceInfo extends ProtoMessage implements MessageOrBuilder {
    public static final ConferenceInfo DEFAULT_INSTANCE;
    public long endMillis;
    private int reserved;
    public long startMillis;
    public String name = "";
    public String url = "";
    public String dialIn = "";
    public boolean allDay;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Case 4 returns a builder seeded with DEFAULT_INSTANCE and case 5 returns that same
        // shared object, so neither creates a fresh message; only case 3 does.
        switch (methodToInvoke - 1) {
            case 3:
                return new ConferenceInfo();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                ConferenceInfo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ConferenceInfo.class);
            default:
                return null;
        }
    }

    private ConferenceInfo() {
    }

    static {
        // Runs once at class load, assigning the final default before registering it, so the
        // branches that read it find it set.
        ConferenceInfo conferenceInfo = new ConferenceInfo();
        DEFAULT_INSTANCE = conferenceInfo;
        ProtoMessage.registerDefaultInstance(ConferenceInfo.class, conferenceInfo);
    }
}
