/*
 * A message type holding a cntl payload_, an AttributeList config_, a long timestampMillis_, two
 * booleans and a private bitField0_, with a six-string schema array; tl answers the usual
 * operation codes.
 */
package unnamed;

public final class SyncRecord3 extends cnun implements cnvv {
    /**
     * Each instance, the default included, starts with the shared cntl.d value here.
     */
    public cntl payload_ = cntl.d;

    private SyncRecord3() {
    }

    private int bitField0_;
    public AttributeList config_;
    public long timestampMillis_;
    public boolean verified_;
    public boolean enabled_;
    public static final SyncRecord3 DEFAULT_INSTANCE = new SyncRecord3();

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new SyncRecord3();
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(SyncRecord3.class);
            } else {
                // Unlike Bundle5, unlisted codes here store nothing and just return null.
                result = null;
            }
        } else {
            Object[] fields = new Object[]{"", "", "", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(SyncRecord3.class, DEFAULT_INSTANCE);
    }
}
