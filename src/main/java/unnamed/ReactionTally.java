/*
 * Holds a reaction tally message with a ContactRef summary, a count, a weight and an emoji string,
 * and answers runtime requests through tl. Its cnwe array passes ValueValidator3.VALIDATOR_9 next
 * to the default instance.
 */
package unnamed;

public final class ReactionTally extends cnun implements cnvv {
    public static final ReactionTally DEFAULT_INSTANCE = new ReactionTally();

    public ContactRef summary;
    public int count;
    public int weight;
    /**
     * Starts empty rather than null.
     */
    public String emoji = "";

    static {
        cnun.N(ReactionTally.class, DEFAULT_INSTANCE);
    }

    private ReactionTally() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // For example, tl(6, x) reaches case 5 and returns the one shared default instance.
        // Changing its public fields would change what every later tl(6, x) caller sees.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueValidator3.VALIDATOR_9, "", ""});
                break;
            case 3:
                result = new ReactionTally();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ReactionTally.class);
                break;
        }
        return result;
    }
}
