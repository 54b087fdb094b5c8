/*
 * Declares a message type with no instance fields, whose one default instance is registered with
 * cnun at class load and returned, with related objects, by tl.
 */
package unnamed;

public final class EmptyConfig extends cnun implements cnvv {
    private EmptyConfig() {
    }

    public EmptyConfig(int ignored) {
    }

    /**
     * This is declared before the static block, so cnun.N gets a built instance and not null.
     */
    public static final EmptyConfig defaultInstance = new EmptyConfig(0);

    static {
        cnun.N(EmptyConfig.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // The switch is shifted by one, so methodId 4 gives a fresh instance and 5 gives a cnuh
        // wrapping the default; other ids outside 3 to 7 give null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(EmptyConfig.class);
                break;
            case 3:
                result = new EmptyConfig(0);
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
