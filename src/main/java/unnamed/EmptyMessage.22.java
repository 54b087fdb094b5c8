/*
 * Declares a message type with no instance fields. One default instance is registered with cnun at
 * class load, and tl returns it or objects built around it, chosen by index.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
    private EmptyMessage() {
    }

    public EmptyMessage(int ignored) {
    }

    /**
     * This must precede the static block: static initializers run in textual order, and cnun.N
     * would otherwise receive null.
     */
    public static final EmptyMessage defaultInstance = new EmptyMessage(0);

    static {
        cnun.N(EmptyMessage.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // The switch matches methodId minus one, so 6 gives the shared instance and 4 a new one;
        // ids outside 3 to 7 return null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(EmptyMessage.class);
                break;
            case 3:
                result = new EmptyMessage(0);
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
