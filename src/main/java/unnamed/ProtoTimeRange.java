/*
 * Holds a zone, a label, a mode, a resolution and two TableList bounds, and caches a byte through
 * tl. Its case-2 array carries ValueVerifier2.timeRangeVerifier and
 * RulePredicate.timeRangeVerifier, and ProtoLegacySyncState keeps one instance in sync_.
 */
package unnamed;

public final class ProtoTimeRange extends cnun implements cnvv {
    public int bitField0_;
    public String zone_;
    public int mode_;
    private byte memoizedIsInitialized = 2;
    public TableList from_;
    public TableList to_;
    public int resolution_;
    public String label_;

    private ProtoTimeRange() {
        String str = "";
        // mode_ starts at 1 rather than 0 and both strings start empty, so DEFAULT_INSTANCE holds
        // mode 1 while resolution_ stays at 0.
        this.mode_ = 1;
        this.zone_ = str;
        this.label_ = str;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            case 2:
                // Both verifier entries sit at fixed indexes among the strings, so cnwe receives
                // them at those exact positions.
                Object[] objArr = new Object[]{"", "", "", "", ValueVerifier2.timeRangeVerifier, "", "", "", RulePredicate.timeRangeVerifier};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoTimeRange();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoTimeRange.class);
        }
    }

    static {
        ProtoTimeRange instance;
        instance = new ProtoTimeRange();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoTimeRange.class, instance);
    }

    public static final ProtoTimeRange DEFAULT_INSTANCE;
}
