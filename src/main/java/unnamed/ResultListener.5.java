/*
 * Callbacks a result source uses to report change batches, status payloads and events.
 */
package unnamed;

public interface ResultListener {

  void onChanges(final ResultSource2 resultSource, final ChangeBatch change);

  void onStatus(final EventPayload eventPayload);

  void onEvent(final ResultSource2 resultSource, final ResultEvent resultEvent);
}
