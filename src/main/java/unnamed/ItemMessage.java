/*
 * Holds a type, a timestamp and an items_ list, and keeps a three-state flag set through tl. tl
 * dispatches by selector and lists RecordMessage4 in the array it gives to cnwe. One
 * defaultInstance, built when the class loads, is the source for the cnwe and cnuh objects.
 */
package unnamed;

public final class ItemMessage extends cnun implements cnvv {
    public static final ItemMessage defaultInstance;
    public int type_;
    public long timestamp_;
    /**
     * Starts at 2; tl's default branch later sets it to 1 or 0.
     */
    private byte memoizedIsInitialized;
    public cnvf items_;

    private ItemMessage() {
        this.memoizedIsInitialized = 2;
        // items_ begins as cnwd.b, the same starting value the other cnvf fields here use.
        this.items_ = cnwd.b;
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        boolean memoizedIsInitialized = false;
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The class literal is the only entry that is not a string.
                final Object[] array = {"", "", RecordMessage4.class, ""};
                return new cnwe(ItemMessage.defaultInstance, "", array);
            }
            case 3: {
                return new ItemMessage();
            }
            case 4: {
                return new cnuh<>(ItemMessage.defaultInstance);
            }
            case 5: {
                return ItemMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(ItemMessage.class);
            }
            default: {
                // Non-null arg stores 1 and null stores 0; the call returns null either way, and
                // selector 1 later reads the stored byte.
                if (arg == null) {
                    memoizedIsInitialized = false;
                } else {
                    memoizedIsInitialized = true;
                }
                this.memoizedIsInitialized = (byte) (memoizedIsInitialized ? 1 : 0);
                return null;
            }
        }
    }

    static {
        // defaultInstance exists before cnun.N sees it.
        cnun.N(ItemMessage.class, defaultInstance = new ItemMessage());
    }
}
