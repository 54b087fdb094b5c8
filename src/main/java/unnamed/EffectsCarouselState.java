/*
 * Protocol-buffer message type of four booleans, an int and a list, exposed through dynamicMethod
 * and a registered default instance.
 */
package unnamed;

public final class EffectsCarouselState extends ProtoMessageBase implements MessageFactory {
    public static final EffectsCarouselState DEFAULT_INSTANCE;
    public int flags;
    public boolean hasBackground;
    public ProtoList2 items;
    public boolean isEnabled;
    public boolean isSelected;
    public boolean isVisible;

    static {
        EffectsCarouselState defaultInstance = new EffectsCarouselState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(EffectsCarouselState.class, defaultInstance);
    }

    private EffectsCarouselState() {
        // items starts on the shared EmptyProtoList rather than null, and the booleans default to
        // false.
        this.items = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        Object result = null;
        // Dispatch is on id minus one: 2 builds schema info, 3 a new instance, 4 a builder, 5
        // returns the default and 6 a parser; other ids give null.
        int method = id - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            result = ProtoMessageBase.newParser(EffectsCarouselState.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                result = new EffectsCarouselState();
            }
        } else {
            // The schema references EffectItem as its one message class.
            Object[] info = new Object[] { "", "", EffectItem.class, "", "", "", "" };
            EffectsCarouselState instance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(instance, "", info);
        }

        return result;
    }
}
