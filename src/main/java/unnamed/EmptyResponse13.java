/*
 * Declares a message type with no instance fields. A single default instance is registered with
 * cnun at class load, and tl returns that instance or objects built on it, chosen by index.
 */
package unnamed;

public final class EmptyResponse13 extends cnun implements cnvv {
    private EmptyResponse13() {
    }

    /**
     * Both the default instance and tl's new instances come from this constructor; its int
     * parameter is not read.
     */
    public EmptyResponse13(int ignored) {
    }

    public static final EmptyResponse13 defaultInstance = new EmptyResponse13(0);

    static {
        cnun.N(EmptyResponse13.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // methodId 3 lands on case 2 and builds a cnwe over the default instance, and 4 builds a
        // new instance; any id not in 3 to 7 returns null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(EmptyResponse13.class);
                break;
            case 3:
                result = new EmptyResponse13(0);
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
