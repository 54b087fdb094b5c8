/*
 * Listens to a conversation source until its detailed messages have loaded, takes the text of one
 * message and opens feedback with it. On DETAILED_CONVERSATION_MESSAGES_LOADED it finds the item
 * whose storage id matches messageRef and keeps its text if that text is not blank, then
 * unsubscribes and calls helper.launchFeedback with the text or null. On ERROR it unsubscribes,
 * logs and launches feedback with null. Other event types are ignored and leave the listener
 * registered.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Iterator;

public final class ConversationCardListener
        implements EventListener4 {
    final ConversationSource conversation;
    final MessageRef messageRef;
    final GmailCardActionHelperImpl helper;
    final View view;
    final GmailAndroidAccount account;
    final RequestSpec cardContext;

    public ConversationCardListener(
            final ConversationSource conversation,
            final MessageRef messageRef,
            final GmailCardActionHelperImpl helper,
            final View view,
            final GmailAndroidAccount account,
            final RequestSpec cardContext
    ) {
        this.conversation = conversation;
        this.messageRef = messageRef;
        this.helper = helper;
        this.view = view;
        this.account = account;
        this.cardContext = cardContext;
    }

    /**
     * Runs before each launchFeedback call; it removes this listener from the source and clears
     * the source's click handler.
     */
    private final void unsubscribe() {
        final ConversationSource conversation = this.conversation;
        conversation.deleteItem(this);
        conversation.setOnClick(null);
    }

    @Override
    public final void onEvent(final EventPayload eventPayload) {
        eventPayload.getClass();
        final EventType3 eventType = eventPayload.getEventType();
        // Stays null unless a matching message with non-blank text is found, and null is what
        // launchFeedback receives otherwise.
        String s = null;
        if (eventType == EventType3.DETAILED_CONVERSATION_MESSAGES_LOADED) {
            final ConversationSource conversationSource = this.conversation;
            final MessageRef messageRef = this.messageRef;
            // messageRef.toString() serves as the message id both for the containment check and
            // for matching each item's storage id.
            if (conversationSource.containsMessageId(messageRef.toString())) {
                final String messageId = messageRef.toString();
                final Iterator iterator = ((ConversationMessageList) conversationSource).getItems().iterator();
                while (true) {
                    String text;
                    if (iterator.hasNext()) {
                        final BuilderList builderList = (BuilderList) iterator.next();
                        // Only ConversationState2 items whose storage id equals the id are
                        // considered, and the first match ends the search.
                        if (!(builderList instanceof ConversationState2)) {
                            continue;
                        }
                        final ConversationState2 state = (ConversationState2) builderList;
                        if (!builderList.getMessageRef().elementRef.storageId.equals(messageId)) {
                            continue;
                        }
                        text = state.getName();
                    } else {
                        // Running out of items without a match yields empty text, which the blank
                        // check below turns into null.
                        ConversationMessageList.logger.atWarning()
                                .log("No conversation message found for the given messageId, returning empty string for plain text.");
                        text = "";
                    }
                    // Whitespace-only text also counts as blank, so text of "  " leaves s null.
                    if (!StringsKt.isBlank(text)) {
                        s = text;
                    }
                    break;
                }
            } else {
                ((LogRecord2) GmailCardActionHelperImpl.logger.b()
                        .withInjectedLogSite("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl$getMessageContentAndLaunchFeedback$<anonymous>$<anonymous>",
                        "onEvent", 361, "GmailCardActionHelperImpl.kt")).log("[Gmail Card] No matching messages");
            }
            // Unsubscribing happens before feedback is launched, on both the match and the
            // no-match paths.
            this.unsubscribe();
            this.helper.launchFeedback(this.view, this.account, this.cardContext.feedbackSpec, s);
        } else if (eventPayload.getEventType() == EventType3.ERROR) {
            this.unsubscribe();
            ((LogRecord2) GmailCardActionHelperImpl.logger.b()
                    .withInjectedLogSite("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl$getMessageContentAndLaunchFeedback$<anonymous>$<anonymous>",
                    "onEvent", 369, "GmailCardActionHelperImpl.kt")).log("[Gmail Card] Error retrieving message");
            this.helper.launchFeedback(this.view, this.account, this.cardContext.feedbackSpec, null);
        }
    }
}
