/*
 * Message with two boolean flags, enabled and muted, both false on a new instance.
 */
package unnamed;

public final class PlaybackFlags extends ProtoMessageBase implements MessageFactory {

    public static final PlaybackFlags DEFAULT_INSTANCE = new PlaybackFlags(0);

    public boolean enabled;
    public boolean muted;

    private PlaybackFlags() {}

    /**
     * Ignores its argument; DEFAULT_INSTANCE and dispatchMethod both create instances through this
     * form with 0.
     */
    public PlaybackFlags(int i) {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> raw = new PlaybackFlags(0);
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(PlaybackFlags.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        // Runs once on class initialization, after DEFAULT_INSTANCE is built, because static code
        // runs in textual order.
        ProtoMessageBase.registerDefault(PlaybackFlags.class, DEFAULT_INSTANCE);
    }
}
