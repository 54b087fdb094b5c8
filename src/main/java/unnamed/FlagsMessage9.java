/*
 * Message type with an int b and three booleans; a shared default instance is registered with
 * cnun.N, and tl maps integer codes to a cnwe built with a four-element string array, new
 * instances, a cnuh wrapper or the default.
 */
package unnamed;

public final class FlagsMessage9
extends cnun
implements cnvv {
    /**
     * Built through the int constructor; RpcRequestMessage's tl array lists this class.
     */
    public static final FlagsMessage9 DEFAULT_INSTANCE = new FlagsMessage9(0);
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;

    static {
        cnun.N(FlagsMessage9.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage9() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // Code 7 lands on the empty case 6, leaves the switch and reaches the cnun.J return below;
        // codes outside 3 to 7 return null, e.g. 2 maps to case 1, which is the default.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                FlagsMessage9 flagsMessage9 = DEFAULT_INSTANCE;
                cnwe messageInfo = new cnwe(flagsMessage9, "", objectArray);
                return messageInfo;
            }
            case 3: {
                Object object2 = new FlagsMessage9(0);
                return object2;
            }
            case 4: {
                Object object3 = new cnuh<>(DEFAULT_INSTANCE);
                return object3;
            }
            case 5: {
                FlagsMessage9 flagsMessage9 = DEFAULT_INSTANCE;
                return flagsMessage9;
            }
            case 6: 
        }
        return cnun.J(FlagsMessage9.class);
    }

    public FlagsMessage9(int n) {
    }
}
