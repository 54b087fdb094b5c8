/*
 * Declares a message type with no instance fields. A single default instance is built and
 * registered with cnun when the class loads, and tl returns it or objects built on it, chosen by
 * index.
 */
package unnamed;

public final class EmptyEvent5 extends cnun implements cnvv {
    private EmptyEvent5() {
    }

    /**
     * Both the default instance and tl's new instances come from this constructor; the int is not
     * read.
     */
    public EmptyEvent5(int ignored) {
    }

    public static final EmptyEvent5 defaultInstance = new EmptyEvent5(0);

    static {
        cnun.N(EmptyEvent5.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // methodId 6 returns the shared instance and 3 returns a cnwe over it; any id not in 3 to
        // 7 returns null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(EmptyEvent5.class);
                break;
            case 3:
                result = new EmptyEvent5(0);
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
