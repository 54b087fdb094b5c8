/*
 * Implements one View.OnClickListener whose behaviour is picked by an integer case id given at
 * construction. Three untyped slots, target, payload and extra, hold whatever objects that case
 * casts them to. The six constructors differ only in parameter order and in an unused marker
 * array, so a caller can pass the slots in whatever order it holds them. On a click, onClick
 * switches on the id, casts the slots and runs that case. Ids outside 0–19 reach the default
 * branch, which acts exactly like case 18. A slot holding the wrong type for the chosen id fails
 * with a ClassCastException only when the click happens.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.view.menu.ActionMenuItemView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ClickHandler10 implements View.OnClickListener {
    // Selects which click behaviour this listener runs.
    private final int caseId;
    /**
     * The meaning depends on caseId: for example the MemberSelectorView in case 0, the account in
     * cases 6–8, or the tracking id string in case 18.
     */
    public final Object target;
    /**
     * The meaning depends on caseId: for example the UiMember to remove in case 0, the UI state in
     * cases 6–9, or the log data string in case 18.
     */
    public final Object payload;
    /**
     * Usually a view or a manager. In cases 7 and 8 the same object is cast both to
     * InboxHighlightsManager and to View, so there it must be both.
     */
    public final Object extra;

    /**
     * Every constructor stores the same four values. Which slot a value lands in depends only on
     * which overload is called, so the argument order must match the case id's expectations.
     */
    public ClickHandler10(ViewGroup target, Object payload, View extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public ClickHandler10(Object payload, View extra, Object target, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    public ClickHandler10(Object payload, Object target, Object extra, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    // The unused array parameter only distinguishes this overload.
    public ClickHandler10(Object target, Object extra, Object payload, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    // The unused array parameter only distinguishes this overload.
    public ClickHandler10(Object extra, Object target, Object payload, int caseId, char[] marker) {
        this.caseId = caseId;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
    }

    // The unused array parameter only distinguishes this overload.
    public ClickHandler10(Object extra, Object payload, Object target, int caseId, short[] marker) {
        this.caseId = caseId;
        this.extra = extra;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Each case casts the slots on its own terms, so the id and the constructor arguments must
        // agree.
        switch (caseId) {
            case 0: {
                MemberSelectorView memberSelectorView = (MemberSelectorView) target;
                // A click on the chip itself, rather than the remove button, forwards to the chip
                // click listener only while the selection cannot be edited. A click on the remove
                // button always removes the member, and any click removes it while editing is
                // allowed.
                if (memberSelectorView.removeButton != view && !memberSelectorView.selectionState.canEdit()) {
                    memberSelectorView.chipClickListener.onClick((View) extra);
                    break;
                }
                UiMember uiMember = (UiMember) payload;
                ResultBuilder3 result = memberSelectorView.resultBuilder;
                MemberSelectionState selectionState = (MemberSelectionState) result.state;
                // Chips are redrawn only when the member was actually in the list. The listener
                // call and the input update run either way, so a repeated click still triggers
                // onMemberRemoved.
                if (selectionState.removeMember(uiMember)) {
                    MemberSelectorView view2 = (MemberSelectorView) result.view;
                    view2.updateChips(false);
                }
                memberSelectorView.memberListener.onMemberRemoved(uiMember);
                memberSelectorView.updateInput(false);
                break;
            }
            case 1: {
                TextItemViewHolder viewHolder = (TextItemViewHolder) target;
                View rootView = viewHolder.itemView;
                ViewCallback callback = (ViewCallback) payload;
                callback.invoke(rootView);
                TextItemModel textItem = (TextItemModel) extra;
                // The registered callback always runs first. The tap is logged only when the text
                // item carries a visual element id.
                if (textItem.veId != null) {
                    viewHolder.eventLogger.logEvent(UserAction.tap(), rootView);
                }
                break;
            }
            case 2: {
                DelegateHolder holder = (DelegateHolder) ((ViewHolderFactory) target).source;
                View clickedView = (View) extra;
                // The tap is dispatched to the holder using extra as the clicked view, not the
                // view passed to onClick. Because extra is also cast to ViewGroup to get the
                // context, it must be a ViewGroup.
                holder.dispatchTapAlt(clickedView);
                // The getClass call acts purely as a null check on the context before it is turned
                // into a toast context.
                Context context = ((ViewGroup) extra).getContext();
                context.getClass();
                CardItem message = (CardItem) payload;
                ActionHelper helper = (ActionHelper) message.getAction().get();
                ActionPayload actionMessage = (ActionPayload) helper.delegate;
                ToastMessage toastContent = (ToastMessage) actionMessage.get();
                ListRenderer.showToastForMessage(ListRenderer.asOkgContext(context), toastContent);
                break;
            }
            case 3: {
                EmojiPickerFragment2 fragment = (EmojiPickerFragment2) payload;
                MaterialToolbar includedAppBar = fragment.appBar;
                if (includedAppBar == null) {
                    cupz.c("appBar");
                    includedAppBar = null;
                }
                // Closing search removes the search view (extra) from the app bar, clears its text
                // and focus, hides the keyboard, shows the search menu item again and resets the
                // fragment's open flag and query.
                EditText searchView = (EditText) target;
                includedAppBar.removeView((View) extra);
                searchView.getText().clear();
                searchView.clearFocus();
                View currentFocus = ((Fragment) payload).K_2().getCurrentFocus();
                // The keyboard can only be hidden through a focused view's window token, so this
                // step is skipped when nothing has focus. Flag 2 is
                // InputMethodManager.HIDE_NOT_ALWAYS.
                if (currentFocus != null) {
                    fragment.getInputMethodManager().hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                }
                ActionMenuItemView searchMenuItem = fragment.searchMenuItem;
                if (searchMenuItem == null) {
                    cupz.c("searchMenuItem");
                    searchMenuItem = null;
                }
                // 0 is View.VISIBLE, restoring the menu item that is hidden while search is open.
                searchMenuItem.setVisibility(0);
                fragment.searchOpen = false;
                fragment.searchQuery = "";
                break;
            }
            case 4: {
                ((MessageActions) target).interactionLogger().logInteraction(view, InteractionType3.TAP, null);
                Context ctx = ((Button) extra).getContext();
                if (ctx != null) {
                    Uri targetUri = null;
                    // One help-article URI string resource is used when the upload status in
                    // payload is PENDING_ON_OTHER_DEVICE, and the other for every other status.
                    // The getClass calls only null-check the string and the parsed URI.
                    if (payload == AttachmentUploadStatus.PENDING_ON_OTHER_DEVICE) {
                        String uriString = ctx.getString(2132087075);
                        uriString.getClass();
                        targetUri = Uri.parse(uriString);
                        targetUri.getClass();
                    } else {
                        String uriString = ctx.getString(2132087096);
                        uriString.getClass();
                        targetUri = Uri.parse(uriString);
                        targetUri.getClass();
                    }
                    // A URI that cannot be opened and a null context are each logged at severe
                    // level and end the click early.
                    if (!ActivityUtils.tryOpenUri(ctx, targetUri)) {
                        LogRecord2 record = (LogRecord2) MessageActions.logger.atSevere().atSite("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/AttachmentUploadInfoDialogFragment", "onCreateDialog$<anonymous>$<anonymous>", 89, "AttachmentUploadInfoDialogFragment.kt");
                        record.log("Help Article URI could not be opened");
                        return;
                    }
                } else {
                    LogRecord2 record = (LogRecord2) MessageActions.logger.atSevere().atSite("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/AttachmentUploadInfoDialogFragment", "onCreateDialog$<anonymous>$<anonymous>", 92, "AttachmentUploadInfoDialogFragment.kt");
                    record.log("Activity context is null when trying to open help article URI");
                    return;
                }
                break;
            }
            case 5: {
                CardFeedbackView feedbackView = (CardFeedbackView) target;
                Context context = feedbackView.getContext();
                // There are three outcomes. A context that is not a bx logs a warning and shows an
                // error. With no network connection, only a message is shown. Otherwise the
                // related-emails sheet opens.
                if (!(context instanceof bx)) {
                    LogRecord2 record = (LogRecord2) CardFeedbackView.logger.atWarning().atSite("com/google/android/apps/gmail/features/cards/cv/GmailCardFeedbackView", "setUpRelatedEmailsEntryPoint$<anonymous>$<anonymous>", 154, "GmailCardFeedbackView.kt");
                    record.log("[Related emails] Invalid context for bottom sheet");
                    feedbackView.feedbackHelper().showError((View) target);
                } else if (!ChatUtils.isNetworkConnected(context)) {
                    feedbackView.feedbackHelper().showMessage((View) target, 2132091785);
                } else {
                    Iterable specs = (Iterable) payload;
                    // The id of each spec in payload is collected into a list presized through
                    // sizeOrDefault with 10 as the fallback. The list is then copied into an
                    // immutable list handed to the new fragment together with the account
                    // arguments.
                    Collection orderIdList = new ArrayList<>(CollectionHelpers.sizeOrDefault(specs, 10));
                    Iterator iterator = specs.iterator();
                    while (iterator.hasNext()) {
                        RequestSpec spec = (RequestSpec) iterator.next();
                        orderIdList.add(spec.id);
                    }
                    chkd orderIdList2 = StringUtils.toImmutableList(orderIdList);
                    GmailAndroidAccount accountRef = feedbackView.account;
                    if (accountRef == null) {
                        cupz.c("account");
                        accountRef = null;
                    }
                    accountRef.getClass();
                    RelatedEmailsBottomSheetDialogFragment fragment = new RelatedEmailsBottomSheetDialogFragment();
                    fragment.messageIds = orderIdList2;
                    fragment.aB(MailWidgetUtils.accountArguments(accountRef, 1, null));
                    fragment.rx(((bx) context).kA(), "related_emails_bottom_sheet");
                }
                // This runs after all three branches above, so the tap is logged even when the
                // sheet could not open.
                VisualElementBinder veBinder = feedbackView.getVeBinder();
                View view2 = (View) extra;
                InteractionType3 type = InteractionType3.TAP;
                Optional optLocation = Optional.empty();
                veBinder.logInteraction(type, view2, optLocation);
                break;
            }
            case 6: {
                ElevatedInboxContainerUiState uiState = (ElevatedInboxContainerUiState) payload;
                CardAction expandAction = uiState.expandActionForFirstCard;
                // Nothing happens when the UI state has no expand action for its first card.
                // Otherwise an ExpandCardEvent is emitted before the manager expands that card for
                // the account in target.
                if (expandAction != null) {
                    GmailAndroidAccount gmailAccount = (GmailAndroidAccount) target;
                    expandAction.emit(new ExpandCardEvent(0));
                    InboxHighlightsManager highlightsManager = (InboxHighlightsManager) extra;
                    highlightsManager.expandFirstCard(gmailAccount, uiState, false);
                }
                break;
            }
            case 7: {
                GmailAndroidAccount acctParam = (GmailAndroidAccount) target;
                InboxHighlightsManager highlightsManager = (InboxHighlightsManager) extra;
                highlightsManager.setLoggingAccount(acctParam);
                ElevatedInboxContainerUiState uiState = (ElevatedInboxContainerUiState) payload;
                View containerView = (View) extra;
                highlightsManager.showContainer(containerView, uiState, 0, 0, null);
                break;
            }
            case 8: {
                GmailAndroidAccount acctParam = (GmailAndroidAccount) target;
                boolean hasProfiller = AccountManagerUtils.supportsColorProfile(acctParam, false);
                View containerView;
                // This picks the view to show: the manager's inner container only when the account
                // supports a color profile and the profiler is enabled for that account, and extra
                // itself in every other case.
                if (hasProfiller) {
                    InboxHighlightsManager highlightsManager = (InboxHighlightsManager) extra;
                    boolean isEnabled = highlightsManager.getColorProfiler().isEnabledFor(acctParam.account);
                    if (isEnabled) {
                        containerView = (View) highlightsManager.innerContainer;
                    } else {
                        containerView = (View) extra;
                    }
                } else {
                    containerView = (View) extra;
                }
                InboxHighlightsManager highlightsManager = (InboxHighlightsManager) extra;
                GmailAndroidAccount activeAccount = highlightsManager.accountForLogging;
                if (activeAccount == null) {
                    cupz.c("accountForLogging");
                    activeAccount = null;
                }
                ElevatedInboxContainerUiState uiState = (ElevatedInboxContainerUiState) payload;
                // Unlike case 7, the logging account is set again from the manager's own
                // accountForLogging rather than from target. Here target only decides which
                // container is shown.
                highlightsManager.setLoggingAccount(activeAccount);
                highlightsManager.showContainer(containerView, uiState, 0, 0, null);
                break;
            }
            case 9: {
                SnoozeModalUiState uiState = (SnoozeModalUiState) payload;
                // The snooze confirmation is completed with null before the click is logged and
                // the dialog dismissed.
                uiState.snoozeConfirmedAction.complete(null);
                ActionDialogFragment dialogFragment = (ActionDialogFragment) target;
                View containerView = (View) extra;
                dialogFragment.logClick(containerView, InteractionType3.TAP);
                dialogFragment.bf().dismiss();
                break;
            }
            case 10: {
                CardHeaderRowView cardView = (CardHeaderRowView) extra;
                Context ctx = cardView.context;
                // The card's context is null-checked and cast to ef to get a store from
                // MailUtils2.lifecycleScope. A SuspendActionLambda3 built from the card, the
                // button model and the action is then passed along with that store.
                ctx.getClass();
                Store store = MailUtils2.lifecycleScope((ef) ctx);
                RequestSpec action = (RequestSpec) payload;
                ButtonModel buttonModel = (ButtonModel) target;
                SuspendActionLambda3 suspendLambda = new SuspendActionLambda3(cardView, buttonModel, action, null, 4);
                cupz.v(store, null, 0, suspendLambda, 3);
                break;
            }
            case 11: {
                RatingOption option = (RatingOption) payload;
                SentimentReasonSurveyBottomSheet surveySheet = (SentimentReasonSurveyBottomSheet) extra;
                int spinnerPosition = surveySheet.displayPosition;
                // The sheet's current displayPosition is paired with the chosen rating option, and
                // the pair is emitted through the renderer's selectReasonAction.
                SentimentReasonContext result = new SentimentReasonContext(spinnerPosition, option);
                ReasonSurveyRenderer renderer = (ReasonSurveyRenderer) target;
                renderer.selectReasonAction.emit(result);
                break;
            }
            case 12: {
                SourceItem2 sourceItem = (SourceItem2) extra;
                // The tap is bound for logging only when the item has a positive veId and the
                // adapter has an account. The item's onSelected callback runs in every case.
                if (sourceItem.veId > 0) {
                    SourceButtonAdapter sourceAdapter = (SourceButtonAdapter) payload;
                    if (sourceAdapter.account != null) {
                        ServiceBridge impressionLogger = sourceAdapter.visualElementLogger;
                        InteractionType3 type = InteractionType3.TAP;
                        impressionLogger.bindToView(((ImageViewHolder) target).itemView, type);
                    }
                }
                sourceItem.onSelected.invoke();
                break;
            }
            case 13: {
                HeaderController hostViewModel = (HeaderController) extra;
                ServiceBridge bridge = hostViewModel.impressionLogger;
                GmailAndroidAccount acctParam = hostViewModel.account;
                // The tap is logged against the host's account before the chip's click action is
                // emitted with null.
                bridge.bindAccountView((View) target, InteractionType3.TAP, acctParam);
                SourceChipState event = (SourceChipState) payload;
                event.clickAction.emit(null);
                break;
            }
            case 14: {
                // The source picker dialog gets the account as its only bundle argument, while the
                // picker state is set directly on the fragment. After showing it, the tap is
                // logged and a MultiBodySuspendLambda is handed off with the host's data source.
                SourcePickerDialogFragment source = new SourcePickerDialogFragment();
                Bundle argsBase = new Bundle();
                HeaderController hostViewModel = (HeaderController) extra;
                argsBase.putParcelable("account", hostViewModel.account);
                source.aB(argsBase);
                source.uiState = (SourcePickerState) payload;
                source.u(hostViewModel.fragment.kA(), "compose_smart_bar_source_dialog_fragment");
                ServiceBridge impressionLogger = hostViewModel.impressionLogger;
                View buttonView = (View) target;
                InteractionType3 type = InteractionType3.TAP;
                impressionLogger.bindToView(buttonView, type);
                MultiBodySuspendLambda suspendLambda = new MultiBodySuspendLambda(hostViewModel, null, 8);
                cupz.v(hostViewModel.dataSource, null, 0, suspendLambda, 3);
                break;
            }
            case 15: {
                ConfirmationDialogFragment dialogBuilder = (ConfirmationDialogFragment) payload;
                VisualElementBinder veBinder = dialogBuilder.veBinder;
                View cardView = (View) target;
                InteractionType3 type = InteractionType3.TAP;
                Optional location = Optional.empty();
                veBinder.logInteraction(type, cardView, location);
                // After logging, the click is forwarded to the fragment's own DialogInterface
                // listener with -1, which is DialogInterface.BUTTON_POSITIVE.
                dialogBuilder.onClick((DialogInterface) extra, -1);
                break;
            }
            case 16: {
                VisualElementBinder veBinder = ((ConfirmationDialogFragment) payload).veBinder;
                View target2 = (View) target;
                InteractionType3 type = InteractionType3.TAP;
                Optional location = Optional.empty();
                veBinder.logInteraction(type, target2, location);
                ((AlertDialog2) extra).cancel();
                break;
            }
            case 17: {
                ((AppDialog) extra).dismiss();
                AccountSettings4.forAccount(((Fragment) payload).K_2(), (Account) target).editor
                        .putBoolean("has_smart_draft_welcome_shown", true).apply();
                break;
            }
            case 18: {
                PackageTrackingCard packageCard = (PackageTrackingCard) extra;
                String trackingId = (String) target;
                String vortexLogData = (String) payload;
                // This matches the default branch: the tracking id and log data strings are handed
                // to the card.
                packageCard.handleAction(trackingId, vortexLogData);
                break;
            }
            case 19: {
                PackageTrackingCard packageCard = (PackageTrackingCard) target;
                VisualElementBinder veBinder = packageCard.getVeBinder();
                View clickedView = (View) extra;
                InteractionType3 type = InteractionType3.TAP;
                Optional location = Optional.empty();
                veBinder.logInteraction(type, clickedView, location);
                TrackingAction trackingInfo = (TrackingAction) payload;
                // Any exception from parsing the action URI or starting the activity is caught
                // here and does not propagate.
                try {
                    Intent deepLinkIntent = Intent.parseUri(trackingInfo.getActionUri(), 0);
                    packageCard.getContext().startActivity(deepLinkIntent);
                } catch (Exception e) {
                    // The failure shows a short toast (duration 0 is Toast.LENGTH_SHORT) and logs
                    // a warning carrying the exception as its cause.
                    Toast.makeText(packageCard.getContext(), 2132094449, 0).show();
                    LogRecord2 warnLog = (LogRecord2) PackageTrackingCard.logger.atWarning();
                    LogRecord2 logRecord = (LogRecord2) warnLog.withCause(e).atSite("com/google/android/apps/gmail/libraries/packagetracking/impl/PackageTrackingCard", "performAction", 559, "PackageTrackingCard.kt");
                    logRecord.log("Failed to parse action URI");
                }
                break;
            }
            default: {
                // Every id other than 0–19 lands here and behaves exactly like case 18.
                PackageTrackingCard packageCard = (PackageTrackingCard) extra;
                String trackingId = (String) target;
                String vortexLogData = (String) payload;
                packageCard.handleAction(trackingId, vortexLogData);
                break;
            }
        }
    }
}
