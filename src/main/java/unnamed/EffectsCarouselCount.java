/*
 * Protocol-buffer message type with a single int flags field, served to the runtime through
 * dynamicMethod and a registered default instance.
 */
package unnamed;

public final class EffectsCarouselCount extends ProtoMessageBase implements MessageFactory {
    public static final EffectsCarouselCount DEFAULT_INSTANCE;
    public int flags;

    static {
        // The default instance uses the int constructor, whose argument is ignored, so it matches
        // the private no-arg one.
        EffectsCarouselCount defaultInstance = new EffectsCarouselCount(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(EffectsCarouselCount.class, defaultInstance);
    }

    private EffectsCarouselCount() {
    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        Object result = null;
        // Switch on id minus one: 2 gives schema info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 a parser; other values yield null.
        switch (id - 1) {
            case 2:
                Object[] info = new Object[] { "" };
                result = new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        info);
                break;
            case 3:
                result = new EffectsCarouselCount(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessageBase.newParser(EffectsCarouselCount.class);
                break;
        }
        return result;
    }

    public EffectsCarouselCount(int unused) {
    }
}
