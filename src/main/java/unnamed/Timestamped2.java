/*
 * Holds an int code, a Label name and a long timestamp, and answers numbered tl requests with a
 * new Timestamped2, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results.
 */
package unnamed;

public final class Timestamped2 extends cnun implements cnvv {
    private Timestamped2() {
    }

    public static final Timestamped2 DEFAULT_INSTANCE = new Timestamped2(0);
    public int code;
    public Label name;
    public long timestamp;

    static {
        cnun.N(Timestamped2.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        // tl(7, x) reaches case 6 and returns cnun.J(Timestamped2.class), while tl(8, x) and
        // higher fall to default and return null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Timestamped2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Timestamped2.class);
            default:
                return null;
        }
    }

    public Timestamped2(int i) {
    }
}
