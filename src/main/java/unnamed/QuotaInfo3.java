/*
 * Holds a single used-bytes count with one shared default instance registered with cnun at class
 * load. tl maps request codes to that default, fresh instances or objects wrapping it.
 */
package unnamed;

public final class QuotaInfo3 extends cnun implements cnvv {
    public static final QuotaInfo3 DEFAULT_INSTANCE = new QuotaInfo3(0);
    public int bitField0_;
    public int usedBytes_;

    static {
        cnun.N(QuotaInfo3.class, DEFAULT_INSTANCE);
    }

    private QuotaInfo3() {
    }

    public QuotaInfo3(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                // FLAG_CHECK_19 is the third entry, and cnwe reads it by that position.
                Object[] objects = {"", "", FlagChecks.FLAG_CHECK_19};
                QuotaInfo3 quotaInfo3 = DEFAULT_INSTANCE;
                result = new cnwe(quotaInfo3, "", objects);
                break;
            case 3:
                result = new QuotaInfo3(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(QuotaInfo3.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
