/*
 * Host interface that combines card row and conversation callbacks.
 */
package unnamed;

public interface CardViewHost extends CardRowListener, ConversationCallback3 {}
