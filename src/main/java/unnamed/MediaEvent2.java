/*
 * Message with an int event_code and an extra field typed as Object; its message info names
 * MediaEventPayload.class after two other entries.
 */
package unnamed;

public final class MediaEvent2 extends ProtoMessageBase implements MessageFactory {

    public static final MediaEvent2 DEFAULT_INSTANCE = new MediaEvent2();

    public Object extra;
    /**
     * Set to 0 explicitly, the same value Java gives an int field by default.
     */
    public int event_code = 0;

    private MediaEvent2() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MediaEventPayload.class});
            case 3 -> raw = new MediaEvent2();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            // With i of 7, returns the parser that ProtoMessageBase provides for this class.
            case 6 -> raw = ProtoMessageBase.parserFor(MediaEvent2.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(MediaEvent2.class, DEFAULT_INSTANCE);
    }
}
