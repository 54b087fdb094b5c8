/*
 * Holds two strings, first and second, each starting empty, with a shared default registered
 * through N at class load; tl answers request numbers 3 to 7 and returns null for any other.
 */
package unnamed;

public final class Pair extends cnun implements cnvv {
    private Pair() {
    }

    public static final Pair DEFAULT_INSTANCE;
    public String first = "";
    public String second = "";

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (ordinal == 3) {
            // A new Pair starts with both strings empty, just as the default does.
            return new Pair();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(Pair.class);
            }
            return null;
        }
    }

    static {
        Pair pair = new Pair();
        DEFAULT_INSTANCE = pair;
        N(Pair.class, pair);
    }
}
