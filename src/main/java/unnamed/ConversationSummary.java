/*
 * Holds a conversation summary message with a title, a subtitle, counts, flags and a Capabilities
 * readState, and answers runtime requests through tl. The default instance is built once and
 * registered with cnun.N in the static block. tl reuses it for indices 5 and 6.
 */
package unnamed;

public final class ConversationSummary extends cnun implements cnvv {
    public static final ConversationSummary DEFAULT_INSTANCE = new ConversationSummary();

    public Capabilities readState;
    /**
     * Both strings start empty rather than null, so a fresh instance has no null text.
     */
    public String title = "";
    public String subtitle = "";
    public int flags;
    public int unreadCount;
    public int totalCount;

    static {
        cnun.N(ConversationSummary.class, DEFAULT_INSTANCE);
    }

    private ConversationSummary() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // Indices 3 to 7 map to cases 2 to 6, and any other index falls through with the result
        // still null.
        switch (i - 1) {
            case 2:
                // The cnwe array carries two checker objects, Priority3.VERIFIER and
                // StateVerifier.INSTANCE, alongside the default instance.
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", Priority3.VERIFIER, "", StateVerifier.INSTANCE, "", "", ""});
                break;
            case 3:
                result = new ConversationSummary();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ConversationSummary.class);
                break;
        }
        return result;
    }
}
