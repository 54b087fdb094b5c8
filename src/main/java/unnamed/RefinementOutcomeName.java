/*
 * Singleton function that turns a SuggestionOutcome into its name(), used by
 * FetchRefinementSuggestion to derive lastResponseInfo's status string.
 */
package unnamed;

final class RefinementOutcomeName extends cuqg {
    public static final RefinementOutcomeName INSTANCE;

    static {
        RefinementOutcomeName instance = new RefinementOutcomeName();
        INSTANCE = instance;
    }

    public RefinementOutcomeName() {
        super(SuggestionOutcome.class, "name", "name()Ljava/lang/String;");
    }

    @Override
    public final Object a(Object object) {
        return ((SuggestionOutcome) object).name();
    }
}
