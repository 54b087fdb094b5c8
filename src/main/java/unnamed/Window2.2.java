/*
 * Message type with no fields. Its default instance is made through the int constructor at class
 * load, and tl answers runtime requests from it.
 */
package unnamed;

public final class Window2 extends cnun implements cnvv {
    public static final Window2 DEFAULT_INSTANCE;

    private Window2() {
    }

    static {
        Window2 window2 = new Window2(0);
        DEFAULT_INSTANCE = window2;
        cnun.N(Window2.class, window2);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            // Passes null where other types pass an array; this class declares no fields.
            return new cnwe(DEFAULT_INSTANCE, "", null);
        }
        if (ordinal == 3) {
            return new Window2(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(Window2.class);
        }
        return DEFAULT_INSTANCE;
    }

    public Window2(int i) {
    }
}
