/*
 * Holds one boolean flag and a bit field. A default instance is made through the int constructor
 * and registered via cnun.N, and tl returns the descriptor, new instances or the default.
 */
package unnamed;

public final class FlagHolder2 extends cnun implements cnvv {
    public static final FlagHolder2 DEFAULT_INSTANCE;
    public int bitField0;
    public boolean flag;

    static {
        FlagHolder2 flagHolder2 = new FlagHolder2(0);
        DEFAULT_INSTANCE = flagHolder2;
        cnun.N(FlagHolder2.class, flagHolder2);
    }

    private FlagHolder2() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                arg = new cnwe(FlagHolder2.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                // New instances come from the public int constructor, so flag starts false and
                // bitField0 starts at 0.
                arg = new FlagHolder2(0);
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(FlagHolder2.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }

    /**
     * The argument is ignored, and the constructor leaves every field at its Java default.
     */
    public FlagHolder2(int i) {
    }
}
