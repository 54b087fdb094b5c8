/*
 * Stores a private item count and two cnws values. Like the sibling messages, it registers one
 * default with cnun at class load and answers through tl.
 */
package unnamed;

public final class TripleMessage3 extends cnun implements cnvv {
    /**
     * Private and 0 on new instances; firstItem and secondItem start null.
     */
    private int itemCount;
    public cnws firstItem;
    public cnws secondItem;

    private TripleMessage3() {
    }

    public static final TripleMessage3 DEFAULT_INSTANCE;

    static {
        // Registered through cnun.N at class initialization, before any tl call can return it.
        TripleMessage3 tripleMessage3 = new TripleMessage3(0);
        DEFAULT_INSTANCE = tripleMessage3;
        cnun.N(TripleMessage3.class, tripleMessage3);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method 3 produces a cnwe with three descriptor strings, 4 a new instance, 5 a cnuh, 6
        // the default and 7 cnun.J. Other values return null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                TripleMessage3 tripleMessage3 = DEFAULT_INSTANCE;
                return new cnwe(tripleMessage3, "", objects);
            case 3:
                return new TripleMessage3(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TripleMessage3.class);
            default:
                return null;
        }
    }

    public TripleMessage3(int ignored) {
    }
}
