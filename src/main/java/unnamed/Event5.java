/*
 * Declares a message type with an int and a String field, registered under one shared default
 * instance; tl maps numbered requests to a descriptor, new instance, builder, the default instance
 * or J's result.
 */
package unnamed;

public final class Event5 extends cnun implements cnvv {
    @SuppressWarnings({"UnusedVariable", "hiding", "RedundantSuppression"})
    public static final Event5 defaultInstance;
    static {
        Event5 instance = new Event5();
        N(Event5.class, instance);
        defaultInstance = instance;
    }

    public int c;
    /**
     * b starts as the empty string rather than null, so each new instance begins with a non-null
     * value there.
     */
    public String b = "";

    private Event5() {
    }

    @Override
    @SuppressWarnings({"unchecked", "ReturnInsideFinallyBlock", "ReturnCount"})
    protected final Object tl(int methodToInvoke, Object p1) {
        // Subtracting one means methodToInvoke 4 reaches case 3 and returns a new, empty Event5;
        // codes outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                String info = "";
                return new cnwe(defaultInstance, info, objects);
            case 3:
                return new Event5();
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return J(Event5.class);
            default:
                return null;
        }
    }
}
