/*
 * Serves three unrelated member-fetch callbacks in one MemberListener, choosing the behavior by
 * caseId and keeping each caller's objects in three untyped slots. Each constructor fills the
 * slots in the layout that one case expects: the chip constructor for case 1, the header
 * constructor for case 0, and the snippet constructor for any other value. A mismatched caseId
 * makes the casts in onMemberFetched throw ClassCastException. onMemberFetched runs once per
 * fetched member, and in the header case several callbacks share one names list.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import j$.util.Optional;

import java.util.List;

public final class SharedMemberCallback implements MemberListener {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * 0 builds a header title, 1 fills a chat-app chip, and any other value adds a sender to a
     * snippet.
     */
    private final int caseId;

    public SharedMemberCallback(ChatAppsCardChipController chatAppsCardChipController, EmojiAppCompatTextView emojiAppCompatTextView, View view, int caseId) {
        this.caseId = caseId;
        this.firstArg = chatAppsCardChipController;
        this.secondArg = emojiAppCompatTextView;
        this.thirdArg = view;
    }

    @Override
    public final boolean isUnknown() {
        // Returns true for every case.
        return true;
    }

    @Override
    public final void onMemberFetched(UiMember uiMember) {
        if (this.caseId != 0) {
            if (this.caseId != 1) {
                // getClass() throws NullPointerException on a null member before any slot is read.
                uiMember.getClass();
                SnippetModel snippetModel = (SnippetModel) this.firstArg;
                MessageId messageId = snippetModel.messageId;
                MessageSnippetController messageSnippetController = (MessageSnippetController) this.secondArg;
                // The sender is appended only when cupz.e accepts the controller's pendingPayload
                // against this snippet's messageId; otherwise the fetched member is dropped.
                if (cupz.e(messageSnippetController.pendingPayload, messageId)) {
                    SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) this.thirdArg;
                    String displayNameOrEmpty = messageSnippetController.getSenderLabel(uiMember);
                    QuoteType quoteType = snippetModel.quoteType;
                    quoteType.getClass();
                    messageSnippetController.appendSender(displayNameOrEmpty, spannableStringBuilder, quoteType);
                    return;
                }
                return;
            }
            String str = uiMember.getName();
            ChatAppsCardChipController chatAppsCardChipController = (ChatAppsCardChipController) this.firstArg;
            chatAppsCardChipController.chipBinder.setAvatarByUrl(str);
            // expandTemplate fills the template's placeholder with the display name, which may be
            // empty.
            CharSequence text = TextUtils.expandTemplate(chatAppsCardChipController.context.getResources().getText(2132087018), uiMember.getDisplayNameOrEmpty());
            ((EmojiAppCompatTextView) this.secondArg).setText(text);
            Optional details = uiMember.user;
            // If the member has a user, details becomes that user's description; otherwise details
            // stays empty.
            if (true == details.isPresent()) {
                details = ((UiItemDetails) details.get()).findDescription();
                details.getClass();
            }
            // botInfo is present only when a description exists and isPrivateConsumer() is true. A
            // present description with isPrivateConsumer() false becomes empty, and an empty one
            // stays empty.
            Optional botInfo = true == details.isPresent() && true != ((BotInfo) details.get()).isPrivateConsumer() ? Optional.empty() : details;
            boolean isPresent = botInfo.isPresent();
            View view = (View) this.thirdArg;
            View chipView = view.findViewById(2131428299);
            // A space chip with bot info shows the card controller's view, if there is one, and
            // hides the chip; every other case cancels any pending load and shows the chip.
            if (chatAppsCardChipController.isSpaceChip && isPresent) {
                LazyViewHolder cardController = chatAppsCardChipController.cardController;
                if (cardController != null) {
                    cardController.showView();
                }
                chipView.setVisibility(8);
            } else {
                chatAppsCardChipController.cancelPendingLoad();
                chipView.setVisibility(0);
            }
            // The outer view becomes visible in both branches.
            view.setVisibility(0);
            return;
        }
        BlockedHeaderViewHolder blockedHeaderViewHolder = (BlockedHeaderViewHolder) this.thirdArg;
        TextView textView = blockedHeaderViewHolder.titleView;
        // The size of the member collection is the number of names to wait for, while the shared
        // names list grows by one with each fetch.
        int size = ((chkd) this.secondArg).size();
        // Each fetch first resets the title and shows the loading state; the final title replaces
        // that text only on the fetch that completes the list.
        textView.setText(2132090353);
        blockedHeaderViewHolder.resetViews();
        blockedHeaderViewHolder.showLoadingState();
        blockedHeaderViewHolder.avatarPresenter.attachView(blockedHeaderViewHolder.avatarImageView, 5, false);
        blockedHeaderViewHolder.avatarPresenter.setAvatarByUrl(uiMember.getName());
        String displayNameOrEmpty2 = uiMember.getDisplayNameOrEmpty();
        List list = (List) this.firstArg;
        list.add(displayNameOrEmpty2);
        // Only update the title once every blocked member has been fetched.
        if (list.size() == size) {
            String string;
            // Two or more names are joined by chau using the localized separator, and a single
            // name is used as is. For example, fetched members "A", "B" and "C" bring the list to
            // size 3, so the quantity string for 3 receives the joined names.
            if (size > 1) {
                String separator = blockedHeaderViewHolder.context.getString(2132093540);
                chau joiner = new chau(separator);
                string = joiner.b((Iterable) list);
            } else {
                string = (String) list.get(0);
            }
            textView.setText(blockedHeaderViewHolder.context.getResources().getQuantityString(2131951667, size, new Object[]{string}));
        }
    }

    public SharedMemberCallback(BlockedHeaderViewHolder blockedHeaderViewHolder, List names, chkd members, int caseId) {
        this.caseId = caseId;
        this.thirdArg = blockedHeaderViewHolder;
        this.firstArg = names;
        this.secondArg = members;
    }

    public SharedMemberCallback(MessageSnippetController messageSnippetController, SnippetModel snippetModel, SpannableStringBuilder spannableStringBuilder, int caseId) {
        this.caseId = caseId;
        this.secondArg = messageSnippetController;
        this.firstArg = snippetModel;
        this.thirdArg = spannableStringBuilder;
    }
}
