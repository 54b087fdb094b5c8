/*
 * Declares a message type with three strings that start empty, an int bit field and a nested
 * SpaceItemProto, so one item can hold another. Its default instance is made and registered at
 * class load. dynamicMethod returns a cnwe descriptor, a new instance, a builder, the default or a
 * parser by code.
 */
package unnamed;

public final class SpaceItemProto extends ProtoBase implements cnvv {
    public static final SpaceItemProto DEFAULT_INSTANCE;
    public int bitField;
    public String name = "";
    public String description = "";
    public String value = "";
    /**
     * Starts null, unlike the string fields, so readers must check it before use.
     */
    public SpaceItemProto child;

    static {
        SpaceItemProto spaceItemProto = new SpaceItemProto();
        DEFAULT_INSTANCE = spaceItemProto;
        ProtoBase.registerDefaultInstance(SpaceItemProto.class, spaceItemProto);
    }

    private SpaceItemProto() {
    }

    // Dispatches on the 1-based operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object object;
        switch (method-1) {
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                SpaceItemProto defender = DEFAULT_INSTANCE;
                object = new cnwe(defender, "", objects);
                break;
            }
            case 3: {
                return new SpaceItemProto();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoBase.newDefaultParser(SpaceItemProto.class);
            }
            default: {
                object = null;
            }
        }
        return object;
    }
}
