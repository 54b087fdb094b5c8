/*
 * Carries no data fields. Its static block builds the single default instance, and tl answers
 * request codes 3 to 7 with a fresh copy, that default, or objects derived from it. Every other
 * code gets null.
 */
package unnamed;

public final class BlankMessage extends cnun implements cnvv {

    public static final BlankMessage DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        // Matching runs on i - 1, so i = 7 reaches case 6 and returns J(BlankMessage.class), while
        // i = 1 lands on default.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BlankMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(BlankMessage.class);
            default:
                return null;
        }
    }

    static {
        BlankMessage blankMessage = new BlankMessage(0);
        DEFAULT_INSTANCE = blankMessage;
        cnun.N(BlankMessage.class, blankMessage);
    }

    private BlankMessage() {
    }

    public BlankMessage(int i) {
    }
}
