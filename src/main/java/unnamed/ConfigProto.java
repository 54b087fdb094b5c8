/*
 * Declares a message type of seven int fields and two ProtoList3 fields that start as the shared
 * EmptyProperty.EMPTY. Its default instance is created and registered once in the static block.
 * dynamicMethod maps operation codes to a cnwe descriptor, a new instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

public final class ConfigProto extends ProtoBase implements cnvv {
    public static final ConfigProto DEFAULT_INSTANCE;
    public int mode;
    public int kind;
    public int state;
    public int level;
    private int cachedSize;
    public int priority;
    public ProtoList3 emptyFields = EmptyProperty.EMPTY;
    public int limit;
    public ProtoList3 unknownFields = EmptyProperty.EMPTY;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        ProtoBase.registerDefaultInstance(ConfigProto.class, configProto);
    }

    private ConfigProto() {
    }

    // Dispatches on the 1-based operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object object;
        // Switching on method-1 shifts codes down by one: method 4 hits case 3 and returns a new
        // instance, while 1, 2, 8 or any code below 1 returns null.
        switch (method-1) {
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                ConfigProto defender = DEFAULT_INSTANCE;
                object = new cnwe(defender, "", objects);
                break;
            }
            case 3: {
                return new ConfigProto();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoBase.newDefaultParser(ConfigProto.class);
            }
            default: {
                object = null;
            }
        }
        return object;
    }
}
