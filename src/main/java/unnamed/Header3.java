/*
 * Defines a message with a single list field, entries, which starts as cnwd.b, and a default
 * instance registered with cnun.N at class load. tl answers runtime operations; its descriptor
 * array pairs one string with SearchRequest2.class.
 */
package unnamed;

public final class Header3 extends cnun implements cnvv {
    public static final Header3 DEFAULT_INSTANCE = new Header3();
    private byte memoizedIsInitialized = 2;
    /**
     * Every new instance, the default included, starts out holding the same cnwd.b object.
     */
    public cnvf entries = cnwd.b;

    static {
        cnun.N(Header3.class, DEFAULT_INSTANCE);
    }

    private Header3() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object tl(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", SearchRequest2.class};
                Header3 header3 = DEFAULT_INSTANCE;
                return new cnwe(header3, "", objects);
            case 3:
                return new Header3();
            case 4:
                // Unlike the other operations here, this passes no default instance; the null cast
                // only selects which cnuh constructor runs.
                return new cnuh<>((byte[][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Header3.class);
        }
    }

}
