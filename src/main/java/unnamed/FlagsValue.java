/*
 * Declares a message type holding a single boolean, with one default instance created and passed
 * to N at class load. Its tl method returns a different object for each supported code, such as a
 * builder or that default instance.
 */
package unnamed;

public final class FlagsValue extends cnun implements cnvv {
    @SuppressWarnings({"UnusedVariable", "hiding", "RedundantSuppression"})
    public static final FlagsValue defaultInstance;
    static {
        FlagsValue instance = new FlagsValue(0);
        N(FlagsValue.class, instance);
        defaultInstance = instance;
    }

    public boolean b;

    private FlagsValue() {
    }

    /**
     * The int argument is not read. Unlike the private no-argument constructor, this one is
     * public, and it is the one the static block and case 3 call.
     */
    public FlagsValue(int unused) {
    }

    @Override
    @SuppressWarnings({"unchecked", "ReturnInsideFinallyBlock", "ReturnCount"})
    protected final Object tl(int methodToInvoke, Object p1) {
        // methodToInvoke 6 becomes case 5 and returns the shared default instance itself.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {""};
                String info = "";
                return new cnwe(defaultInstance, info, objects);
            case 3:
                return new FlagsValue(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return J(FlagsValue.class);
            default:
                return null;
        }
    }
}
