/*
 * Keys under which runInSection queues tasks for runSectionListeners.
 */
package unnamed;

public enum RenderSection {
  CONVERSATION_LIST_RENDER,
  CONVERSATION_LIST_ADAPTER_CHANGE,
  SEARCH_SUGGESTION_VIEW_RENDER,
  SEARCH_SUGGESTION_CACHED_MAIL_VIEW_RENDER,
}
