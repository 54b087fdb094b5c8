package unnamed;

/**
 * Carries twenty-one public fields plus bitField0_, and only level_ is given a starting value
 * other than the Java default. Its tl maps i to op i - 1 and returns one of these: a schema built
 * from a 24-entry array, a new instance, a cnuh wrapping the default, the default itself, or
 * cnun.J's result; any other op yields null.
 */
public final class ConfigOptions3 extends cnun implements cnvv {
    public static final ConfigOptions3 DEFAULT_INSTANCE;
    public int bitField0_;
    public long registerTime_;
    public int retryCount_;
    public long timeoutMs_;
    public int defaultValue_;
    public boolean enabled_;
    public int statusOfDelayed_;
    public boolean visible_;
    public boolean active_;
    public boolean pending_;
    public int count_;
    public boolean required_;
    public boolean hidden_;
    public int statusOfOnHold_;
    public long updateTimeMs_;
    public boolean muted_;
    public boolean locked_;
    public boolean archived_;
    public boolean synced_;
    public int version_;
    public boolean allowed_;
    /**
     * Each new instance, DEFAULT_INSTANCE included, holds 4 here rather than 0.
     */
    public int level_ = 4;

    static {
        // DEFAULT_INSTANCE is set before the cnun.N call that receives it.
        ConfigOptions3 defaultInstance = new ConfigOptions3();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ConfigOptions3.class, defaultInstance);
    }

    private ConfigOptions3() {
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            // The array has 24 entries: statusOfDelayed sits at index 7 and statusOfOnHold at
            // index 16, so adding or removing an entry ahead of them moves their positions.
            Object[] objArr = {"", "", "", "", "", "", "", EnumVerifiers.statusOfDelayed, "", "", "", "", "", "", "", "",
                    EnumVerifiers.statusOfOnHold, "", "", "", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new ConfigOptions3();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(ConfigOptions3.class);
        }
        return null;
    }
}
