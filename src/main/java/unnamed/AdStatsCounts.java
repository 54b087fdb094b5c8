/*
 * Defines a record type of ad counters: ads, clicks, shown and errors, plus a nested Timing2
 * details object. A default instance is registered with cnun at load. The tl method returns that
 * default, new instances, a cnuh builder or cnwe metadata. The metadata's third entry is
 * AdEnumVerifiers.AD_STATS_COUNTS_VERIFIER.
 */
package unnamed;

public final class AdStatsCounts extends cnun implements cnvv {
    public static final AdStatsCounts DEFAULT_INSTANCE;
    public int adCount;
    /**
     * Has no initializer, so it stays null until it is assigned.
     */
    public Timing2 details;
    public int clickCount;
    public int shownCount;
    public int errorCount;

    static {
        AdStatsCounts adStatsCounts = new AdStatsCounts();
        DEFAULT_INSTANCE = adStatsCounts;
        cnun.N(AdStatsCounts.class, adStatsCounts);
    }

    private AdStatsCounts() {
    }

    /**
     * The argument is ignored. The counters start at zero and details starts null.
     */
    public AdStatsCounts(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        switch (method - 1) {
            case 2:
                Object[] infoFields = {"", "", AdEnumVerifiers.AD_STATS_COUNTS_VERIFIER, "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdStatsCounts();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                return null;
        }
        return cnun.J(AdStatsCounts.class);
    }
}
