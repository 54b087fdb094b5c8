/*
 * Cursor3 is a message type with a public count field. A static block builds the default instance
 * through the int constructor and registers it with N. tl serves the same request codes as the
 * sibling types.
 */
package unnamed;

public final class Cursor3 extends cnun
        implements cnvv {
    private Cursor3() {
    }

    public static final Cursor3 DEFAULT_INSTANCE;
    /**
     * No shown constructor assigns count, so every instance, the default included, starts at 0.
     */
    public int count;

    static {
        // Built through the public constructor; its int argument is ignored, so passing 0 has no
        // effect.
        Cursor3 defaultInstance = new Cursor3(0);
        DEFAULT_INSTANCE = defaultInstance;
        N(Cursor3.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 3:
                // A two-entry array goes into the cnwe returned for code 3.
                Object[] objects = {
                        "",
                        "",
                };
                String INFO = "";
                return new cnwe(DEFAULT_INSTANCE, INFO, objects);
            case 4:
                // New instances for code 4 also go through the ignored-argument constructor.
                return new Cursor3(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(Cursor3.class);
            default:
                return null;
        }
    }

    public Cursor3(int ignored) {
    }

    private int bitField0;
}
