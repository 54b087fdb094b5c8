/*
 * Declares a small message with a public length and a private offset, whose default instance is
 * registered with cnun at class load. tl returns the default, new instances, a cnuh around the
 * default, or a cnwe with two entries. Request numbers outside 3 to 7 give null.
 */
package unnamed;

public final class CounterMessage3 extends cnun implements cnvv {
    public static final CounterMessage3 DEFAULT_INSTANCE = new CounterMessage3(0);
    public int length;
    private int offset;

    static {
        cnun.N(CounterMessage3.class, DEFAULT_INSTANCE);
    }

    private CounterMessage3() {
    }

    @Override
    protected final Object tl(int operation, Object second) {
        Object result = null;
        switch (operation - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new CounterMessage3(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(CounterMessage3.class);
                break;
        }
        return result;
    }

    public CounterMessage3(int seed) {
    }
}
