/*
 * Serves three flag reads: the static block registers each key once when the class loads, and
 * every method unboxes what allowsEditing returns for the caller's context.
 */
package unnamed;

public final class CandidateImpl implements Candidate {
    private static final FlagKey autoCorrectFlag;
    private static final FlagKey emojiFlag;
    private static final FlagKey limitFlag;

    static {
        autoCorrectFlag = FlagRegistry.flagFactory.booleanFlag("45805136", false);
        emojiFlag = FlagRegistry.flagFactory.booleanFlag("45849930", false);
        // Registered through account rather than booleanFlag, with 20L as its second argument, so
        // getCandidateLimit unboxes its result as a Long.
        limitFlag = FlagRegistry.flagFactory.account("45820718", 20L);
    }

    @Override
    public final long getCandidateLimit(FlagContext context) {
        return ((Long)((BaseFlag)limitFlag).allowsEditing(null, context)).longValue();
    }

    @Override
    public final boolean isAutoCorrectEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)autoCorrectFlag).allowsEditing(null, context)).booleanValue();
    }

    @Override
    public final boolean isEmojiEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)emojiFlag).allowsEditing(null, context)).booleanValue();
    }
}
