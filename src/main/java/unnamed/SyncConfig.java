package unnamed;

public final class SyncConfig extends cnun implements cnvv {
    public static final SyncConfig DEFAULT_INSTANCE = new SyncConfig(0);
    public int interval;
    public int mode;
    public int retries;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(SyncConfig.class, DEFAULT_INSTANCE);
    }

    private SyncConfig() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(SyncConfig.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new SyncConfig(0);
        } else {
            Object[] objects = {"", "", CardStyleKind.SYNC_MODE_VERIFIER, ""};
            SyncConfig defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }

    public SyncConfig(int i) {}
}
