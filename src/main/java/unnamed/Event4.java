/*
 * Message class holding an interaction number, a key, a ButtonState, a seen flag and a reason
 * field typed Object. The default instance is registered with cnun.N at class load, and tl hands
 * out objects chosen by i - 1.
 */
package unnamed;

public final class Event4 extends cnun implements cnvv {
    public static final Event4 DEFAULT_INSTANCE = new Event4();
    public int interaction_;
    public int key_ = 0;
    public ButtonState location;
    /**
     * Declared as Object, so it can hold values of different types.
     */
    public Object reason_;
    public boolean seen;

    static {
        cnun.N(Event4.class, DEFAULT_INSTANCE);
    }

    private Event4() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Event4();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Event4.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Case 2's array names TimestampRecord.class and Counter6.class, in that order, after its
        // first three entries; the other cases follow the usual 3 to 6 pattern, and anything else
        // gives null.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TimestampRecord.class, Counter6.class, "", ""});
    }
}
