/*
 * Metrics holds width, margin, height and depth as public ints, plus a private reserved int. Its
 * cnwe description pairs four entries with RulePredicate.rule3, which checks values through
 * EnumChecks.addCounter.
 */
package unnamed;

public final class Metrics extends cnun implements cnvv {
    public int width;
    public int margin;
    public int height;
    private int reserved;
    public int depth;

    private Metrics() {
    }

    /**
     * The int argument is unused, so all five fields keep their zero defaults.
     */
    public Metrics(int i) {
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Metrics(0);
            }
            case 4: {
                return new cnuh<>(Metrics.DEFAULT_INSTANCE);
            }
            case 5: {
                return Metrics.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Metrics.class);
            }
            case 2: {
                return new cnwe(Metrics.DEFAULT_INSTANCE, "", new Object[] { "", "", RulePredicate.rule3, "", RulePredicate.rule3, "", RulePredicate.rule3, "", RulePredicate.rule3 });
            }
            // Code 1 and other unmatched codes return null because no initialized state exists.
            default: {
                return null;
            }
        }
    }

    public static final Metrics DEFAULT_INSTANCE;

    static {
        cnun.N(Metrics.class, DEFAULT_INSTANCE = new Metrics(0));
    }
}
