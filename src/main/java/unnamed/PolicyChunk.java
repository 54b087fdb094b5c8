/*
 * Holds index, size and count ints plus a cntl policy. A static block registers the default, and
 * tl serves it and new instances.
 */
package unnamed;

public final class PolicyChunk extends cnun implements cnvv {
    public int index;
    public int size;
    /**
     * A new instance holds the shared cntl.d value here, not null.
     */
    public cntl policy = cntl.d;
    public int count;

    public static final PolicyChunk DEFAULT_INSTANCE;

    static {
        PolicyChunk defaultInstance = new PolicyChunk();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(PolicyChunk.class, defaultInstance);
    }

    private PolicyChunk() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        // Request code 4 (case 3) makes a new PolicyChunk, and code 5 wraps DEFAULT_INSTANCE in a
        // cnuh.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objs = {"", "", "", ""};
                PolicyChunk defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                return new PolicyChunk();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PolicyChunk.class);
            default:
                return null;
        }
    }
}
