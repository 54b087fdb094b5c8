/*
 * Records first, last and last-error sync times, four boolean flags and a sync count. One shared
 * default instance is registered with cnun when the class loads. tl maps numeric request codes to
 * that default, a new instance, or objects wrapping it.
 */
package unnamed;

public final class Counters7 extends cnun implements cnvv {
    public static final Counters7 DEFAULT_INSTANCE = new Counters7(0);
    public int bitField0_;
    public long firstSyncTime_;
    public long lastErrorTime_;
    public long lastSyncTime_;
    public boolean firstFlag_;
    public boolean secondFlag_;
    public boolean thirdFlag_;
    public boolean fourthFlag_;
    public int syncCount_;

    static {
        cnun.N(Counters7.class, DEFAULT_INSTANCE);
    }

    private Counters7() {
    }

    /**
     * The int argument is ignored; this constructor builds both DEFAULT_INSTANCE and the fresh
     * instance tl returns for code 4.
     */
    public Counters7(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                Counters7 counters7 = DEFAULT_INSTANCE;
                result = new cnwe(counters7, "", objects);
                break;
            case 3:
                result = new Counters7(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(Counters7.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
