/*
 * ExpiryNotice holds an expiry list, a message string and two booleans, with one default instance
 * created statically and registered through cnun.N. tl maps an integer code to a cnwe schema
 * naming ModerationEvent.class, a fresh instance, a cnuh over the default, the default itself or
 * cnun.J's result.
 */
package unnamed;

public final class ExpiryNotice extends cnun implements cnvv {
    public static final ExpiryNotice DEFAULT_INSTANCE;
    public int bitField0;
    public cnvf expiresAt;
    public String message;
    public boolean expired;
    public boolean notified;

    static {
        ExpiryNotice expiryNotice = new ExpiryNotice();
        DEFAULT_INSTANCE = expiryNotice;
        cnun.N(ExpiryNotice.class, expiryNotice);
    }

    private ExpiryNotice() {
        this.expiresAt = cnwd.b;
        // Both reference fields start non-null, and the two booleans keep Java's false default.
        this.message = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", ModerationEvent.class, "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new ExpiryNotice();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(ExpiryNotice.class);
        } else {
            result = null;
        }
        return result;
    }
}
