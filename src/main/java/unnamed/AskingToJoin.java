/*
 * Declares a message type with no fields of its own. The static block builds one shared default
 * instance and registers it through cnun.N. tl answers the runtime with that default, a new
 * instance, a cnuh over the default, a cnwe built from the default, or cnun.J for the class.
 */
package unnamed;

public final class AskingToJoin extends cnun implements cnvv {
    public static final AskingToJoin defaultInstance;

    static {
        AskingToJoin askingToJoin = new AskingToJoin(0);
        defaultInstance = askingToJoin;
        cnun.N(AskingToJoin.class, askingToJoin);
    }

    private AskingToJoin() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(int i, Object obj) {
        // The code is shifted down by one before the switch, so i = 4 reaches case 3 and returns a
        // new AskingToJoin, while i = 1 or 2 reaches default and returns null.
        switch (i - 1) {
            case 2:
                return new cnwe(defaultInstance, "", null);
            case 3:
                return new AskingToJoin(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(AskingToJoin.class);
            default:
                return null;
        }
    }

    public AskingToJoin(int i) {
    }
}
