/*
 * Wraps a ClientSession2 payload and a request id, and builds a static descriptor that links this
 * type to ExtensionHost's default instance. tl serves numbered requests and also reads and writes
 * a cached initialization byte.
 */
package unnamed;

public final class ClientRequest extends cnun implements cnvv {
    public static final ClientRequest DEFAULT_INSTANCE = new ClientRequest();
    public static final cxdu descriptor;

    public ClientSession2 payload;
    public int requestId;

    /**
     * Starts at 2, which differs from the 0 or 1 that the default branch of tl stores.
     */
    private byte memoizedIsInitialized = 2;

    private ClientRequest() {}

    static {
        cnun.N(ClientRequest.class, DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is passed
        // twice to cnun.U.
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        92762563,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        // tl(1, x) returns the cached byte through case 0. tl(2, null) falls to default, stores 0
        // and returns null; a non-null arg stores 1 instead.
        switch (sort_index - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ClientRequest();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ClientRequest.class);
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
