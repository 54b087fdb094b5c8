/*
 * Holds a pin flag and an Attributes2 summary, and keeps a cached initialization byte that tl
 * reports for one request number and overwrites for others.
 */
package unnamed;

public final class CardSummary extends cnun implements cnvv {
    private int bitField0;
    public boolean isPinned;
    public Attributes2 summary;
    private byte memoizedIsInitialized;

    private CardSummary() {
        // Starts at 2; the default branch of tl only ever replaces it with 0 or 1.
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        switch (methodToInvoke - 1) {
            case 0: // '\0'
                return Byte.valueOf(memoizedIsInitialized);

            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});

            case 3: // '\003'
                return new CardSummary();

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(CardSummary.class);

            default:
                // Selector 2 gives case 1 and lands here, as does 8 or higher; a null inputValue
                // stores 0, anything else stores 1, and null is returned either way.
                memoizedIsInitialized = (byte) (inputValue == null ? 0 : 1);
                return null;
        }
    }

    public static final CardSummary DEFAULT_INSTANCE = new CardSummary();

    static {
        N(CardSummary.class, DEFAULT_INSTANCE);
    }
}
