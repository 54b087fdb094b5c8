/*
 * Protocol-buffer message type with one boolean and one string, exposed to the runtime through
 * dynamicMethod and a registered default instance.
 */
package unnamed;

public final class EffectsCarouselText extends ProtoMessageBase<EffectsCarouselText, MessageBuilder5> implements MessageFactory {
    public static final EffectsCarouselText DEFAULT_INSTANCE;
    public boolean selected;
    public String label;

    static {
        EffectsCarouselText defaultInstance = new EffectsCarouselText();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(EffectsCarouselText.class, defaultInstance);
    }

    private EffectsCarouselText() {
        // label starts as an empty string, so it is never null on a fresh instance.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        Object result = null;
        // id minus one selects the result: 2 gives schema info, 3 a new instance, 4 a builder, 5
        // the default instance and 6 a parser; other ids return null.
        int method = id - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            result = ProtoMessageBase.newParser(EffectsCarouselText.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                result = new EffectsCarouselText();
            }
        } else {
            // The schema array has two entries and names no message class.
            Object[] info = new Object[] { "", "" };
            EffectsCarouselText instance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(instance, "", info);
        }

        return result;
    }
}
