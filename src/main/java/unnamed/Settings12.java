/*
 * Message class holding flags, type and version ints plus two container fields, inboxes_ and
 * attributes_. The default instance is created when the class loads and passed to cnun.N. tl picks
 * its result from i - 1.
 */
package unnamed;

public final class Settings12 extends cnun implements cnvv {
    public static final Settings12 DEFAULT_INSTANCE = new Settings12();
    public int flags;
    public int type_;
    public int version;
    /**
     * Starts as the shared cnwd.b value, and attributes_ as the shared cnup.a, rather than new
     * objects for each instance.
     */
    public cnvf inboxes_ = cnwd.b;
    public cnuw attributes_ = cnup.a;

    static {
        cnun.N(Settings12.class, DEFAULT_INSTANCE);
    }

    private Settings12() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Settings12();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Settings12.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Case 2's array names EnumValidators3.INBOX_TYPE twice, Badge7.class once and VALIDATOR_4
        // at the end, so any change must keep those positions.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators3.INBOX_TYPE, "", Badge7.class, "", EnumValidators3.INBOX_TYPE, "", EnumValidators3.VALIDATOR_4});
    }
}
