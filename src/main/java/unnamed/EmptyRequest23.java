/*
 * Declares a message type with no instance fields. One default instance is built and registered
 * with cnun when the class loads, and tl returns objects tied to it, chosen by index.
 */
package unnamed;

public final class EmptyRequest23 extends cnun implements cnvv {
    private EmptyRequest23() {
    }

    public EmptyRequest23(int ignored) {
    }

    /**
     * This is declared above the static block so that cnun.N is passed this instance and not null,
     * since static initializers run in order.
     */
    public static final EmptyRequest23 defaultInstance = new EmptyRequest23(0);

    static {
        cnun.N(EmptyRequest23.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // The switch is shifted by one, so methodId 6 returns the shared instance and 4 a fresh
        // one; ids outside 3 to 7 return null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(EmptyRequest23.class);
                break;
            case 3:
                result = new EmptyRequest23(0);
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
