/*
 * Message class holding an AccountInfo, a list field and a type int, plus a cached initialization
 * byte that tl both reads and writes. Unlike the other message classes, tl also answers i - 1
 * equal to 0, and it has a case that writes state.
 */
package unnamed;

public final class Toggle6 extends cnun implements cnvv {
    public static final Toggle6 DEFAULT_INSTANCE = new Toggle6();
    /**
     * Starts at 2. tl with i equal to 1 returns this byte, and the catch-all case overwrites it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public AccountInfo account;
    public cnvf listItems_ = cnwd.b;
    public int type_;

    static {
        cnun.N(Toggle6.class, DEFAULT_INSTANCE);
    }

    private Toggle6() {
    }

    /**
     * Works on i - 1: 0 returns the boxed byte, 2 a cnwe naming Subscription3.class, 3 a new
     * instance, 4 a ByteArrayHolder made from a null short array, 5 the default, 6 cnun.J. Any
     * other value, for example tl(2, null), sets the byte to 0 (1 when obj is non-null) and
     * returns null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            Object obj2 = null;
            if (i2 != 2) {
                if (i2 == 3) {
                    return new Toggle6();
                }
                if (i2 != 4) {
                    if (i2 == 5) {
                        obj2 = DEFAULT_INSTANCE;
                    } else if (i2 != 6) {
                        this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    } else {
                        obj2 = cnun.J(Toggle6.class);
                    }
                } else {
                    return new ByteArrayHolder((short[]) null);
                }
            } else {
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", Subscription3.class, ""});
            }
            return obj2;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
