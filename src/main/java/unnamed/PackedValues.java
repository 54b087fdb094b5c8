/*
 * Message holding a cntv data reference, a cnuw list of values and an int bit field. values starts
 * as the shared cnup.a and data starts null. tl answers operations 3 to 7 with a schema, a new
 * instance, a cnuh wrapper, the default or cnun.J, and null for the rest.
 */
package unnamed;

public final class PackedValues extends cnun implements cnvv {
    public static final PackedValues DEFAULT_INSTANCE = new PackedValues();
    public int bitField0;
    public cntv data;
    /**
     * Each instance starts with the same cnup.a reference.
     */
    public cnuw values = cnup.a;

    private PackedValues() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object o2;
        int i = method - 1;
        if (i == 2) {
            Object[] objectFieldSchema = new Object[]{"", "", ""};
            PackedValues messageLiteSchema = DEFAULT_INSTANCE;
            o2 = new cnwe(messageLiteSchema, "", objectFieldSchema);
        } else if (i == 3) {
            o2 = new PackedValues();
        } else if (i == 4) {
            o2 = new cnuh<>(DEFAULT_INSTANCE);
        } else {
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return cnun.J(PackedValues.class);
            }
            o2 = DEFAULT_INSTANCE;
        }
        return o2;
    }

    static {
        // Registration follows the DEFAULT_INSTANCE initializer, so it receives a built instance.
        cnun.N(PackedValues.class, DEFAULT_INSTANCE);
    }
}
