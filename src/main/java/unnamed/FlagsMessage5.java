/*
 * Declares a message with mode, id, two booleans, a name starting as the empty string and a nested
 * RangeMessage4. One default instance is shared and registered with cnun at class load. tl turns a
 * request number into the default, a fresh instance, a cnuh wrapper around the default, or a cnwe
 * built from six entries.
 */
package unnamed;

public final class FlagsMessage5 extends cnun implements cnvv {
    public static final FlagsMessage5 DEFAULT_INSTANCE = new FlagsMessage5();
    public int mode;
    public RangeMessage4 range;
    public int id;
    public boolean visible;
    public boolean enabled;
    public String name = "";

    static {
        cnun.N(FlagsMessage5.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage5() {
        cnup empty = cnup.a;
    }

    @Override
    protected final Object tl(int operationId, Object arg) {
        Object result = null;
        // operationId is reduced by one, so operation 6 reaches case 5. That case returns the
        // shared default itself rather than a copy, so every caller gets the same object.
        switch (operationId - 1) {
            case 2:
                String info = "";
                Object[] obs = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                FlagsMessage5 msg = DEFAULT_INSTANCE;
                result = new cnwe(msg, info,
                        obs);
                break;
            case 3:
                FlagsMessage5 newMsg = new FlagsMessage5();
                result = newMsg;
                break;
            case 4:
                cnuh<?, ?> builder = new cnuh<>(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5: {
                FlagsMessage5 defaultMsg = DEFAULT_INSTANCE;
                result = defaultMsg;
                break;
            }
            case 6:
                result = cnun.J(FlagsMessage5.class);
                break;
            default:
                break;
        }
        return result;
    }
}
