/*
 * Message with an int event_type and a playback_data field typed as Object; its message info names
 * EmptyKey.class twice and TrackMetadata.class once.
 */
package unnamed;

public final class PlaybackEvent extends ProtoMessageBase implements MessageFactory {

    public static final PlaybackEvent DEFAULT_INSTANCE = new PlaybackEvent();

    public Object playback_data;
    /**
     * Starts at 0, so a fresh event and the shared default both report 0.
     */
    public int event_type = 0;

    private PlaybackEvent() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyKey.class, TrackMetadata.class, EmptyKey.class});
            case 3 -> raw = new PlaybackEvent();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            // Returns the shared default, whose event_type is 0 and whose playback_data is null.
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(PlaybackEvent.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(PlaybackEvent.class, DEFAULT_INSTANCE);
    }
}
