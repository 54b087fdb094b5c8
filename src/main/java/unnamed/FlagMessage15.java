/*
 * Declares a message type with no instance fields, whose single default instance is registered
 * with cnun at class load and returned, with related objects, by tl.
 */
package unnamed;

public final class FlagMessage15 extends cnun implements cnvv {
    private FlagMessage15() {
    }

    /**
     * This constructor builds both the default instance and the new instances from tl; the
     * argument is unused.
     */
    public FlagMessage15(int ignored) {
    }

    public static final FlagMessage15 defaultInstance = new FlagMessage15(0);

    static {
        cnun.N(FlagMessage15.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // methodId 4 gives a fresh instance and 7 gives cnun.J's result for this class; ids
        // outside 3 to 7 fall through to null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(FlagMessage15.class);
                break;
            case 3:
                result = new FlagMessage15(0);
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                result = new cnwe(defaultInstance,
                        "", null);
                break;
        }
        return result;
    }
}
