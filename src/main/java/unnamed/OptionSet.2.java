/*
 * Holds one cnuz field, options, which starts as the cnvq.a object. Its cnwe array has a single
 * slot, and the default instance is passed to cnun.N at class load.
 */
package unnamed;

public final class OptionSet extends cnun implements cnvv {
    public static final OptionSet DEFAULT_INSTANCE;
    public cnuz options;

    private OptionSet() {
        this.options = cnvq.a;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Any code outside 3 to 7 falls to the default branch and yields null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new OptionSet();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(OptionSet.class);
            default:
                return null;
        }
    }

    static {
        OptionSet optionSet = new OptionSet();
        DEFAULT_INSTANCE = optionSet;
        cnun.N(OptionSet.class, optionSet);
    }
}
