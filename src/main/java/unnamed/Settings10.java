/*
 * Settings10 holds a sequence int and a scale double. Its cnwe description pairs one entry with
 * RulePredicate.rule1, which accepts a value when EnumChecks.addHeader returns nonzero.
 */
package unnamed;

public final class Settings10 extends cnun implements cnvv {
    private int bits;
    public int sequence;
    public double scale;

    private Settings10() {
        // sequence starts at 1, not 0, so both new instances and DEFAULT_INSTANCE begin with 1.
        this.sequence = 1;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Settings10();
            }
            case 4: {
                return new cnuh<>(Settings10.DEFAULT_INSTANCE);
            }
            case 5: {
                return Settings10.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Settings10.class);
            }
            case 2: {
                return new cnwe(Settings10.DEFAULT_INSTANCE, "", new Object[] { "", "", RulePredicate.rule1, "" });
            }
            // Code 1 and any other unmatched code give null.
            default: {
                return null;
            }
        }
    }

    public static final Settings10 DEFAULT_INSTANCE;

    static {
        cnun.N(Settings10.class, DEFAULT_INSTANCE = new Settings10());
    }
}
