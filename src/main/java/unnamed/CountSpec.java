/*
 * Holds an id and a limit, using the same pattern as the other cnun subclasses: a default instance
 * registered at class load and a tl method that answers numbered requests.
 */
package unnamed;

public final class CountSpec extends cnun implements cnvv {
    public static final CountSpec DEFAULT_INSTANCE;
    public int id;
    public int limit;

    static {
        CountSpec countSpec = new CountSpec();
        DEFAULT_INSTANCE = countSpec;
        cnun.N(CountSpec.class, countSpec);
    }

    private CountSpec() {
        // The limit starts at 1 and the id at 0, so the default instance carries a limit of 1.
        this.limit = 1;
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // predicate11 accepts a number only when Utils.sharedTypeForNumber returns nonzero
                // for it.
                Object[] objects = {"", "", IdPredicate.predicate11};
                arg = new cnwe(CountSpec.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new CountSpec();
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(CountSpec.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }
}
