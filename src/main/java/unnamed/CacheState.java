/*
 * Lite protobuf message holding a timestamp and two flags. Its one default instance is built once
 * and registered with the base class by class.
 */
package unnamed;

public final class CacheState extends GeneratedMessageLite implements cnvv {
    public static final CacheState DEFAULT_INSTANCE;
    public long timestamp_;
    public boolean allowed_;
    public boolean enabled_;

    static {
        CacheState cacheState = new CacheState(0);
        DEFAULT_INSTANCE = cacheState;
        GeneratedMessageLite.registerDefaultInstance(CacheState.class, cacheState);
    }

    private CacheState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The operation code is shifted down by one, so only codes 3 through 7 match; any other
        // code yields null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CacheState(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(CacheState.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; it only provides a non-private constructor.
     */
    public CacheState(int i) {
    }
}
