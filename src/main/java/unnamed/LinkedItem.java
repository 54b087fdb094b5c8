package unnamed;

/**
 * Pairs a BaseHeader with a LinkedPayload alongside bitField0. A single default instance is
 * created at class load, and tl maps integer codes to a new instance, that default, or helper
 * objects around it.
 */
public final class LinkedItem extends cnun implements cnvv {

    public int bitField0;
    public BaseHeader header;
    public LinkedPayload payload;

    public static final LinkedItem DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Three entries, equal to the number of instance fields declared above.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LinkedItem(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(LinkedItem.class);
            default:
                return null;
        }
    }

    static {
        LinkedItem linkedItem = new LinkedItem(0);
        DEFAULT_INSTANCE = linkedItem;
        cnun.N(LinkedItem.class, linkedItem);
    }

    private LinkedItem() {
    }

    /**
     * Ignores its argument; header and payload start null.
     */
    public LinkedItem(int i) {
    }
}
