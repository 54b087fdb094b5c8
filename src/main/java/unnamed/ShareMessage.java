/*
 * Declares a message type without fields whose static block builds and registers a shared default
 * through cnun.N. tl answers each operation from that default, a new instance or cnun.J, and
 * returns null for operations it does not handle.
 */
package unnamed;

public final class ShareMessage extends cnun implements cnvv {
    public static final ShareMessage defaultInstance;

    static {
        defaultInstance = new ShareMessage();
        // The default is assigned first because tl's operations 3, 5 and 6 use it.
        cnun.N(ShareMessage.class, defaultInstance);
    }

    private ShareMessage() {
        cnup emptyProperty = cnup.a;
    }

    @Override
    protected final Object tl(int operation, Object param) {
        int switchCase = operation - 1;
        Object result = null;
        if (switchCase != 2) {
            if (switchCase != 3) {
                if (switchCase != 4) {
                    if (switchCase != 5) {
                        if (switchCase == 6) {
                            result = cnun.J(ShareMessage.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new ShareMessage();
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }
}
