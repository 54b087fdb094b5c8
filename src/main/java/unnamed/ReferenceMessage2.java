/*
 * Declares a message type with no instance fields. A single default instance is built and
 * registered with cnun when the class loads, and tl returns it or objects built on it, chosen by
 * index.
 */
package unnamed;

public final class ReferenceMessage2 extends cnun implements cnvv {
    private ReferenceMessage2() {
    }

    /**
     * Both the default instance and tl's new instances come from this constructor; its int
     * parameter is never read.
     */
    public ReferenceMessage2(int ignored) {
    }

    public static final ReferenceMessage2 defaultInstance = new ReferenceMessage2(0);

    static {
        cnun.N(ReferenceMessage2.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // The switch is shifted by one, so methodId 6 returns the shared instance, 4 a new one,
        // and 3 a cnwe over the default; ids outside 3 to 7 return null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(ReferenceMessage2.class);
                break;
            case 3:
                result = new ReferenceMessage2(0);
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
