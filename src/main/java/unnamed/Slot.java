/*
 * Holds an int index and a Header, and answers numbered tl requests with a new Slot,
 * DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results built for this class.
 */
package unnamed;

public final class Slot extends cnun implements cnvv {
    private Slot() {
    }

    public static final Slot DEFAULT_INSTANCE = new Slot(0);
    public int index;
    public Header header;

    static {
        // Placed after DEFAULT_INSTANCE so that, by source-order static initialization, cnun.N
        // receives the built instance and not null.
        cnun.N(Slot.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Slot(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Slot.class);
            default:
                return null;
        }
    }

    public Slot(int i) {
    }
}
