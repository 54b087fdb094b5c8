/*
 * Declares a message type of three int fields whose default instance is built once at class load
 * and registered with ProtoBase. dynamicMethod returns, by code, a cnwe built from a four-entry
 * array, a new instance, or a builder over the default. It can also return the default itself or a
 * parser.
 */
package unnamed;

public final class RangeProto extends ProtoBase implements cnvv {
    public static final RangeProto DEFAULT_INSTANCE;
    public int startIndex;
    public int endIndex;
    public int offset;
    private int hashCache;

    static {
        RangeProto rangeProto = new RangeProto(0);
        DEFAULT_INSTANCE = rangeProto;
        ProtoBase.registerDefaultInstance(RangeProto.class, rangeProto);
    }

    private RangeProto() {
    }

    // Dispatches on the 1-based operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object object;
        switch (method-1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                RangeProto defender = DEFAULT_INSTANCE;
                object = new cnwe(defender, "", objects);
                break;
            }
            case 3: {
                return new RangeProto(0);
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoBase.newDefaultParser(RangeProto.class);
            }
            default: {
                object = null;
            }
        }
        return object;
    }

    /**
     * The int argument is ignored and the body is empty, so this yields the same zeroed fields as
     * the private constructor.
     */
    public RangeProto(int i) {
    }
}
