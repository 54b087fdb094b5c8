/*
 * Protocol-buffer message type holding an int and a list, served through dynamicMethod and a
 * registered default instance.
 */
package unnamed;

public final class EffectsCarouselStatusList extends ProtoMessageBase implements MessageFactory {
    public static final EffectsCarouselStatusList DEFAULT_INSTANCE;
    public int flags;
    public ProtoList2 items;

    static {
        EffectsCarouselStatusList defaultInstance = new EffectsCarouselStatusList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(EffectsCarouselStatusList.class, defaultInstance);
    }

    private EffectsCarouselStatusList() {
        // The list starts as the shared EmptyProtoList, so it is never null on a fresh instance.
        this.items = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        Object result = null;
        // id minus one chooses the result: 2 gives schema info, 3 a new instance, 4 a builder, 5
        // the default instance and 6 a parser; other ids give null.
        int method = id - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            result = ProtoMessageBase.newParser(EffectsCarouselStatusList.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                result = new EffectsCarouselStatusList();
            }
        } else {
            // EffectItem is the message class referenced by the schema.
            Object[] info = new Object[] { "", "", EffectItem.class };
            EffectsCarouselStatusList instance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(instance, "", info);
        }

        return result;
    }
}
