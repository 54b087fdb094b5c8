/*
 * Counters4 holds four public int sides and a private reserved int, and its tl handles only
 * factory and description codes. The cnwe description pairs each side's entry with
 * RulePredicate.rule4.
 */
package unnamed;

public final class Counters4 extends cnun implements cnvv {
    public int right;
    private int reserved;
    public int top;
    public int bottom;
    public int left;

    private Counters4() {
    }

    /**
     * The int argument is not read; tl and the static block both call this with 0.
     */
    public Counters4(int i) {
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Counters4(0);
            }
            case 4: {
                return new cnuh<>(Counters4.DEFAULT_INSTANCE);
            }
            case 5: {
                return Counters4.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Counters4.class);
            }
            case 2: {
                return new cnwe(Counters4.DEFAULT_INSTANCE, "", new Object[] { "", "", RulePredicate.rule4, "", RulePredicate.rule4, "", RulePredicate.rule4, "", RulePredicate.rule4 });
            }
            // Counters4 keeps no initialized byte, so codes 1 and 2 and any other unmatched code
            // just return null.
            default: {
                return null;
            }
        }
    }

    public static final Counters4 DEFAULT_INSTANCE;

    static {
        cnun.N(Counters4.class, DEFAULT_INSTANCE = new Counters4(0));
    }
}
