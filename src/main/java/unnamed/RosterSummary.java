/*
 * Holds a roster summary message with an ItemCollection and a count, and answers runtime requests
 * through tl. Both DEFAULT_INSTANCE and the fresh instances from tl come from the int constructor,
 * which sets nothing, so roster starts null and count starts at 0.
 */
package unnamed;

public final class RosterSummary extends cnun implements cnvv {
    public static final RosterSummary DEFAULT_INSTANCE = new RosterSummary(0);

    public ItemCollection roster;
    public int count;

    static {
        cnun.N(RosterSummary.class, DEFAULT_INSTANCE);
    }

    private RosterSummary() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // Only indices 3 to 7 produce a value; others leave the result null.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new RosterSummary(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(RosterSummary.class);
                break;
        }
        return result;
    }

    /**
     * Ignores its argument.
     */
    public RosterSummary(int i) {
    }
}
