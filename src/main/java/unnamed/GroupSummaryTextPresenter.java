/*
 * Drives the one-line snippet text view of a group row from two sources: summaryData, a draft
 * list, and pendingUpdate, a summary entry. update first cancels any outstanding profile request
 * and then tries the draft. If the draft shows nothing, it renders the pending entry. For the
 * account user's own message it may prepend a draft label, and for a sender other than
 * previousRecipient it starts a profile fetch through subscriptionManager. textView must be
 * assigned before update or prependLabel run, and showText prefers textRenderer over setting
 * textView directly.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class GroupSummaryTextPresenter {
    private final AccountUserState accountUserState;
    private final GroupNotificationPolicy groupNotificationPolicy;
    private final SnippetAnnotator snippetAnnotator;
    private final SnippetFormatter snippetFormatter;
    public final MembershipProfileFetcher subscriptionManager;
    public final Resettable textRenderer;
    public GroupAttributeInfo snippetData;
    public boolean isDisabled;
    /**
     * The one callback instance passed to both fetchProfile and cancelRequest.
     */
    public final MemberListener listener = new IndicatorCallback(this, 7, null);
    public Optional summaryData;
    public final boolean isEnabled;
    /**
     * Set when update starts a profile fetch; the next update clears it and cancels that request.
     */
    public boolean isRequesting;
    public SpannableStringBuilder builtText;
    public TextView textView;
    public Optional previousRecipient;
    public Optional pendingUpdate = Optional.empty();

    public GroupSummaryTextPresenter(AccountUserState accountUserState, GroupNotificationPolicy groupNotificationPolicy, SnippetAnnotator snippetAnnotator, SnippetFormatter snippetFormatter, MembershipProfileFetcher subscriptionManager, Resettable textRenderer) {
        this.isEnabled = true;
        this.accountUserState = accountUserState;
        this.groupNotificationPolicy = groupNotificationPolicy;
        this.snippetAnnotator = snippetAnnotator;
        this.snippetFormatter = snippetFormatter;
        this.subscriptionManager = subscriptionManager;
        this.textRenderer = textRenderer;
    }

    /**
     * Hides the view (GONE, 8) when there is no draft, or when the draft has empty text, no item
     * matching the filter and no extra; otherwise it shows the view (VISIBLE, 0).
     */
    public static final void updateVisibility(TextView textView, Optional summary) {
        if (summary.isEmpty()) {
            textView.setVisibility(8);
            return;
        }
        DraftList draft = (DraftList) summary.get();
        if (draft.text.isEmpty() && !Collection$_EL.stream(draft.items).anyMatch(new FilterPredicate20(15)) && !draft.extra.isPresent()) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
        }
    }

    private static void replaceNewlines(SpannableStringBuilder spannable) {
        // Each newline is swapped for exactly one space, so the length stays the same and the
        // index loop stays valid; "a", newline, "b" becomes "a b".
        for (int i = 0; i < spannable.length(); ++i) {
            if (spannable.charAt(i) == '\n') {
                spannable.replace(i, i + 1, " ");
            }
        }
    }

    /**
     * Does nothing for a null or empty label; otherwise it picks one of two format strings by
     * isRequester and puts the formatted label and a space in front of text.
     */
    public final void prependLabel(String label, SpannableStringBuilder text, boolean isRequester) {
        if (TextUtils.isEmpty(label)) {
            return;
        }
        String formatted = textView.getContext().getString(isRequester ? 2132092002 : 2132092001, label);
        // The space goes in first, so the label inserted at 0 lands before it, giving label,
        // space, original text.
        text.insert(0, " ");
        text.insert(0, formatted);
    }

    public final void showText(Spannable text) {
        Resettable textRenderer = this.textRenderer;
        if (textRenderer != null) {
            textRenderer.renderText(text, null);
        } else {
            textView.setText(text);
        }
    }

    public final void update() {
        if (isRequesting) {
            isRequesting = false;
            subscriptionManager.cancelRequest(listener, null);
        }

        if (!summaryData.isEmpty()) {
            if (!groupNotificationPolicy.isDmOrAutoFollow(snippetData, isDisabled)) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setTextAppearance(2132153034);
            }

            // A draft with text wins: it is rendered, flattened to one line, prefixed with the
            // draft label and shown, which ends the update.
            if (!((DraftList) summaryData.get()).text.isEmpty()) {
                DraftList draft = (DraftList) summaryData.get();
                SnippetAnnotator annotator = snippetAnnotator;
                SpannableStringBuilder previewBuilder = annotator.renderSnippetSimple(draft.items, true, true, Optional.empty(), draft.text);
                replaceNewlines(previewBuilder);
                SpannableStringBuilder previewText = new SpannableStringBuilder(previewBuilder);
                String draftLabel = textView.getContext().getString(2132092013);
                prependLabel(draftLabel, previewText, true);
                showText(previewText);
                return;
            }

            SpannableStringBuilder previewBuilder = snippetAnnotator.renderSnippetSimple(((DraftList) summaryData.get()).items, true, true, Optional.empty(), ((DraftList) summaryData.get()).text);
            DraftList draftForPlaceholders = (DraftList) summaryData.get();
            // A draft with no renderable items but with an extra still gets a placeholder string,
            // so it is not blank.
            if (TextUtils.isEmpty(previewBuilder) && draftForPlaceholders.extra.isPresent()) {
                snippetFormatter.appendStringResource(2132092016, previewBuilder);
            }

            // Shows the draft only if something rendered and either some item fails the filter or
            // an extra is present; otherwise the view is hidden and control falls through to the
            // pending entry.
            if (!TextUtils.isEmpty(previewBuilder) && (!Collection$_EL.stream(((DraftList) summaryData.get()).items).allMatch(new FilterPredicate20(14))
                    || !((DraftList) summaryData.get()).extra.isEmpty())) {
                showText(previewBuilder);
                return;
            }
            textView.setVisibility(8);
        }

        // The pending entry is used only when isDmOrAutoFollow holds for snippetData and
        // isDisabled; otherwise the view is hidden.
        if (!pendingUpdate.isEmpty() && groupNotificationPolicy.isDmOrAutoFollow(snippetData, isDisabled)) {
            UserId summaryUserId = ((SummaryEntry) pendingUpdate.get()).userId;
            boolean isSelf = accountUserState.getAccountUser().equals(summaryUserId);
            SpannableStringBuilder newText;

            if (((SummaryEntry) pendingUpdate.get()).placeholder) {
                String placeholderLabel = textView.getContext().getString(2132087223);
                newText = new SpannableStringBuilder(placeholderLabel);
            } else {
                SummaryEntry entry = (SummaryEntry) pendingUpdate.get();
                String fallbackText = entry.text;
                // An empty entry text with showEmptyHint shows a hint string, chosen by whether
                // the sender is the account user.
                if (fallbackText.isEmpty() && entry.showEmptyHint) {
                    newText = new SpannableStringBuilder();
                    snippetFormatter.appendStringResource(isSelf ? 2132092019 : 2132092006, newText);
                } else {
                    newText = snippetAnnotator.renderSnippetSimple(entry.items, isSelf, false, Optional.empty(), fallbackText);
                    replaceNewlines(newText);
                }
            }

            builtText = newText;

            if (TextUtils.isEmpty(newText)) {
                textView.setVisibility(8);
                return;
            }

            textView.setTextAppearance(2132153033);
            textView.setVisibility(0);

            // Own messages are shown at once, with the draft label added only when
            // hasNoFilteredItems holds. A sender equal to previousRecipient is shown as is. Any
            // other sender triggers a profile fetch, and the text is not shown here.
            if (isSelf) {
                String draftLabel = textView.getContext().getString(2132092013);
                if (pendingUpdate.isPresent() && snippetAnnotator.hasNoFilteredItems(((SummaryEntry) pendingUpdate.get()).items)) {
                    prependLabel(draftLabel, builtText, true);
                }
                showText(builtText);
            } else if (previousRecipient.isPresent() && summaryUserId.equals(previousRecipient.get())) {
                showText(builtText);
            } else {
                GroupId groupId = ((SummaryEntry) pendingUpdate.get()).source.getGroupId();
                isRequesting = true;
                MemberId memberId = MemberId.ofUserWithContext(summaryUserId, groupId);
                subscriptionManager.fetchProfile(memberId, listener);
            }
        } else {
            textView.setVisibility(8);
        }
    }
}
