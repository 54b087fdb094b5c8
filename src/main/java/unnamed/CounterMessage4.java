/*
 * Defines a two-int message whose columnCount_ and rowCount_ both start at 0. tl maps codes 3
 * through 7, in order, to a cnwe table carrying CounterVerifiers.columnCountVerifier, a new
 * instance, a cnuh over the default, the default itself, and cnun.J's result.
 */
package unnamed;

public final class CounterMessage4 extends cnun implements cnvv {
    public static final CounterMessage4 DEFAULT_INSTANCE;
    public int columnCount_;
    public int rowCount_;

    static {
        CounterMessage4 counterMessage4 = new CounterMessage4(0);
        DEFAULT_INSTANCE = counterMessage4;
        cnun.N(CounterMessage4.class, counterMessage4);
    }

    private CounterMessage4() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CounterVerifiers.columnCountVerifier});
            case 3:
                return new CounterMessage4(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CounterMessage4.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; the static block and tl both create instances through this
     * constructor with 0.
     */
    public CounterMessage4(int i) {
    }
}
