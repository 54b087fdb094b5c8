/*
 * Message class pairing a revision number with a cnws subscription; its default instance is built
 * at class load and passed to cnun.N.
 */
package unnamed;

public final class SubscriptionRevision extends cnun implements cnvv {
    public static final SubscriptionRevision DEFAULT_INSTANCE;
    private int bitField;
    public int revision;
    public cnws subscription;

    private SubscriptionRevision() {
    }

    /**
     * The int argument is ignored; only the private constructor runs.
     */
    public SubscriptionRevision(int i) {
        this();
    }

    static {
        SubscriptionRevision subscriptionRevision = new SubscriptionRevision();
        DEFAULT_INSTANCE = subscriptionRevision;
        cnun.N(SubscriptionRevision.class, subscriptionRevision);
    }

    /**
     * Dispatches on i - 1: op 2 wraps the default with a three-element array, op 3 creates a new
     * instance, op 4 returns a cnuh over the default, and values outside op 2 to 6 give null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (op == 3) {
            return new SubscriptionRevision();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return J(SubscriptionRevision.class);
    }
}
