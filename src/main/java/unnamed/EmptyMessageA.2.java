/*
 * Holds a message with no fields and answers runtime requests through tl, building its cnwe with
 * null in place of an array. DEFAULT_INSTANCE is assigned in the static block ahead of its cnun.N
 * registration.
 */
package unnamed;

public final class EmptyMessageA extends cnun implements cnvv {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageA(0);
        cnun.N(EmptyMessageA.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageA() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int methodId, Object obj) {
        // Shifted by one: tl(5, x) reaches case 4 and wraps the default instance in a cnuh, and
        // unlisted indices give null.
        switch (methodId - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageA(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessageA.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; this is the constructor the static block and tl call.
     */
    public EmptyMessageA(int i) {
    }
}
