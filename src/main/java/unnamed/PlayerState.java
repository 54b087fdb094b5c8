/*
 * Message with three booleans, four ints and one repeated field, mediaInfo; its message info names
 * Measurement.class and includes the FeatureCheck.FEATURE_0 validator object.
 */
package unnamed;

public final class PlayerState extends ProtoMessageBase implements MessageFactory {

    public static final PlayerState DEFAULT_INSTANCE = new PlayerState();

    public boolean isPlaying;
    public boolean isBuffering;
    public boolean isShuffled;
    public int volume;
    public int speed;
    public int position;
    public int repeatMode;
    /**
     * Starts as the shared empty list, so a fresh state holds no media entries.
     */
    public ProtoList2 mediaInfo = EmptyProtoList.EMPTY;

    private PlayerState() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            // FeatureCheck.FEATURE_0 is package-private and is reachable here only because both
            // classes are in package unnamed; moving either class to another package would break
            // this reference.
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Measurement.class, "", "", "", FeatureCheck.FEATURE_0, "", "", ""});
            case 3 -> raw = new PlayerState();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(PlayerState.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(PlayerState.class, DEFAULT_INSTANCE);
    }
}
