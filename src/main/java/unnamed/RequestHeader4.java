/*
 * Holds a record with no fields of its own, under a shared DEFAULT_INSTANCE handed to cnun.N at
 * class load. tl maps selector minus one: 2 to 6 give a cnwe descriptor, a new instance, a cnuh,
 * the default or cnun.J's result, and any other value gives null.
 */
package unnamed;

public final class RequestHeader4 extends cnun implements cnvv {
    public static final RequestHeader4 DEFAULT_INSTANCE;

    static {
        RequestHeader4 defaultInstance = new RequestHeader4(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(RequestHeader4.class, defaultInstance);
    }

    private RequestHeader4() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        // Example: selector 4 becomes 3 and returns a new RequestHeader4 built
                        // with the ignored int argument.
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(RequestHeader4.class);
                    }
                    return RequestHeader4.DEFAULT_INSTANCE;
                }
                return new cnuh<>(RequestHeader4.DEFAULT_INSTANCE);
            }
            return new RequestHeader4(0);
        }
        // With no fields, it hands cnwe null where the other classes pass an Object array.
        return new cnwe(RequestHeader4.DEFAULT_INSTANCE, "", null);
    }

    public RequestHeader4(int i) {}
}
