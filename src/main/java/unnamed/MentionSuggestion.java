/*
 * Pairs one suggestion with two UI actions, one for loading suggestions and one for reporting an
 * accepted suggestion. The constructor checks nothing. equals, hashCode and toString treat all
 * three fields as the value, and Objects.equals lets nulls compare equal. toString prints them as
 * bikw[suggestion=..., loadSuggestionsAction=..., notifySuggestionAcceptedAction=...].
 */
package unnamed;

import j$.util.Objects;

public final class MentionSuggestion extends RecordBase {
  private final SearchBarState suggestion;
  private final UiAction loadSuggestionsAction;
  private final UiAction notifySuggestionAcceptedAction;

  public MentionSuggestion(
      SearchBarState suggestion,
      UiAction loadSuggestionsAction,
      UiAction notifySuggestionAcceptedAction) {
    super(null, null, null);
    this.suggestion = suggestion;
    this.loadSuggestionsAction = loadSuggestionsAction;
    this.notifySuggestionAcceptedAction = notifySuggestionAcceptedAction;
  }

  @Override
  public boolean equals(Object o) {
    // There is no identity shortcut, so even a self-comparison walks all three fields.
    return o instanceof MentionSuggestion
        && Objects.equals(this.suggestion, ((MentionSuggestion) o).suggestion)
        && Objects.equals(
            this.loadSuggestionsAction, ((MentionSuggestion) o).loadSuggestionsAction)
        && Objects.equals(
            this.notifySuggestionAcceptedAction,
            ((MentionSuggestion) o).notifySuggestionAcceptedAction);
  }

  @Override
  public int hashCode() {
    return HashUtil.hash(
        this.suggestion, this.loadSuggestionsAction, this.notifySuggestionAcceptedAction);
  }

  @Override
  public String toString() {
    Object[] values = {
      this.suggestion, this.loadSuggestionsAction, this.notifySuggestionAcceptedAction
    };
    String[] names =
        "suggestion;loadSuggestionsAction;notifySuggestionAcceptedAction".split(";");
    StringBuilder builder = new StringBuilder("bikw[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
