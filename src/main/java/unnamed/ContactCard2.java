/*
 * Message class holding one string title and a private flags int. A default instance is created
 * when the class loads and passed to cnun.N. tl chooses its result from i - 1: 2 builds a cnwe, 3
 * a new instance, 4 a cnuh, 5 the default, 6 cnun.J.
 */
package unnamed;

public final class ContactCard2 extends cnun implements cnvv {
    public static final ContactCard2 DEFAULT_INSTANCE = new ContactCard2();
    private int flags;
    public String title_ = "";

    static {
        cnun.N(ContactCard2.class, DEFAULT_INSTANCE);
    }

    private ContactCard2() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new ContactCard2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    // Any value of i - 1 outside 2 to 6 reaches this branch and gets null.
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(ContactCard2.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
