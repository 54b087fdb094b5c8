/*
 * Declares a message type holding two ints and a String, with a shared default instance registered
 * through N when the class loads. Its tl method returns one of five objects depending on the code
 * it receives.
 */
package unnamed;

public final class Request7 extends cnun implements cnvv {
    @SuppressWarnings({"UnusedVariable", "hiding", "RedundantSuppression"})
    public static final Request7 defaultInstance;
    static {
        Request7 instance = new Request7();
        N(Request7.class, instance);
        defaultInstance = instance;
    }

    public int c;
    public int d;
    public String b = "";

    private Request7() {
    }

    @Override
    @SuppressWarnings({"unchecked", "ReturnInsideFinallyBlock", "ReturnCount"})
    protected final Object tl(int methodToInvoke, Object p1) {
        // Code 5 (case 4) gives a generic cnuh around the default instance; code 2, or anything
        // outside 3 to 7, gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                String info = "";
                return new cnwe(defaultInstance, info, objects);
            case 3:
                return new Request7();
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return J(Request7.class);
            default:
                return null;
        }
    }
}
