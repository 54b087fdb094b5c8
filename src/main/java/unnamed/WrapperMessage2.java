/*
 * Message holding one Identity2 target, null by default, and a private int flags field. tl
 * switches on the operation minus one. Case 2 builds a cnwe from DEFAULT_INSTANCE and a two-entry
 * array; cases 3 to 6 return a new instance, a cnuh wrapper, the default or cnun.J; other cases
 * give null.
 */
package unnamed;

public final class WrapperMessage2 extends cnun implements cnvv {
    public static final WrapperMessage2 DEFAULT_INSTANCE = new WrapperMessage2(0);
    public Identity2 target;
    private int flags;

    private WrapperMessage2() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object reflectionSchema;
        // Method 3 gives case 2 here, and methods 1 and 2 fall to the default branch.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                WrapperMessage2 defaultInstance = DEFAULT_INSTANCE;
                reflectionSchema = new cnwe(defaultInstance, "", objects);
                break;
            case 3:
                reflectionSchema = new WrapperMessage2(0);
                break;
            case 4:
                reflectionSchema = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                reflectionSchema = DEFAULT_INSTANCE;
                break;
            case 6:
                reflectionSchema = cnun.J(WrapperMessage2.class);
                break;
            default:
                reflectionSchema = null;
                break;
        }
        return reflectionSchema;
    }

    static {
        // DEFAULT_INSTANCE is already assigned here, because the static field initializer above
        // runs first.
        cnun.N(WrapperMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Ignores the argument and runs the private constructor, so target starts null and flags at
     * zero.
     */
    public WrapperMessage2(int dummy) {
        this();
    }
}
