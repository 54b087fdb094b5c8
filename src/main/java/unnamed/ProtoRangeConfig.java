/*
 * Holds a CardMessage3 filter, start and end CardLinkPayloadWidget references, an int and a limit,
 * and caches a byte through tl. Its case-2 array includes ValueVerifier2.rangeConfigVerifier, and
 * case 4 builds a cnuh from two null arrays rather than from DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoRangeConfig extends cnun implements cnvv {
    public CardMessage3 filter_;
    public CardLinkPayloadWidget end_;
    public int version_;
    public int limit_;
    private byte memoizedIsInitialized = 2;
    public CardLinkPayloadWidget start_;

    private ProtoRangeConfig() {
        // limit_ starts at 1, not Java's default 0, so DEFAULT_INSTANCE and each tl case-3
        // instance hold a limit of 1 until changed.
        this.limit_ = 1;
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
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier2.rangeConfigVerifier, "", "", ""});
            case 3:
                return new ProtoRangeConfig();
            case 4:
                return new cnuh<>((short[][][]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoRangeConfig.class);
        }
    }

    static {
        ProtoRangeConfig instance;
        instance = new ProtoRangeConfig();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoRangeConfig.class, instance);
    }

    public static final ProtoRangeConfig DEFAULT_INSTANCE;
}
