/*
 * An immutable state value pairing the displayed suggestion text with the message it was requested
 * for, compared, hashed and printed by both fields.
 */
package unnamed;

public final class SuggestionDisplayedEvent implements SmartComposeState {
  public final String suggestedText;
  public final String requestedMessage;
  
  public SuggestionDisplayedEvent(String suggestedText, String requestedMessage) {
    this.suggestedText = suggestedText;
    this.requestedMessage = requestedMessage;
  }
  
  @Override
  public final boolean equals(Object other) {
    return (this == other) || ((other instanceof SuggestionDisplayedEvent) && (Intrinsics.areEqual(this.suggestedText, ((SuggestionDisplayedEvent)other).suggestedText)) && (Intrinsics.areEqual(this.requestedMessage, ((SuggestionDisplayedEvent)other).requestedMessage)));
  }
  
  @Override
  public final int hashCode() {
    // Computes 31 * hash(suggestedText) + hash(requestedMessage). Both fields must be non-null
    // here, although equals accepts nulls.
    return this.suggestedText.hashCode() * 31 + this.requestedMessage.hashCode();
  }
  
  @Override
  public final String toString() {
    return "SuggestionDisplayed(suggestedText=" + suggestedText + ", requestedMessage=" + requestedMessage + ")";
  }
}
