/*
 * Holds a count, a SpaceEvent, a Stats and a long total, and answers numbered tl requests with a
 * new Tally, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results for this class.
 */
package unnamed;

public final class Tally extends cnun implements cnvv {
    private Tally() {
    }

    public static final Tally DEFAULT_INSTANCE = new Tally(0);
    public int count;
    public SpaceEvent key;
    public Stats extra;
    public long total;

    static {
        cnun.N(Tally.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        // The shift by one maps tl(3, x) to case 2, which returns a cnwe over DEFAULT_INSTANCE and
        // a new four-element array.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new Tally(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Tally.class);
            default:
                return null;
        }
    }

    public Tally(int i) {
    }
}
