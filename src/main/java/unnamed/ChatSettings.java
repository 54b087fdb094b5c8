/*
 * Pairs a ReactionSummary owner with a ChangeSummary policy, plus a private flags int. tl, chosen
 * by selector, returns or stores a cached byte, builds a three-slot cnwe over the default
 * instance, creates an instance or returns the default.
 */
package unnamed;

public final class ChatSettings extends cnun implements cnvv {
    private ChatSettings() {
    }

    private int flags;

    public ReactionSummary owner;
    public ChangeSummary policy;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ChatSettings();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ChatSettings.class);
            case 1:
            default:
                // Example: tl(8, "x") gives i - 1 = 7, which matches no case, so the byte becomes
                // 1 and null is returned.
                memoizedIsInitialized = entries == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * The value 2 works as an unset marker, because tl only ever stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public static final ChatSettings DEFAULT_INSTANCE = new ChatSettings();

    static {
        // Registration relies on DEFAULT_INSTANCE being assigned first in textual order.
        cnun.N(ChatSettings.class, DEFAULT_INSTANCE);
    }
}
