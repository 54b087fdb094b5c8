/*
 * Holds a private count, a cnvf list named details and an int timestamp, with one shared default
 * instance built when the class loads. tl is the single dispatch point: its selector decides
 * whether it reads or sets the cached byte, builds a cnwe from the default instance, makes a new
 * instance or returns the default.
 */
package unnamed;

public final class ChatEvent extends cnun implements cnvv {
    private ChatEvent() {
    }

    private int eventCount;

    public cnvf details;
    public int timestamp;

    @Override
    protected final Object tl(int i, Object entries) {
        // The cases are offset by one. tl(1, x) lands on case 0 and returns the cached byte, tl(3,
        // x) builds the cnwe, and tl(4, x) makes a fresh instance.
        switch(i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", Descriptors.timestampField, "", ContactRecord.class});
            case 3:
                return new ChatEvent();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ChatEvent.class);
            case 1:
            default:
                // Only this line writes the byte: a null entries stores 0 and anything else stores
                // 1. For example, tl(2, null) stores 0, and a later tl(1, null) returns 0.
                memoizedIsInitialized = entries == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Starts at 2, a value tl never stores, so it marks an instance on which the setting branch
     * has not yet run.
     */
    private byte memoizedIsInitialized = 2;

    public static final ChatEvent DEFAULT_INSTANCE = new ChatEvent();

    {
        // Runs before the constructor body, so every instance, DEFAULT_INSTANCE included, starts
        // with details set to cnwd.b.
        this.details = cnwd.b;;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here.
        // Moving this block above that field would pass null.
        cnun.N(ChatEvent.class, DEFAULT_INSTANCE);
    }
}
