/*
 * Callback contract for filling a message header view piece by piece. loadMessageBody returns a
 * ListenableFuture the caller can wait on or chain. The other methods bind details, recipients,
 * sender card, snippet, labels and actions, show attachments or clear the view. Each method takes
 * the header View it works on, and most also take VisualElementTag values and chay arguments whose
 * meaning is up to the implementation.
 */
package unnamed;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface ConversationActionListener {
    public ListenableFuture loadMessageBody(View messageHeader,
            AccountSettingsProvider2 currentAccount,
            VisualElementTag readingTag,
            boolean hasInlineAttachments,
            InteractionType3 interactionType,
            chay scrollView,
            chay labelView);

    public void bindMessageDetails(VisualElementTag folderTag, VisualElementTag detailsTag,
            View messageHeader, String messageId, boolean expanded, boolean showReplies,
            chay expandedState, chay expandArrow);

    public void bindRecipients(VisualElementTag readTag, VisualElementTag replyHeaderTag,
            View messageHeader);

    public void bindSenderCard(VisualElementTag readTag, String messageId, boolean isGroupConversation,
            boolean isSuccessor, View messageHeader, chay expandedState, chay expandArrow);

    public void bindSnippet(View messageHeader,
            chay folderUri,
            String labelId);

    public void bindLabels(View messageHeader,
            InteractionType3 layoutSpec,
            chay labelView);

    public void bindActions(VisualElementTag folderTag, VisualElementTag repliesTag,
            View messageHeader, AccountSettingsProvider2 currentAccount);

    public void showAttachments(View messageHeader, chay expanded);

    public void clearView(View messageHeader);
}
