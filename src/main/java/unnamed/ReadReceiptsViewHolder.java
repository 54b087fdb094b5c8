/*
 * View holder for one reaction chip in a list: it inflates read_receipts_list_item, keeps the
 * count text and icon views, and receives the collaborators that reaction handling needs.
 * isReactionBlocked decides from the message and the conversation's posting state whether reacting
 * is allowed. bindReactionCount sets the chip's accessibility description and action label, and
 * unbind undoes visual element logging and resets the presenter.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import j$.util.Optional;

public final class ReadReceiptsViewHolder extends ItemViewHolder implements Unbindable {
    public final FontCache logger;
    public final ReactionController reactionController;
    public final AccountUserState accountUserState;
    private final AccessibilityHelper accessibilityAnnouncer;
    private final PostingStateController conversationState;
    public final Resettable reactionPresenter;
    public final VisualElements visualElementsLogger;
    public final EmojiUtil emojiUtil;
    public final EmojiAppCompatTextView reactionCountText;
    public final ImageView reactionIcon;
    private final boolean isSpace;
    public final SwappableHolder messageStore;
    public boolean isListening;
    public final VisualElementDispatcher visualElements;

    public ReadReceiptsViewHolder(AccessibilityHelper accessibilityHelper, AccountUserState accountUserState, SwappableHolder messageStore, PostingStateController conversationState, Resettable reactionPresenter, FontCache emojiMetadataProviderImpl, VisualElementDispatcher vePrivacyManager, EmojiUtil emojiUtil, Optional reactionController, VisualElements visualElementsLogger, ViewGroup parent, boolean isSpace) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.read_receipts_list_item, parent, false));
        Optional ve_created_private_var = reactionController;

        // The Optional must be present: Preconditions.r is given that check with the shown
        // message, and get() below throws NoSuchElementException on an empty Optional.
        Preconditions.r(ve_created_private_var.isPresent(), "Injected ReactionAdapter while ReactionController was not provided");

        this.accessibilityAnnouncer = accessibilityHelper;
        this.accountUserState = accountUserState;
        this.messageStore = messageStore;
        this.conversationState = conversationState;
        this.reactionPresenter = reactionPresenter;
        this.logger = emojiMetadataProviderImpl;
        this.visualElements = vePrivacyManager;
        this.emojiUtil = emojiUtil;
        this.reactionController = (ReactionController) ve_created_private_var.get();
        this.visualElementsLogger = visualElementsLogger;
        this.isSpace = isSpace;
        // Both views are looked up once here; bindReactionCount reads reactionCountText's current
        // text.
        this.reactionCountText = (EmojiAppCompatTextView) this.itemView.findViewById(R.id.count_text);
        this.reactionIcon = (ImageView) this.itemView.findViewById(R.id.reaction_icon);
    }

    /**
     * Blocked when the message is shared, ComposeBridge reports true for it, or the conversation
     * is ABUSIVE_ONGOING_CONVERSATION; DISABLED_CONVERSATION blocks only in a space, so a disabled
     * conversation with isSpace false is not blocked.
     */
    public final boolean isReactionBlocked(UiEntity messageEntity) {
        ConversationState4 postingState = (ConversationState4) this.conversationState.postingState.currentValue();
        if (messageEntity.isShared() || ComposeBridge.getBooleanResult(messageEntity) || postingState == ConversationState4.ABUSIVE_ONGOING_CONVERSATION) {
            return true;
        }
        return this.isSpace && postingState == ConversationState4.DISABLED_CONVERSATION;
    }

    public final void bindReactionCount(ReactionCount reaction) {
        View view = this.itemView;
        Resources resources = view.getResources();
        // The plural form follows reaction.count, e.g. count 1 picks the singular; the label then
        // pairs that phrase with whatever reactionCountText shows, so the count text must be set
        // before this call.
        String string = resources.getQuantityString(R.plurals.reaction_count_desc, reaction.count, Integer.valueOf(reaction.count));
        AccessibilityHelper.setContentDescriptionSafe(view, view.getResources().getString(R.string.reaction_count_and_emoji_a11y_label, string, this.reactionCountText.getText()));
        // The announced action is removal when the user already reacted, otherwise adding.
        int actionId = true == reaction.userReacted ? R.string.remove_reaction_a11y_label : R.string.add_reaction_a11y_label;
        AccessibilityHelper accessibilityHelper = this.accessibilityAnnouncer;
        accessibilityHelper.setAccessibilityDelegate2(view, new ExpandCollapseActionDelegate(accessibilityHelper, actionId));
    }

    @Override
    public final void unbind() {
        // isListening guards detach so repeated unbind calls detach only once until it is set
        // again; the presenter is reset on every unbind.
        if (isListening) {
            isListening = false;
            visualElementsLogger.detach(itemView);
        }
        reactionPresenter.reset();
    }
}
