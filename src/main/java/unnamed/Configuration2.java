/*
 * Carries section details, a payload, two ints, a change summary and two list fields, plus a
 * one-byte memo that tl both reports and rewrites; tl also hands out the default instance, fresh
 * instances and helper objects built from it.
 */
package unnamed;

public final class Configuration2 extends cnun implements cnvv {
    public static final Configuration2 DEFAULT_INSTANCE;
    public int bitField0;
    public SectionDetails sectionDetails;
    public cnsx payload;
    public int firstValue;
    public int secondValue;
    public ChangeSummary changeSummary;
    /**
     * Starts at 2 and only the default branch of tl changes it, to 0 when arg is null and 1
     * otherwise; request code 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf namedValues;
    public cnvf options;

    static {
        Configuration2 defaultInstance = new Configuration2();
        DEFAULT_INSTANCE = defaultInstance;
        N(Configuration2.class, defaultInstance);
    }

    private Configuration2() {
        // Both list fields point at the same cnwd.b object until one of them is replaced.
        cnvf emptyList = cnwd.b;
        this.namedValues = emptyList;
        this.options = emptyList;
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", NamedValue.class, "", "", Option2.class});
            case 3:
                return new Configuration2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Configuration2.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
