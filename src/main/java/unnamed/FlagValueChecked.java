/*
 * Message type with a flags int and an Object value that also keeps an initialization byte. tl
 * reads that byte under case 0 and writes it in its default branch; the other cases return the
 * cnwe object, new instances, a builder, the default or cnun.J's result.
 */
package unnamed;

public final class FlagValueChecked extends cnun implements cnvv {
    public int flags_ = 0;
    public Object value_;
    /**
     * Starts at 2, outside the 0 and 1 the default branch writes, so a read before any store
     * returns 2.
     */
    private byte memoizedIsInitialized = 2;

    private FlagValueChecked() {
    }

    public static final FlagValueChecked DEFAULT_INSTANCE = new FlagValueChecked();

    static {
        cnun.N(FlagValueChecked.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigMessage11.class, MediaOptions.class});
            case 3:
                return new FlagValueChecked();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagValueChecked.class);
            // For example, tl(2, null) gives case 1, which has no label here, so it stores 0;
            // tl(2, x) with x not null stores 1.
            default:
                // Index 1 and any other index store the initialization flag.
                this.memoizedIsInitialized = (byte) (argument == null ? (byte) 0 : 1);
                return null;
        }
    }
}
