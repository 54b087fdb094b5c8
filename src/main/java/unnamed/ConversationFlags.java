/*
 * Holds a message of flags and counters with a bit field, and answers runtime requests through tl.
 * Its default instance and the fresh instances from tl come from the int constructor, which sets
 * nothing, so every field starts at false or 0.
 */
package unnamed;

public final class ConversationFlags extends cnun implements cnvv {
    public static final ConversationFlags DEFAULT_INSTANCE = new ConversationFlags(0);

    public boolean pinned;
    public int offset;
    public int bitField0_;
    public int limit;
    public int minCount;
    public boolean visible;
    public boolean enabled;

    static {
        cnun.N(ConversationFlags.class, DEFAULT_INSTANCE);
    }

    private ConversationFlags() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // There is no default branch, so index 1, index 2 or anything above 7 leaves the result
        // null.
        switch (i - 1) {
            case 2:
                // Passes three FlagVerifier objects, numbered 16, 18 and 17, into the cnwe array
                // together with the default instance.
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagVerifier.VERIFIER_16, "", FlagVerifier.VERIFIER_18, "", FlagVerifier.VERIFIER_17, "", "", ""});
                break;
            case 3:
                result = new ConversationFlags(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ConversationFlags.class);
                break;
        }
        return result;
    }

    /**
     * Ignores its argument; both DEFAULT_INSTANCE and tl build instances through this constructor.
     */
    public ConversationFlags(int i) {
    }
}
