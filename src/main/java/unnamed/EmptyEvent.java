/*
 * Declares no fields: tl hands out fresh instances, the shared default, a cnuh, and a cnwe built
 * with a null array in place of field entries.
 */
package unnamed;

public final class EmptyEvent extends cnun implements cnvv {
    public static final EmptyEvent DEFAULT_INSTANCE = new EmptyEvent(0);

    static {
        N(EmptyEvent.class, DEFAULT_INSTANCE);
    }

    private EmptyEvent() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", null);
        } else if (i2 == 3) {
            return new EmptyEvent(0);
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(EmptyEvent.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Ignores its argument; DEFAULT_INSTANCE and tl both construct through here, while the no-arg
     * constructor stays private.
     */
    public EmptyEvent(int i) {
    }
}
