/*
 * Holds private hash and state fields, a public cnvf annotations field and a byte flag that tl
 * reports for method 1 and rewrites in its default branch. The other tl cases return new
 * instances, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results.
 */
package unnamed;

public final class Reference2 extends cnun implements cnvv {
    private Reference2() {
    }

    public static final Reference2 DEFAULT_INSTANCE = new Reference2();
    private int hash;
    private State state;
    private byte memoizedIsInitialized = 2;
    public cnvf annotations = cnwd.b;

    static {
        cnun.N(Reference2.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", "", AnnotationProto2.class};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Reference2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Reference2.class);
            default:
                // For example, tl(8, null) falls through, stores 0 and returns null, while tl(8,
                // obj) stores 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
