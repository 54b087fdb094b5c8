/*
 * Shared Provider3 whose get returns the SimpleProvider's value, built from a new SuggestionImpl,
 * cast to Suggestion.
 */
package unnamed;

public final class SuggestionGate implements Provider3 {
    public static final SuggestionGate instance = new SuggestionGate();

    private final Provider3 provider = new SimpleProvider(new SuggestionImpl());

    @Override
    public final Suggestion get() {
        return (Suggestion)((SimpleProvider)provider).value;
    }
}
