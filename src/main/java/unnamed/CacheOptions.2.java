/*
 * Declares a message type with public fields and one shared default instance, which cnun.N
 * registers when the class loads. The tl override maps each request code to a result: a cnwe built
 * from the default and a field-info array, a new empty instance, a cnuh over the default, the
 * default itself, or cnun.J's answer.
 */
package unnamed;

/**
 * Cache Options message.
 */
public final class CacheOptions extends cnun
        implements cnvv {

    private CacheOptions() {}

    public int bitField;
    public int count;
    public boolean enabled;
    public HeartbeatMessage policy;
    public FlagsMessage2 window;
    public int mode;
    public int timeoutSeconds;
    public boolean verbose;
    public int maxEntries;

    public static final CacheOptions DEFAULT_INSTANCE = new CacheOptions(0);

    static {
        cnun.N(CacheOptions.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's per-operation requests
    @Override
    protected final Object tl(int methodToInvoke,
                                      Object arg0) {
        Object newInstance;
        // Codes are shifted down by one, so methodToInvoke 3 selects case 2 and 7 selects case 6.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectFieldInfos = {"",
                        "", "", "", "", "",
                        ModeVerifier.INSTANCE, "", "", "",};
                newInstance = new cnwe(DEFAULT_INSTANCE,
                        "", objectFieldInfos);
                break;
            case 3:
                return new CacheOptions(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
            // Although it is placed after default, this case still matches by value.
            case 6:
                return cnun.J(CacheOptions.class);
        }
        return newInstance;
    }

    public CacheOptions(int i) {}

}
