/*
 * Protocol-buffer message type with three ints, a list and two strings, served to the runtime
 * through dynamicMethod and a registered default instance.
 */
package unnamed;

public final class EffectsCarouselLayout extends ProtoMessageBase implements MessageFactory {
    public static final EffectsCarouselLayout DEFAULT_INSTANCE;
    public int rows;
    public int columns;
    public int pageIndex;
    public ProtoList2 items;
    public String title;
    public String description;

    static {
        EffectsCarouselLayout defaultInstance = new EffectsCarouselLayout();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(EffectsCarouselLayout.class, defaultInstance);
    }

    private EffectsCarouselLayout() {
        // Strings default to empty and items to the shared EmptyProtoList, so a fresh instance
        // holds no nulls in these fields.
        this.items = EmptyProtoList.INSTANCE;
        this.title = "";
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        Object result = null;
        // id minus one dispatches: 2 gives schema info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 a parser; anything else returns null.
        int method = id - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            result = ProtoMessageBase.newParser(EffectsCarouselLayout.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                result = new EffectsCarouselLayout();
            }
        } else {
            // EffectItem is the only message class the schema references.
            Object[] info = new Object[] { "", EffectItem.class, "", "", "", "", "" };
            EffectsCarouselLayout instance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(instance, "", info);
        }

        return result;
    }
}
