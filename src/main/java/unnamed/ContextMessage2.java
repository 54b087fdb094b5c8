/*
 * Holds a ContextItem, two strings, two ints and an untyped value. tl builds instances and helper
 * objects, and its array is the only place here that names ContextValue.
 */
package unnamed;

public final class ContextMessage2 extends cnun implements cnvv {
    public static final ContextMessage2 DEFAULT_INSTANCE = new ContextMessage2();
    public ContextItem config;
    private int flags;
    public int count = 0;
    public String title = "";
    public String summary = "";
    public Object value;

    private ContextMessage2() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // Here flags is tl's parameter, which shadows the private int field of the same name; this
        // switch does not touch the field.
        switch (flags - 1) {
            case 3:
                return new ContextMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // Eight entries: six plain ones, matching the six instance fields, plus
                // ContextValue.class twice.
                Object w = new Object[]{"", "", "", ContextValue.class, "", "", "", ContextValue.class};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ContextMessage2.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(ContextMessage2.class, DEFAULT_INSTANCE);
    }
}
