/*
 * Pairs a DataRef counter with a label string and a private int. tl returns new instances, the
 * shared default, or objects built over that default.
 */
package unnamed;

public final class RefNamedMessage extends cnun implements cnvv {
    public static final RefNamedMessage DEFAULT_INSTANCE = new RefNamedMessage();
    public DataRef counter;
    private int depth;
    public String label = "";

    private RefNamedMessage() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new RefNamedMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // Three entries, as many as the instance fields, the private depth among them.
                Object w = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RefNamedMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(RefNamedMessage.class, DEFAULT_INSTANCE);
    }
}
