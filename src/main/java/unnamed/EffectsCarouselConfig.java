/*
 * Protocol-buffer message type whose fields the runtime reads through the schema returned by
 * dynamicMethod; one registered default instance backs empty values, builders and parsing.
 */
package unnamed;

public final class EffectsCarouselConfig extends ProtoMessageBase<EffectsCarouselConfig, MessageBuilder5> implements MessageFactory {
    public static final EffectsCarouselConfig DEFAULT_INSTANCE;
    public ResultList config;
    public boolean enabled;
    public boolean primary;
    public ProtoList2 items;
    public int flags;
    public SyntaxLevel type;

    static {
        // Registering the default instance lets the runtime look it up from the class alone.
        EffectsCarouselConfig defaultInstance = new EffectsCarouselConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(EffectsCarouselConfig.class, defaultInstance);
    }

    private EffectsCarouselConfig() {
        // New instances start with type EMPTY and items on the shared EmptyProtoList, so neither
        // field is null.
        this.type = SyntaxLevel.EMPTY;
        this.items = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        Object result = null;
        // id is shifted down by one before dispatch: id 3 builds schema info, 4 a new instance, 5
        // a builder, 6 the default instance, 7 a parser; any other id returns null.
        int method = id - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            result = ProtoMessageBase.newParser(EffectsCarouselConfig.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                result = new EffectsCarouselConfig();
            }
        } else {
            // The schema describes a map with string keys and message values defaulting to
            // CarouselMapValue's default instance, and it also references EffectItem.
            FieldType2 type = FieldType2.STRING;
            FieldType2 value = FieldType2.MESSAGE;
            CarouselMapValue defaultInstance = CarouselMapValue.DEFAULT_INSTANCE;
            MapEntryMetadata entry = new MapEntryMetadata(type, "", value, defaultInstance);
            Object[] info = new Object[] { "", "", EffectItem.class, "", "", entry, "", "" };
            EffectsCarouselConfig instance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(instance, "", info);
        }

        return result;
    }
}
