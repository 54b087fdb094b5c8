/*
 * Answers two boolean checks from separate flags that the static block registers once, each
 * unboxed from allowsEditing for the caller's context.
 */
package unnamed;

public final class SuggestionImpl implements Suggestion {
    private static final FlagKey suggestionFlag;
    private static final FlagKey predictionFlag;

    static {
        // Separate keys let suggestions and predictions be switched on or off apart from each
        // other.
        suggestionFlag = FlagRegistry.flagFactory.booleanFlag("45787925", false);
        predictionFlag = FlagRegistry.flagFactory.booleanFlag("45823088", false);
    }

    @Override
    public final boolean isSuggestionEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)suggestionFlag).allowsEditing(null, context)).booleanValue();
    }

    @Override
    public final boolean isPredictionEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)predictionFlag).allowsEditing(null, context)).booleanValue();
    }
}
