/*
 * Holds an int count and a TitledText detail; one default instance is built, stored and given to N
 * at class load, and tl returns objects built around it, chosen by its request number minus one.
 */
package unnamed;

public final class CountTitled extends cnun implements cnvv {
    private CountTitled() {
    }

    public CountTitled(int i) {
    }

    public static final CountTitled DEFAULT_INSTANCE;
    public int count;
    public TitledText detail;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (ordinal == 3) {
            return new CountTitled(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(CountTitled.class);
            }
            return null;
        }
    }

    static {
        CountTitled countTitled = new CountTitled(0);
        // Stored before N is called, so anything N reaches through tl already finds the default
        // set.
        DEFAULT_INSTANCE = countTitled;
        N(CountTitled.class, countTitled);
    }
}
