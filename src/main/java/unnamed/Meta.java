/*
 * Defines a message type with a level, a long value and three string fields, with one default
 * instance registered with ProtoMessage when the class loads. Its dispatch method serves field
 * metadata, new instances, a wrapper, that default or a schema by code.
 */
package unnamed;

public final class Meta extends ProtoMessage implements MessageFactory {
    public static final Meta DEFAULT_INSTANCE;
    public int level;
    public long modifiedLabel;
    /**
     * The three strings start empty, never null.
     */
    public String source = "";
    public String scopeId = "";
    public String tag = "";

    static {
        Meta instance = new Meta();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Meta.class, instance);
    }

    private Meta() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // Codes 3 to 7 map to cases 2 to 6, and anything else returns null.
        switch(switchingOn - 1) {
            case 2:
                // Five plain string entries, with no class or validator objects.
                Object[] localFields = {"", "", "", "", ""};
                Meta meta = DEFAULT_INSTANCE;
                return new RawMessageInfo(meta, "", localFields);
            case 3:
                return new Meta();
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Meta.class);
            default:
                return null;
        }
    }
}
