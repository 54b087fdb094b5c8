/*
 * Carries a hop count, an original payload typed Object, a depth and a note, plus the cached byte.
 * tl routes by selector: 1 reads the byte, 2 and any unknown selector set it from whether entries
 * is null, and 3 to 7 build the cnwe, instances and the default.
 */
package unnamed;

public final class ForwardedMessage extends cnun implements cnvv {
    private ForwardedMessage() {
        this.depth = 0;;
        this.note = "";;
    }

    public int hops;
    public Object original;

    public int depth;
    public String note;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Four class references follow the four strings: ConfigMessage11, SpaceDetail,
                // StatusReport and MessageFilter.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigMessage11.class, SpaceDetail.class, StatusReport.class, MessageFilter.class});
            case 3:
                return new ForwardedMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ForwardedMessage.class);
            case 1:
            default:
                // Example: tl(0, null) gives i - 1 = -1, which falls to default and stores 0.
                memoizedIsInitialized = entries == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Begins at 2, a value the setting branch never produces.
     */
    private byte memoizedIsInitialized = 2;
    public static final ForwardedMessage DEFAULT_INSTANCE = new ForwardedMessage();

    static {
        // DEFAULT_INSTANCE is initialized just above, so a non-null object is handed over.
        cnun.N(ForwardedMessage.class, DEFAULT_INSTANCE);
    }
}
