/*
 * Adds no members of its own to ConversationListeners.Listener.
 */
package unnamed;

public interface RoundedSpanListener extends ConversationListeners.Listener {}
