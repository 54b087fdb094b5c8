/*
 * Aggregates eight cnvf fields and four int fields into one report with a shared DEFAULT_INSTANCE;
 * its defaults array refers to ReportEntry, ReportSample and ReportGroup.
 */
package unnamed;

public final class StatsReport extends cnun implements cnvv {
    public static final StatsReport DEFAULT_INSTANCE = new StatsReport();

    public cnvf primaryItems;
    public cnvf secondaryItems;
    public cnvf tertiaryItems;
    public cnvf headers;
    public cnvf footers;
    public cnvf bodies;
    public cnvf badges;
    public cnvf tags;
    public int count;
    public int version;
    public int flags;
    public int limit;

    private StatsReport() {
        // All eight cnvf fields start out pointing at the same cnwd.b object, so a fresh report
        // shares that one reference rather than holding eight separate values.
        cnwd emptyList = cnwd.b;
        this.primaryItems = emptyList;
        this.secondaryItems = emptyList;
        this.tertiaryItems = emptyList;
        this.headers = emptyList;
        this.footers = emptyList;
        this.bodies = emptyList;
        this.badges = emptyList;
        this.tags = emptyList;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Twenty entries: ReportEntry.class sits in slots 5, 7, 9 and 11,
                // ReportSample.class in 13, 15 and 20, and ReportGroup.class in 17, with strings
                // in every other slot.
                Object[] defaults = {
                    "", "", "", "", ReportEntry.class, "", ReportEntry.class, "",
                    ReportEntry.class, "", ReportEntry.class, "", ReportSample.class, "", ReportSample.class,
                    "", ReportGroup.class, "", "", ReportSample.class,
                };
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new StatsReport();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StatsReport.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(StatsReport.class, DEFAULT_INSTANCE);
    }
}
