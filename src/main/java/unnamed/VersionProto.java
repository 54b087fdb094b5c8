/*
 * Declares a small message type of three int fields, one private, whose default instance is made
 * once at class load and registered with ProtoBase. dynamicMethod answers codes 3 to 7 with a cnwe
 * built from a three-entry array, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class VersionProto extends ProtoBase implements cnvv {
    public static final VersionProto DEFAULT_INSTANCE;
    private int patch;
    public int major;
    public int minor;

    static {
        VersionProto versionProto = new VersionProto(0);
        DEFAULT_INSTANCE = versionProto;
        ProtoBase.registerDefaultInstance(VersionProto.class, versionProto);
    }

    private VersionProto() {
    }

    // Dispatches on the 1-based operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object object;
        switch (method-1) {
            case 2: {
                Object[] objects = {"", "", ""};
                VersionProto defender = DEFAULT_INSTANCE;
                object = new cnwe(defender, "", objects);
                break;
            }
            case 3: {
                return new VersionProto(0);
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoBase.newDefaultParser(VersionProto.class);
            }
            default: {
                object = null;
            }
        }
        return object;
    }

    /**
     * The argument is unused; the static block and code 4 call this to build instances with zeroed
     * fields.
     */
    public VersionProto(int i) {
    }
}
