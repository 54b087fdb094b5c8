/*
 * Holds two ints and a StatusDetail d that stays null until assigned; tl returns a three-entry
 * cnwe descriptor, fresh instances from the int constructor, a cnuh, the default or J's result.
 */
package unnamed;

public final class StatusEntry extends cnun implements cnvv {
    public static final StatusEntry DEFAULT_INSTANCE = new StatusEntry(0);
    public int b;
    public int c;
    public StatusDetail d;

    static {
        N(StatusEntry.class, DEFAULT_INSTANCE);
    }

    private StatusEntry() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (i2 == 3) {
            return new StatusEntry(0);
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(StatusEntry.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * The argument is unused; DEFAULT_INSTANCE and tl both construct through here.
     */
    public StatusEntry(int i) {
    }
}
