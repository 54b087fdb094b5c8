/*
 * Bundles attachment, message-update, view-action and message callbacks into one type.
 */
package unnamed;

public interface ConversationWebViewDelegate extends AttachmentViewCallback, MessageUpdateListener, MessageViewActions, MessageCallbacks {}
