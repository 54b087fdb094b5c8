/*
 * Declares two boolean flag checks, each taking a FlagContext.
 */
package unnamed;

public interface Suggestion {
    boolean isSuggestionEnabled(FlagContext context);
    boolean isPredictionEnabled(FlagContext context);
}
