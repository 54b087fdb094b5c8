/*
 * Declares a message type with no instance fields, whose single default instance is registered
 * with cnun at class load and handed out by tl along with related objects.
 */
package unnamed;

public final class EmptyMessage49 extends cnun implements cnvv {
    private EmptyMessage49() {
    }

    /**
     * This constructor creates the default instance and every instance tl builds; its argument is
     * ignored.
     */
    public EmptyMessage49(int ignored) {
    }

    public static final EmptyMessage49 defaultInstance = new EmptyMessage49(0);

    static {
        cnun.N(EmptyMessage49.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // methodId 7 maps to case 6 and returns cnun.J's result for this class, and 5 returns a
        // cnuh over the default; unmatched ids give null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(EmptyMessage49.class);
                break;
            case 3:
                result = new EmptyMessage49(0);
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
