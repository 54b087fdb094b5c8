/*
 * Defines a message holding an audio rate and a video rate, with a default instance registered
 * with BaseMessage; dynamicMethod returns new messages, builders, layout info, the default or a
 * parser.
 */
package unnamed;

public final class MediaRates extends BaseMessage implements MessageFactory {
    public static final MediaRates DEFAULT_INSTANCE;
    public int audioRate;
    public int videoRate;

    static {
        MediaRates instance = new MediaRates(0);
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(MediaRates.class, instance);
    }

    private MediaRates() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 4 reaches case 3 and builds through
        // the int constructor; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new MediaRates(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(MediaRates.class);
            default:
                return null;
        }
    }

    /**
     * Whatever i is, both rates start at 0.
     */
    public MediaRates(int i) {
    }
}
