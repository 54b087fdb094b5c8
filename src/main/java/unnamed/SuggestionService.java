/*
 * Declares session-level suggestion operations: session and draft ids, session state, reset, and
 * fetch, submit and flush calls that return ListenableFutures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Service for managing suggestion session state. */
public interface SuggestionService {
  ListenableFuture flushPending();

  String getSessionId();

  String getDraftId();

  void reset();

  SessionState getCurrentSession();

  ListenableFuture fetchSuggestion(String draftText);

  ListenableFuture submitSuggestion(SuggestionWithMetadata suggestion);

  ListenableFuture fetchResponse(String s);
}
