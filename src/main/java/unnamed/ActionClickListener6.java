/*
 * Routes clicks from many unrelated views through one listener class. The caseId fixed at
 * construction picks a branch, and target is cast to the type that branch expects, so pairing a
 * caseId with the wrong target fails with ClassCastException only when the view is clicked. The
 * branches cover voice message play and pause, member chip selection, bottom sheets and popups,
 * opening a help link, search date filters and card thumbs feedback.
 * VoiceMessagePlaybackController builds the case 0 instance with itself as target. Any caseId
 * outside 0 to 19 falls to the default branch.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;
import com.google.android.apps.gmail.features.cards.cv.GmailCardFeedbackThumbsView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import j$.util.Optional;

import java.util.List;

public final class ActionClickListener6 implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes after construction.
     */
    private final int caseId;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast in that case.
     */
    public final Object target;

    public ActionClickListener6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                VoiceMessagePlaybackController voiceController = (VoiceMessagePlaybackController) target;
                // The view model hears of the toggle first, then the player flips between pause
                // and play based on whether it is playing now, and the callback runs last.
                voiceController.getViewModel().onPlaybackToggled(null);
                VoicePlayer voicePlayer = voiceController.player;
                if (voicePlayer.isPlaying()) {
                    voicePlayer.pause();
                } else {
                    voicePlayer.play();
                }
                voiceController.callback.invoke();
                return;
            case 1:
                MemberSelectorView memberSelectorView = (MemberSelectorView) target;
                // indexOfChild gives -1 when the clicked view is not a chip in the group, such as
                // the input area; that clears the selection and calls onInputAreaClicked.
                int indexOfChild = memberSelectorView.chipGroup.indexOfChild(view);
                Object tag = view.getTag(2131431349);
                if (indexOfChild == -1) {
                    memberSelectorView.selectedChip = null;
                    memberSelectorView.onInputAreaClicked();
                } else if (tag != null) {
                    if (memberSelectorView.selectedChip == view) {
                        memberSelectorView.selectedChip = null;
                    } else {
                        memberSelectorView.selectedChip = view;
                    }
                }
                // Chip states and the selection listener are refreshed on every path, even when
                // the selection did not change.
                memberSelectorView.updateChipStates(false);
                memberSelectorView.selectionListener.onSelectionChanged();
                View selectedChip = memberSelectorView.selectedChip;
                // The scroll view is asked to focus the selected chip; with no selection nothing
                // scrolls.
                if (selectedChip != null) {
                    memberSelectorView.scrollView.requestChildFocus(selectedChip, selectedChip);
                    return;
                }
                return;
            case 2:
                ((Runnable) target).run();
                return;
            // Cases 3, 4 and 5 do the same thing: they pass state 3 to the bottom sheet target.
            case 3:
                ((BottomSheet) target).setState(3);
                return;
            case 4:
                ((BottomSheet) target).setState(3);
                return;
            case 5:
                ((BottomSheet) target).setState(3);
                return;
            case 6:
                List list = ReactionPopupPeer.PLACEHOLDER_STRINGS;
                ((PopupWindow) target).dismiss();
                return;
            case 7:
                ((PopupMenu) target).show();
                return;
            case 8:
                ((Fragment) target).K_2().ks().i();
                return;
            case 9:
                // Hands the fragment and the clicked view to the fragment's static cancel handler.
                UploadInfoDialogFragment.onCancelClicked((UploadInfoDialogFragment) target, view);
                return;
            case 10:
                LargeAttachmentsImpl largeAttachments = (LargeAttachmentsImpl) target;
                // The tap is logged against the clicked view before the help URI is read from
                // resources.
                largeAttachments.attachmentUploadTracker.logInteraction(InteractionType3.TAP, view, Optional.empty());
                String myHelpArticleUri = view.getContext().getString(R.string.help_uploading_attachments_uri);
                // startActivityForUri returning false means the URI could not be opened; the only
                // result is a log entry.
                if (!ActivityUtils.startActivityForUri(view.getContext(), Uri.parse(myHelpArticleUri))) {
                    ((chts) LargeAttachmentsImpl.logger.c()
                            .l(
                                    "com/google/android/apps/gmail/featurelibraries/largeattachments/impl/LargeAttachmentsImpl",
                                    "showDriveUploadSnackbar$<anonymous>",
                                    84,
                                    "LargeAttachmentsImpl.kt"))
                            .v("Help Article URI could not be opened");
                }
                return;
            case 11:
                DateFilterViewHolder dateFilterHolder = (DateFilterViewHolder) target;
                DateFilter dateFilter = dateFilterHolder.dateType;
                // The date type comes from the holder and goes to the controller with an empty
                // optional.
                Optional optional2 = Optional.empty();
                ViewHolderState viewHolderState = dateFilterHolder.listener;
                SearchFilteringChipsController searchFilteringChipsController = (SearchFilteringChipsController) viewHolderState.state;
                // The filter is applied only when the listener state holds a controller, but the
                // host is dismissed either way.
                if (searchFilteringChipsController != null) {
                    searchFilteringChipsController.setDateFilter(dateFilter, optional2);
                }
                ((PromoFilteringHost) viewHolderState.target).dismissAllowingStateLoss();
                return;
            case 12:
                // Reaches the dialog fragment through the listener's target, whereas case 11 reads
                // the listener's state.
                SearchFilteringDialogFragment searchFilteringDialogFragment = (SearchFilteringDialogFragment) ((DateFilterViewHolder) target).listener.target;
                bx activity = searchFilteringDialogFragment.J_2();
                bj datePicker = searchFilteringDialogFragment.datePicker;
                // The call on the picker needs all of these: a picker is set, the activity exists
                // and is neither destroyed nor finishing, and the picker's dialog is missing or
                // not showing.
                if (datePicker != null && activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    Dialog dialog = datePicker.e;
                    if (dialog == null || !dialog.isShowing()) {
                        datePicker.u(searchFilteringDialogFragment.lk(), "hub_mail_search_filter_dialog_fragment_date_picker_tag");
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ((SearchFilteringDialogFragment) target).f();
                return;
            // Cases 14 and 15 set the content controller to checked and unchecked, both with false
            // as the second argument.
            case 14:
                ((HubPreferenceActivityPeer) target).contentController.setChecked(true, false);
                return;
            case 15:
                ((HubPreferenceActivityPeer) target).contentController.setChecked(false, false);
                return;
            case 16:
                ((Runnable) target).run();
                return;
            case 17:
                ((ez) target).dismiss();
                return;
            case 18:
                GmailCardFeedbackThumbsView thumbsView = (GmailCardFeedbackThumbsView) target;
                RequestSpec requestSpec = null;
                // For variant 2 cards, the card id and action code 2 go to the card listener; a
                // null listener throws IllegalStateException before anything is logged.
                if (thumbsView.variant == 2) {
                    CardContainerListener thumbsListener = thumbsView.thumbsListener;
                    if (thumbsListener != null) {
                        RequestSpec gmailCardLayout = thumbsView.gmailCardLayout;
                        if (gmailCardLayout != null) {
                            requestSpec = gmailCardLayout;
                        } else {
                            cupz.c("gmailCardLayout");
                        }
                        thumbsListener.onCardAction(requestSpec.cardMetadata.cardId, 2);
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                // The tap on the thumbs up button is logged for every variant.
                VisualElementBinder visualElementBinder = thumbsView.getVisualElementHelper();
                MaterialButton materialButton = thumbsView.thumbsUpButton;
                visualElementBinder.logInteraction(InteractionType3.TAP, materialButton, Optional.empty());
                // With feedback disabled, thumbs up turns selected and unclickable, thumbs down is
                // cleared, and the thanks string is passed to the snackbar.
                if (!thumbsView.feedbackEnabled) {
                    materialButton.setClickable(false);
                    materialButton.setSelected(true);
                    thumbsView.thumbsDownButton.setSelected(false);
                    String thankYou = thumbsView.getContext().getString(R.string.feedback_thanks_for_reporting);
                    Snackbar.s(null, (View) thumbsView, thankYou, -1).b();
                    return;
                }
                FeedbackState feedbackState = thumbsView.feedbackState;
                // With feedback enabled, an active thumbs up task is cancelled and a background
                // action with code 5 is launched; with no active task the click does nothing more.
                if (feedbackState != null) {
                    FeedbackTask thumbsUpTask = feedbackState.thumbsUpTask;
                    if (thumbsUpTask != null && thumbsUpTask.isActive()) {
                        FeedbackState currentState = thumbsView.feedbackState;
                        if (currentState != null) {
                            FeedbackTask pendingTask = currentState.thumbsUpTask;
                            if (pendingTask != null) {
                                pendingTask.cancel(null);
                            }
                        }
                        thumbsView.launchBackgroundAction(new SessionCallbackAdapter((Object) thumbsView.getGmailCardsActionHandler(), 5, (boolean[]) null));
                        return;
                    }
                }
                return;
            case 19:
                GmailCardFeedbackThumbsView thumbsView2 = (GmailCardFeedbackThumbsView) target;
                RequestSpec requestSpec2 = null;
                // The same listener step as case 18, but with action code 3.
                if (thumbsView2.variant == 2) {
                    CardContainerListener thumbsListener2 = thumbsView2.thumbsListener;
                    if (thumbsListener2 != null) {
                        RequestSpec gmailCardLayout2 = thumbsView2.gmailCardLayout;
                        if (gmailCardLayout2 != null) {
                            requestSpec2 = gmailCardLayout2;
                        } else {
                            cupz.c("gmailCardLayout");
                        }
                        thumbsListener2.onCardAction(requestSpec2.cardMetadata.cardId, 3);
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                VisualElementBinder visualElementBinder2 = thumbsView2.getVisualElementHelper();
                MaterialButton materialButton2 = thumbsView2.thumbsDownButton;
                visualElementBinder2.logInteraction(InteractionType3.TAP, materialButton2, Optional.empty());
                // The enabled path mirrors case 18: an active thumbs down task is cancelled and
                // code 4 is launched; otherwise nothing more happens.
                if (thumbsView2.feedbackEnabled) {
                    FeedbackState feedbackState2 = thumbsView2.feedbackState;
                    if (feedbackState2 != null) {
                        FeedbackTask thumbsDownTask = feedbackState2.thumbsDownTask;
                        if (thumbsDownTask != null && thumbsDownTask.isActive()) {
                            FeedbackState currentState2 = thumbsView2.feedbackState;
                            if (currentState2 != null) {
                                FeedbackTask pendingTask2 = currentState2.thumbsDownTask;
                                if (pendingTask2 != null) {
                                    pendingTask2.cancel(null);
                                }
                            }
                            thumbsView2.launchBackgroundAction(new SessionCallbackAdapter((Object) thumbsView2.getGmailCardsActionHandler(), 4, (int[]) null));
                            return;
                        }
                    }
                    return;
                }
                // With feedback disabled, thumbs down becomes selected, while thumbs up is made
                // clickable again and cleared, reversing what case 18 sets.
                materialButton2.setSelected(true);
                MaterialButton materialButton3 = thumbsView2.thumbsUpButton;
                materialButton3.setClickable(true);
                materialButton3.setSelected(false);
                CardActionHelper gmailCardActionHelper = thumbsView2.gmailCardActionHelper;
                // Each required field that is null is passed by name to cupz.c and then carried on
                // as null.
                if (gmailCardActionHelper == null) {
                    cupz.c("gmailCardActionHelper");
                    gmailCardActionHelper = null;
                }
                GmailAndroidAccount account = thumbsView2.account;
                if (account == null) {
                    cupz.c("account");
                    account = null;
                }
                RequestSpec gmailCardLayout3 = thumbsView2.gmailCardLayout;
                if (gmailCardLayout3 == null) {
                    cupz.c("gmailCardLayout");
                    gmailCardLayout3 = null;
                }
                ConversationModel conversationId = thumbsView2.conversationId;
                if (conversationId == null) {
                    cupz.c("conversationId");
                    conversationId = null;
                }
                RequestSpec cardLayout = null;
                RequestSpec currentLayout = thumbsView2.gmailCardLayout;
                if (currentLayout == null) {
                    cupz.c("gmailCardLayout");
                } else {
                    cardLayout = currentLayout;
                }
                // The message id is read from the same card layout field, fetched a second time.
                String messageId = cardLayout.cardMetadata.messageId;
                // The view, account, layout, conversation and message id go to the helper together
                // as the thumbs down report.
                gmailCardActionHelper.submitThumbsDownFeedback((View) thumbsView2, account, gmailCardLayout3, conversationId, messageId);
                return;
            default:
                ((bj) target).f();
                return;
        }
    }
}
