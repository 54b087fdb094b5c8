/*
 * Declares a message with a public value and a private bitField0_, registering its default
 * instance with cnun at class load. After subtracting one, tl maps requests 3 to 7 to a cnwe over
 * two entries, a new instance, a cnuh wrapper, the shared default, or cnun.J for this class. Other
 * requests yield null.
 */
package unnamed;

public final class IntPairMessage3 extends cnun implements cnvv {
    public static final IntPairMessage3 DEFAULT_INSTANCE = new IntPairMessage3(0);
    public int value;
    private int bitField0_;

    static {
        cnun.N(IntPairMessage3.class, DEFAULT_INSTANCE);
    }

    private IntPairMessage3() {
    }

    @Override
    protected final Object tl(int operation, Object second) {
        Object result = null;
        switch (operation - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new IntPairMessage3(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(IntPairMessage3.class);
                break;
        }
        return result;
    }

    public IntPairMessage3(int seed) {
    }
}
