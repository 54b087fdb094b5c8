/*
 * Holds a used count and a private limit. Its descriptor array hands
 * PredicateChecker.STATE_VERIFIER, the id-0 check, to RawMessageInfo, and tl otherwise serves new
 * instances, builders and the shared default.
 */
package unnamed;

public final class QuotaLimit extends GeneratedMessageLite implements MessageFactory {
    /**
     * Built with the int constructor before the static block runs, so the registered default is
     * already non-null.
     */
    public static final QuotaLimit DEFAULT_INSTANCE = new QuotaLimit(0);
    public int used;
    private int limit;

    static {
        GeneratedMessageLite.registerDefaultInstance(QuotaLimit.class, DEFAULT_INSTANCE);
    }

    private QuotaLimit() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", PredicateChecker.STATE_VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new QuotaLimit(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(QuotaLimit.class);
            default:
                return null;
        }
    }

    public QuotaLimit(int i) {
    }
}
