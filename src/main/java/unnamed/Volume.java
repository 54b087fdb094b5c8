/*
 * Holds a message of two ints, width and height, plus the int bitField0_. Both the default and
 * fresh instances come from a public int constructor. tl answers numbered requests, and its
 * message info carries two ValidatorSet checks.
 */
package unnamed;

public final class Volume extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Volume DEFAULT_INSTANCE;
    /**
     * Zero in the default and fresh instances.
     */
    public int bitField0_;
    public int height_;
    public int width_;

    private Volume() {
    }

    static {
        Volume volume = new Volume(0);
        DEFAULT_INSTANCE = volume;
        GeneratedMessageLite.registerDefaultInstance(Volume.class, volume);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new Volume(0);
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // Five entries: ValidatorSet.volumeValidator is third and
            // ValidatorSet.sendStateValidator fifth.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidatorSet.volumeValidator, "", ValidatorSet.sendStateValidator});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(Volume.class);
        }
        return null;
    }

    /**
     * The argument has no effect; every field starts at 0.
     */
    public Volume(int unused) {
    }
}
