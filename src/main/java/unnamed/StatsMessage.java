/*
 * Holds a long sum, an int total, a long peak and a nested SummaryMessage. tl dispatches generic
 * requests by selector and shares one defaultInstance built when the class loads.
 */
package unnamed;

public final class StatsMessage extends cnun implements cnvv {
    public long sum_;
    public int total_;
    public static final StatsMessage defaultInstance;
    public long peak_;
    public SummaryMessage summary_;

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Four entries, matching the four instance fields.
                final Object[] array = {"", "", "", ""};
                return new cnwe(StatsMessage.defaultInstance, "", array);
            }
            case 3: {
                // A fresh instance whose summary_ is null and whose numbers are zero.
                return new StatsMessage(0);
            }
            case 4: {
                return new cnuh<>(StatsMessage.defaultInstance);
            }
            case 5: {
                return StatsMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(StatsMessage.class);
            }
            default: {
                // Selectors outside 3 to 7 return null.
                return null;
            }
        }
    }

    private StatsMessage() {
    }

    static {
        // The assignment inside the call sets defaultInstance before cnun.N runs.
        cnun.N(StatsMessage.class, defaultInstance = new StatsMessage(0));
    }

    public StatsMessage(final int unused) {
    }
}
