package unnamed;

public final class ContactPair extends GeneratedMessage implements MessageOrBuilder {
    public static final ContactPair DEFAULT_INSTANCE;
    public int count = 0;
    public CalendarEntry from = null;
    public CalendarEntry to = null;

    static {
        ContactPair pair = new ContactPair(0);
        DEFAULT_INSTANCE = pair;
        GeneratedMessage.registerDefaultInstance(ContactPair.class, pair);
    }

    private ContactPair() {
    }

    /**
     * The int argument is ignored; this public constructor and the private one produce the same
     * empty message, and both the default instance and case 3 use this one.
     */
    public ContactPair(int i) {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int operation, Object value) {
        // Operation 3 lands on case 2 after the subtraction; codes 1, 2 and any above 7 fall to
        // default and return null.
        switch (operation - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                ContactPair pair = DEFAULT_INSTANCE;
                return new RawMessageInfo(pair, "", objArr);
            case 3:
                return new ContactPair(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(ContactPair.class);
            default:
                return null;
        }
    }
}
