/*
 * Message pairing an int number with a String name that starts as "" rather than null. tl returns
 * a cnwe over DEFAULT_INSTANCE for operation 3, a new NamedNumber for 4, a cnuh wrapper for 5, the
 * shared default for 6 and cnun.J for 7. Other operations give null.
 */
package unnamed;

public final class NamedNumber extends cnun implements cnvv {
    public static final NamedNumber DEFAULT_INSTANCE = new NamedNumber();
    public int number;
    public String name = "";

    private NamedNumber() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object o2;
        int i = method - 1;
        if (i == 2) {
            Object[] objectFieldSchema = new Object[]{"", ""};
            NamedNumber messageLiteSchema = DEFAULT_INSTANCE;
            o2 = new cnwe(messageLiteSchema, "", objectFieldSchema);
        } else if (i == 3) {
            // Calls the no-argument constructor directly, because this class has no int-taking
            // constructor.
            o2 = new NamedNumber();
        } else if (i == 4) {
            o2 = new cnuh<>(DEFAULT_INSTANCE);
        } else {
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return cnun.J(NamedNumber.class);
            }
            o2 = DEFAULT_INSTANCE;
        }
        return o2;
    }

    static {
        cnun.N(NamedNumber.class, DEFAULT_INSTANCE);
    }
}
