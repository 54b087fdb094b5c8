/*
 * Filter on configs: with requireZeroStatePrompt false every config passes, with true only those
 * marked zeroStatePrompt.
 */
package unnamed;

public final class ZeroStatePredicate implements cloi {
    public final boolean requireZeroStatePrompt;

    public ZeroStatePredicate(boolean shouldRequire) {
        requireZeroStatePrompt = shouldRequire;
    }

    @Override
    public final boolean a(Object o) {
        PromptSuggestionConfig config = (PromptSuggestionConfig) o;
        return !requireZeroStatePrompt || config.zeroStatePrompt;
    }
}
