/*
 * Message holding a low and a high count, with one shared DEFAULT_INSTANCE that the static block
 * registers under the class. tl turns an operation number into a schema object, a new instance, a
 * cnuh wrapper, the default instance or the result of cnun.J.
 */
package unnamed;

public final class CountBounds extends cnun implements cnvv {
    public static final CountBounds DEFAULT_INSTANCE = new CountBounds(0);
    public int lowCount;
    public int highCount;
    private int pending;

    private CountBounds() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object o2;
        // Operations count from 1, so i is the operation minus one. Method 3 gives i == 2 and
        // builds the cnwe from DEFAULT_INSTANCE and an array naming validators 16 and 15.
        int i = method - 1;
        if (i == 2) {
            Object[] objectFieldSchema = new Object[]{"", "", EnumVerifiers.validator16, "", EnumVerifiers.validator15};
            CountBounds messageLiteSchema = DEFAULT_INSTANCE;
            o2 = new cnwe(messageLiteSchema, "", objectFieldSchema);
        } else if (i == 3) {
            o2 = new CountBounds(0);
        } else if (i == 4) {
            o2 = new cnuh<>(DEFAULT_INSTANCE);
        } else {
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return cnun.J(CountBounds.class);
            }
            o2 = DEFAULT_INSTANCE;
        }
        return o2;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here
        // and the registered instance is not null.
        cnun.N(CountBounds.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, and the fields start at zero.
     */
    public CountBounds(int i) {
    }
}
