/*
 * Holds a message with no fields and answers runtime requests through tl, passing null to cnwe
 * where other messages pass an array. The static block builds DEFAULT_INSTANCE first and then
 * registers it with cnun.N.
 */
package unnamed;

public final class EmptyMessageB extends cnun implements cnvv {

    public static final EmptyMessageB DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageB(0);
        cnun.N(EmptyMessageB.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageB() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        // tl(6, x) returns the shared default instance and tl(7, x) returns cnun.J for this class;
        // other indices return null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageB(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessageB.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument and sets nothing, since the class has no fields.
     */
    public EmptyMessageB(int i) {
    }
}
