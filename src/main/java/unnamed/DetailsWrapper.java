/*
 * Message type pairing a name and a count with a nested DetailsMessage. It registers its shared
 * default at class load and dispatches dynamicMethod on operation number.
 */
package unnamed;

public final class DetailsWrapper extends GeneratedMessage implements MessageFactory {
    public int count;

    private DetailsWrapper() {}

    public static final DetailsWrapper DEFAULT_INSTANCE = new DetailsWrapper();
    /**
     * Holds null until something assigns it, since no initializer is given.
     */
    public DetailsMessage details;
    public String name = "";

    static {
        GeneratedMessage.registerDefaultInstance(DetailsWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Case 2 is reached with i = 3 and returns schema info over three entries, one per
        // declared field; i = 1 falls to default and yields null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[] { "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DetailsWrapper();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(DetailsWrapper.class);
            default:
                return null;
        }
    }
}
