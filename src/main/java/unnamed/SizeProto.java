/*
 * Declares a message type of four int and two double fields, with one default instance created and
 * registered when the class loads. dynamicMethod hands back a cnwe from a six-entry array, a new
 * instance, a builder, the default instance or a parser. Other codes get null.
 */
package unnamed;

public final class SizeProto extends ProtoBase implements cnvv {
    public static final SizeProto DEFAULT_INSTANCE;
    public int width;
    public int height;
    public int depth;
    public double scaleX;
    public double scaleY;
    public int rank;

    static {
        SizeProto sizeProto = new SizeProto(0);
        DEFAULT_INSTANCE = sizeProto;
        ProtoBase.registerDefaultInstance(SizeProto.class, sizeProto);
    }

    private SizeProto() {
    }

    // Dispatches on the 1-based operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object object;
        switch (method-1) {
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                SizeProto defender = DEFAULT_INSTANCE;
                object = new cnwe(defender, "", objects);
                break;
            }
            case 3: {
                return new SizeProto(0);
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoBase.newDefaultParser(SizeProto.class);
            }
            default: {
                object = null;
            }
        }
        return object;
    }

    /**
     * Ignores its argument; the static block and code 4 use it to make instances with every
     * numeric field at zero.
     */
    public SizeProto(int i) {
    }
}
