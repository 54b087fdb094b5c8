/*
 * Protocol-buffer message type carrying two ints and an EffectConfig, exposed to the runtime via
 * dynamicMethod and a registered default instance.
 */
package unnamed;

public final class EffectsCarouselItem extends ProtoMessageBase implements MessageFactory {
    public static final EffectsCarouselItem DEFAULT_INSTANCE;
    public int count;
    /**
     * settings has no constructor default, so it is null until assigned.
     */
    public EffectConfig settings;
    public int index;

    static {
        EffectsCarouselItem defaultInstance = new EffectsCarouselItem(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(EffectsCarouselItem.class, defaultInstance);
    }

    private EffectsCarouselItem() {
    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        Object result = null;
        // Same dispatch as the other carousel messages: id 3 gives schema info, 4 a fresh
        // instance, 5 a builder, 6 the default, 7 a parser; anything else returns null.
        int method = id - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            result = ProtoMessageBase.newParser(EffectsCarouselItem.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                result = new EffectsCarouselItem(0);
            }
        } else {
            // The schema array has three entries and names no message class.
            Object[] info = new Object[] { "", "", "" };
            EffectsCarouselItem instance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(instance, "", info);
        }

        return result;
    }

    public EffectsCarouselItem(int unused) {
    }
}
