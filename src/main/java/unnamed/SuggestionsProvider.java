package unnamed;

/** Supplies suggestions for the mentions popup. */
public interface SuggestionsProvider {
  chkd getSuggestions();
}
