/*
 * Holds one cnvf list, starting as the shared cnwd.b, and names ProtoLegacySyncState.class as the
 * only class in its case-2 array; it caches a byte through tl like the other classes here.
 */
package unnamed;

public final class ProtoTagSet extends cnun implements cnvv {
    public cnvf tags_ = cnwd.b;
    private byte memoizedIsInitialized = 2;

    private ProtoTagSet() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method values 1 through 7 map in order to the cached byte, a byte update, a cnwe, a new
        // instance, a cnuh, the default and the cnun.J result, so reordering these cases changes
        // what each number returns.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ProtoLegacySyncState.class});
            case 3:
                return new ProtoTagSet();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoTagSet.class);
        }
    }

    static {
        ProtoTagSet instance;
        instance = new ProtoTagSet();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoTagSet.class, instance);
    }

    public static final ProtoTagSet DEFAULT_INSTANCE;
}
