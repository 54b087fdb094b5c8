/*
 * Heartbeat2 has no fields of its own; its tl method answers codes 3 to 7 with a cnwe holding a
 * null array, new instances, helpers or the shared default.
 */
package unnamed;

public final class Heartbeat2 extends cnun implements cnvv {
    public static final Heartbeat2 DEFAULT_INSTANCE = new Heartbeat2(0);

    static {
        cnun.N(Heartbeat2.class, DEFAULT_INSTANCE);
    }

    private Heartbeat2() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Heartbeat2(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Heartbeat2.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored and the body is empty.
     */
    public Heartbeat2(int i) {
    }
}
