/*
 * Declares a message type with no instance fields. A single default instance is registered with
 * cnun at class load, and tl returns that instance or objects built on it, chosen by index.
 */
package unnamed;

public final class MapEntryMessage extends cnun implements cnvv {
    private MapEntryMessage() {
    }

    public MapEntryMessage(int ignored) {
    }

    /**
     * This is declared before the static block because static initializers run in textual order;
     * otherwise cnun.N would be passed null.
     */
    public static final MapEntryMessage defaultInstance = new MapEntryMessage(0);

    static {
        cnun.N(MapEntryMessage.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // The switch matches methodId minus one, so methodId 6 returns the shared instance and 4 a
        // fresh one; any other id outside 3 to 7 gives null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(MapEntryMessage.class);
                break;
            case 3:
                result = new MapEntryMessage(0);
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
