/*
 * Base for reply-suggestion sources keyed by replyType. The controller field is assigned from
 * outside, and the base submit and list methods throw NullPointerException unless overridden.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class SuggestionProvider {
  public StateBundle controller;
  public final ReplyType replyType;

  public SuggestionProvider(ReplyType type) {
    this.replyType = type;
  }

  public ListenableFuture submitSuggestion(String text, SuggestionState state) {
    throw null;
  }

  public ImmutableList getSuggestions(SuggestionState context) {
    throw null;
  }

  public abstract SuggestionState createEmptyState();
}
