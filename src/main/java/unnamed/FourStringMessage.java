/*
 * Holds a code and four strings, all starting empty, as a lite message whose default instance is
 * registered in the static block. Within the shown code, dynamicMethod is the only path to further
 * instances or builders.
 */
package unnamed;

public final class FourStringMessage extends GeneratedLiteMessage implements MessageFactory {
    public static final FourStringMessage DEFAULT_INSTANCE;
    public int code;
    public String label = "";
    public String subtitle = "";
    public String description = "";
    public String url = "";

    static {
        FourStringMessage simpleContentPayload = new FourStringMessage();
        DEFAULT_INSTANCE = simpleContentPayload;
        GeneratedLiteMessage.registerDefaultInstance(FourStringMessage.class, simpleContentPayload);
    }

    private FourStringMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // For i of 4 a fresh empty message comes back, for 5 a builder seeded from the default,
        // for 3 schema info, and for 6 or 7 the default itself; 1, 2 and other values give null.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                FourStringMessage simpleContentPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(simpleContentPayload, "", objArr);
            case 3:
                return new FourStringMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedLiteMessage.getDefaultInstance(FourStringMessage.class);
            default:
                return null;
        }
    }
}
