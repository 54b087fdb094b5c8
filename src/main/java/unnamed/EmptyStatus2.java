/*
 * Declares a message type with no instance fields. One default instance is built and registered
 * with cnun when the class loads, and tl returns objects built around it, chosen by index.
 */
package unnamed;

public final class EmptyStatus2 extends cnun implements cnvv {
    private EmptyStatus2() {
    }

    public EmptyStatus2(int ignored) {
    }

    /**
     * This must stay before the static block, or cnun.N would see null, because Java runs static
     * initializers in textual order.
     */
    public static final EmptyStatus2 defaultInstance = new EmptyStatus2(0);

    static {
        cnun.N(EmptyStatus2.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // The switch matches methodId minus one, so 6 gives the shared instance and 5 gives a cnuh
        // wrapping it; unmatched ids return null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(EmptyStatus2.class);
                break;
            case 3:
                result = new EmptyStatus2(0);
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
