/*
 * Message with an int bit field and one int value. For operation 3, tl gives the cnwe builder
 * DEFAULT_INSTANCE and an array naming EnumVerifiers.validator9. Operations 4 through 7 return a
 * new instance, a cnuh wrapper, the default, or cnun.J.
 */
package unnamed;

public final class EnumSelection extends cnun implements cnvv {
    public static final EnumSelection DEFAULT_INSTANCE = new EnumSelection(0);
    public int bitField0;
    public int value;

    private EnumSelection() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object o2;
        int i = method - 1;
        if (i == 2) {
            Object[] objectFieldSchema = new Object[]{"", "", EnumVerifiers.validator9};
            EnumSelection messageLiteSchema = DEFAULT_INSTANCE;
            o2 = new cnwe(messageLiteSchema, "", objectFieldSchema);
        } else if (i == 3) {
            o2 = new EnumSelection(0);
        } else if (i == 4) {
            o2 = new cnuh<>(DEFAULT_INSTANCE);
        } else {
            if (i != 5) {
                if (i != 6) {
                    // Operations outside 3 to 7 reach here and return null.
                    return null;
                }
                return cnun.J(EnumSelection.class);
            }
            o2 = DEFAULT_INSTANCE;
        }
        return o2;
    }

    static {
        cnun.N(EnumSelection.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, so bitField0 and value start at zero.
     */
    public EnumSelection(int i) {
    }
}
