/*
 * Message type wrapping an id and a PayloadData, plus a one-byte flag. tl returns the flag for
 * selector 1 and rewrites it for any unmatched selector. After a write, the flag holds 0 if arg
 * was null and 1 otherwise.
 */
package unnamed;

public final class PayloadMessage extends cnun implements cnvv {
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    public int id;
    public PayloadData payload;
    private byte memoizedFlag;

    static {
        cnun.N(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    private PayloadMessage() {
        // The flag is set in the constructor rather than at its declaration, with the same result:
        // DEFAULT_INSTANCE and every new instance start at 2.
        this.memoizedFlag = 2;
    }

    @Override
    protected final Object tl(final int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedFlag;
            }
            case 2: {
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                return result;
            }
            case 3: {
                return new PayloadMessage();
            }
            case 4: {
                return new cnuh<>(PayloadMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PayloadMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(PayloadMessage.class);
            }
            default: {
                // Selector 2 has no case after the shift, so tl(2, null) ends here, stores 0 and
                // returns null.
                this.memoizedFlag = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }

    }
}
