/*
 * Message with title and artist strings, both empty at start, and a private int durationMs.
 */
package unnamed;

public final class TrackMetadata extends ProtoMessageBase implements MessageFactory {

    public static final TrackMetadata DEFAULT_INSTANCE = new TrackMetadata();

    public String title = "";
    public String artist = "";
    /**
     * Private, unlike the other fields, so code outside TrackMetadata cannot read or set it
     * directly.
     */
    private int durationMs;

    private TrackMetadata() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3 -> raw = new TrackMetadata();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(TrackMetadata.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        // Runs once on class initialization, after DEFAULT_INSTANCE has been created by the field
        // initializer above.
        ProtoMessageBase.registerDefault(TrackMetadata.class, DEFAULT_INSTANCE);
    }
}
