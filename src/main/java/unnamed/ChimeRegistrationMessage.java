/*
 * Message class with two int fields and two location message fields. Its shared DEFAULT_INSTANCE
 * is registered through N in the static block, and tl answers per-operation requests from the base
 * class.
 */
package unnamed;

public final class ChimeRegistrationMessage extends cnun implements cnvv {
    public int b;
    public OfficeLocationProto c;
    public int d;
    public CustomLocationProto e;
    public static final ChimeRegistrationMessage DEFAULT_INSTANCE = new ChimeRegistrationMessage(0);

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is assigned, so the instance passed to N
        // is the constructed default.
        N(ChimeRegistrationMessage.class, DEFAULT_INSTANCE);
    }

    private ChimeRegistrationMessage() {
    }

    public ChimeRegistrationMessage(int i) {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // Dispatches on method - 1. A value of 2 yields a cnwe built over DEFAULT_INSTANCE, 3 a
        // new instance, 4 a cnuh over the default, 5 the default itself and 6 the result of J for
        // this class; any other value yields null. For example, method 4 lands on case 3 and
        // returns a fresh instance.
        switch (method - 1) {
            case 2:
                Object[] defaults = {"", "", "", ""};
                ChimeRegistrationMessage instance = DEFAULT_INSTANCE;
                String hex = "";
                result = new cnwe(instance, hex, defaults);
                break;
            case 3:
                result = new ChimeRegistrationMessage(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                Class clazz = ChimeRegistrationMessage.class;
                result = J(clazz);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
