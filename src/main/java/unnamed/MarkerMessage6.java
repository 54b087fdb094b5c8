/*
 * Declares a message type with no instance fields, whose one default instance is built and
 * registered with cnun at class load and handed out with related objects by tl.
 */
package unnamed;

public final class MarkerMessage6 extends cnun implements cnvv {
    private MarkerMessage6() {
    }

    /**
     * This constructor creates the default instance and every instance tl builds; its argument is
     * ignored.
     */
    public MarkerMessage6(int ignored) {
    }

    public static final MarkerMessage6 defaultInstance = new MarkerMessage6(0);

    static {
        cnun.N(MarkerMessage6.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // methodId 7 lands on case 6 and returns cnun.J's result for this class, and 4 returns a
        // new instance; unmatched ids return null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(MarkerMessage6.class);
                break;
            case 3:
                result = new MarkerMessage6(0);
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
