/*
 * Collector callback that sends each emitted value to one of twenty-one handlers chosen by caseId,
 * each casting target to the object it updates. The handlers hide or show the Voice Live dialog by
 * view mode, show a compose error dialog, map conversion states to view-model events, forward
 * values into flows, show or hide overlays, rebuild nested-folder teaser rows, bind a workflow
 * assist card, fill invite guests from people data, and make several single forwarding calls.
 * Every case except case 3 finishes synchronously and returns cuku.a; case 3 can return the
 * suspended marker or throw.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.threadlist.teasers.NestedFolderTeaserController;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.Photo;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VoiceLiveSuspendAdapter implements cvaj {
    private final int caseId;
    final Object target;

    public VoiceLiveSuspendAdapter(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj, cunc cunc) {
        int selector = this.caseId;
        // account stays null and is the fallback passed to bindAccountToView in case 15 when no
        // account is selected; view stays null and is what case 9 stores when the inflated view is
        // not a ComposeView.
        Account account = null;
        ComposeView view = null;
        Object result;
        switch (selector) {
            case 0:
                {
                    int viewMode = ((Number) obj).intValue();
                    cq fragmentManager = ((VoiceHelpMeWriteController) this.target).fragment.kA();
                    // Nothing happens unless a fragment tagged VOICE_LIVE_DIALOG_TAG is already in
                    // the manager.
                    Fragment fragment = fragmentManager.h("VOICE_LIVE_DIALOG_TAG");
                    if (fragment != null) {
                        // For a mode that hidesVoiceLive, a VoiceLiveDialogFragment is minimized
                        // and its session paused if it has one, then a transaction calling j is
                        // committed only while fragment.K is false. For a mode that
                        // showsVoiceLive, a transaction calling r is committed only while K is
                        // true, and a mode that matches neither changes nothing.
                        if (ViewModeUtils.hidesVoiceLive(viewMode)) {
                            if (fragment instanceof VoiceLiveDialogFragment) {
                                VoiceLiveDialogFragment dialogFragment = (VoiceLiveDialogFragment) fragment;
                                dialogFragment.setMinimized(true);
                                VoiceLiveSession session = dialogFragment.getSession();
                                if (session != null) {
                                    session.pause();
                                }
                            }
                            if (!fragment.K) {
                                cx transaction = new av(fragmentManager);
                                transaction.j(fragment);
                                transaction.d();
                            }
                        } else if (ViewModeUtils.showsVoiceLive(viewMode) && fragment.K) {
                            cx transaction = new av(fragmentManager);
                            transaction.r(fragment);
                            transaction.d();
                        }
                    }
                    result = cuku.a;
                    break;
                }
            case 1:
                {
                    SortOptionConfig sortOptionConfig = (SortOptionConfig) obj;
                    ((cupc) this.target).invoke(sortOptionConfig);
                    result = cuku.a;
                    break;
                }
            case 2:
                // Any state other than NoneUiState3 creates a CseErrorDialogFragment, but it is
                // shown only when dialogManager.z is false and aj() returns false.
                if (!cupz.e((ErrorUiState) obj, NoneUiState3.INSTANCE)) {
                    bj errorDialog = new CseErrorDialogFragment();
                    errorDialog.q(false);
                    cq dialogManager = ((bx) ((ServiceBridge) this.target).primary).kA();
                    if (!dialogManager.z && !dialogManager.aj()) {
                        errorDialog.u(dialogManager, "CseComposeErrorDialog");
                    }
                }
                result = cuku.a;
                break;
            case 3:
                {
                    ConversionState conversionState = (ConversionState) obj;
                    mapping: {
                        if (conversionState != null) {
                            Object event;
                            // Failed and idle states both map to CseConversionCancelled; a
                            // converting state carries its trigger source into
                            // ConvertMessageToCse, a completed state maps to CseConversionDone,
                            // and an error-dialog state carries its errorUiState into
                            // ShowErrorDialog.
                            if (!(conversionState instanceof FailedConversionState) && !(conversionState instanceof IdleConversionState)) {
                                if (conversionState instanceof ConvertingState) {
                                    event = new ConvertMessageToCse(((ConvertingState) conversionState).triggerSource);
                                } else if (conversionState instanceof CompletedConversionState) {
                                    event = CseConversionDone.INSTANCE;
                                } else {
                                    if (!(conversionState instanceof ShowErrorDialogState)) {
                                        // A null state or any other subtype leaves the mapping
                                        // block and throws cukb, so the collection fails on a
                                        // state it cannot map.
                                        break mapping;
                                    }
                                    event = new ShowErrorDialog(((ShowErrorDialogState) conversionState).errorUiState);
                                }
                            } else {
                                event = CseConversionCancelled.INSTANCE;
                            }
                            result = ((CseSendViewModel) this.target).mutableUiState.a(event, cunc);
                            // When a signals suspension, the marker is returned to the caller
                            // through the break below; otherwise the event was accepted at once
                            // and cuku.a is returned.
                            if (result != cunk.COROUTINE_SUSPENDED) {
                                return cuku.a;
                            }
                            break;
                        }
                    }
                    throw new cukb();
                }
            // Cases 4 to 7 each pass the value unchanged to a single FlowViewModel flow: events,
            // results, errors and loading, in that order.
            case 4:
                {
                    EmailUtils state = (EmailUtils) obj;
                    // getClass acts as a null check, so a null emission throws before it reaches
                    // the flow.
                    state.getClass();
                    ((FlowViewModel) this.target).eventFlow.f(state);
                    return cuku.a;
                }
            case 5:
                {
                    EmailUtils state = (EmailUtils) obj;
                    state.getClass();
                    ((FlowViewModel) this.target).resultFlow.f(state);
                    return cuku.a;
                }
            case 6:
                {
                    FlowError flowError = (FlowError) obj;
                    flowError.getClass();
                    ((FlowViewModel) this.target).errorFlow.f(flowError);
                    return cuku.a;
                }
            case 7:
                {
                    EmailUtils state = (EmailUtils) obj;
                    state.getClass();
                    ((FlowViewModel) this.target).loadingFlow.f(state);
                    return cuku.a;
                }
            case 8:
                {
                    // Only whether the state is a FeedbackUiState matters, and null counts as not;
                    // when that flag is unchanged the handler returns early, so the callbacks fire
                    // once per transition.
                    boolean z = (EmailUtils) obj instanceof FeedbackUiState;
                    Object controllerTarget = this.target;
                    Boolean valueOf = z;
                    OverlayController overlayController = (OverlayController) controllerTarget;
                    if (!cupz.e(valueOf, overlayController.feedbackShown)) {
                        overlayController.feedbackShown = valueOf;
                        ComposeView composeView = overlayController.composeView;
                        if (composeView != null) {
                            // Showing feedback sets the compose view INVISIBLE (4), so it keeps
                            // its layout space, while hiding sets it GONE (8). Content is cleared
                            // in both directions, and the callback runs before the visibility
                            // change when showing and after it when hiding. When composeView is
                            // null, only the stored flag changes.
                            if (z) {
                                overlayController.content = null;
                                OverlayCallback overlayCallback = overlayController.callback;
                                if (overlayCallback != null) {
                                    overlayCallback.onFeedbackShown();
                                }
                                composeView.setVisibility(4);
                            } else {
                                composeView.setVisibility(8);
                                OverlayCallback overlayCallback = overlayController.callback;
                                if (overlayCallback != null) {
                                    overlayCallback.onFeedbackHidden();
                                }
                                overlayController.content = null;
                            }
                        }
                    }
                    return cuku.a;
                }
            case 9:
                {
                    EmailUtils state = (EmailUtils) obj;
                    // Active and loading Help Me Write states show the overlay; every other state,
                    // including null, calls hide.
                    if (state != null && (state instanceof HelpMeWriteActiveUiState || state instanceof HelpMeWriteLoadingUiState)) {
                        Object overlayTarget = this.target;
                        OverlayState overlayState = (OverlayState) overlayTarget;
                        Runnable runnable = overlayState.onShowAction;
                        if (runnable != null) {
                            runnable.run();
                        }
                        // The compose view is created on the first show: the ViewStub is inflated
                        // if it is still present, otherwise a view is looked up by a second id,
                        // and compose content is set only when a view was found here.
                        if (overlayState.composeView == null) {
                            Activity activity = overlayState.activity;
                            ViewStub viewStub = (ViewStub) activity.findViewById(2131431444);
                            if (viewStub != null) {
                                viewStub.setLayoutResource(2131625547);
                                View inflate = viewStub.inflate();
                                // An inflated view that is not a ComposeView leaves composeView
                                // null, so the next show emission looks for it again.
                                overlayState.composeView = inflate instanceof ComposeView ? (ComposeView) inflate : view;
                            } else {
                                overlayState.composeView = (ComposeView) activity.findViewById(2131431443);
                            }
                            ComposeView composeView = overlayState.composeView;
                            if (composeView != null) {
                                composeView.k(fdq.a_2);
                                ComposeContentLambda9 contentLambda = new ComposeContentLambda9(overlayTarget, 13);
                                composeView.a(new ede(-1678028296, true, contentLambda));
                            }
                        }
                        ComposeView composeView = overlayState.composeView;
                        if (composeView != null) {
                            composeView.setVisibility(0);
                            // pendingShow is read and reset before use, so focus is requested and
                            // show is called only on the first visible emission after the flag was
                            // set.
                            boolean pendingShow = overlayState.pendingShow;
                            overlayState.pendingShow = false;
                            if (pendingShow) {
                                composeView.requestFocus();
                                overlayState.show();
                            }
                        }
                    } else {
                        ((OverlayState) this.target).hide();
                    }
                    return cuku.a;
                }
            case 10:
                ((PromoViewModel) this.target).state.f((EmailUtils) obj);
                return cuku.a;
            case 11:
                {
                    SendOutcome sendOutcome = (SendOutcome) obj;
                    ((cuzm) this.target).c(null);
                    return cuku.a;
                }
            case 12:
                {
                    String text = (String) obj;
                    ((cupc) this.target).invoke(text);
                    return cuku.a;
                }
            case 13:
                {
                    AiOverviewUiState aiOverviewUiState = (AiOverviewUiState) obj;
                    aiOverviewUnionUiState2 unionUiState = new aiOverviewUnionUiState2(aiOverviewUiState);
                    // Each state is wrapped and loaded into the AiOverviewStore, and the returned
                    // future gets a WarningActionFailureCallback; collection goes on without
                    // waiting for the load.
                    CommonHelpers.addListener(((AiOverviewStore) this.target).load(unionUiState), new WarningActionFailureCallback(1));
                    return cuku.a;
                }
            case 14:
                {
                    FolderRepoResult folderRepoResult = (FolderRepoResult) obj;
                    // A failed fetch is only logged; any folders in the same result are still
                    // applied below.
                    Throwable th = folderRepoResult.exception;
                    if (th != null) {
                        ((chts) ((chts) NestedFolderTeaserController.logger.b()).j(th)
                                .l("com/google/android/apps/gmail/libraries/threadlist/teasers/NestedFolderTeaserController",
                                "loadData$<anonymous>$<anonymous>$<anonymous>", 150, "NestedFolderTeaserController.kt"))
                                .v("Error fetching child folders.");
                    }
                    Object controllerTarget = this.target;
                    List folders = folderRepoResult.folders;
                    // An empty folder list leaves the existing rows, nestedItems and
                    // hasNestedFolders untouched.
                    if (folders.size() > 0) {
                        NestedFolderTeaserController nestedFolderTeaserController = (NestedFolderTeaserController) controllerTarget;
                        Map rows = nestedFolderTeaserController.senderNames;
                        // staleIds starts as every known folder id, and each id seen in this
                        // result is removed, so what remains after the loop are rows to drop.
                        List staleIds = new ArrayList<>(rows.keySet());
                        for (FolderItem folderItem : (List<FolderItem>) folders) {
                            Object row = rows.get(folderItem.folderId());
                            if (row != null) {
                                FolderRowViewHolder folderRowViewHolder = (FolderRowViewHolder) row;
                                FolderItem previousFolder = folderRowViewHolder.folder;
                                previousFolder.getClass();
                                folderRowViewHolder.folder = folderItem;
                                // Existing rows are rebound to the new FolderItem, but their
                                // sender names and summary are refreshed only when the unread
                                // count changed. Example: 3 unread before and 3 after keeps the
                                // old text even if the senders differ.
                                if (previousFolder.info().unreadCount != folderItem.info().unreadCount) {
                                    String senders = folderItem.info().senderNames;
                                    if (senders != null) {
                                        nestedFolderTeaserController.fillSenderNames(folderRowViewHolder, senders);
                                    }
                                    nestedFolderTeaserController.updateSummary(folderRowViewHolder);
                                }
                            } else {
                                FolderRowViewHolder folderRowViewHolder = FolderRowViewHolder.create(nestedFolderTeaserController.layoutInflater,
                                        nestedFolderTeaserController.teaserContainer, folderItem.info().kind);
                                row = folderRowViewHolder;
                                folderRowViewHolder.folder = folderItem;
                                // A new row is created for the folder's kind, stored in the
                                // senderNames map under the folder id, and sets animateOnBind.
                                folderRowViewHolder.setClickListener(new DispatchingClickListener3(controllerTarget, row, 10));
                                String folderId = folderItem.folderId();
                                folderId.getClass();
                                rows.put(folderId, row);
                                String senders = folderItem.info().senderNames;
                                if (senders != null) {
                                    nestedFolderTeaserController.fillSenderNames(folderRowViewHolder, senders);
                                }
                                nestedFolderTeaserController.updateSummary(folderRowViewHolder);
                                nestedFolderTeaserController.animateOnBind = true;
                            }
                            Context context = nestedFolderTeaserController.context;
                            ((FolderRowViewHolder) row).setIcon(CommonHelpers.tintedDrawable(context, 2131234915, 2131100070));
                            staleIds.remove(folderItem.folderId());
                        }
                        // Removing a stale row also sets animateOnBind, so both additions and
                        // removals lead to the change notification below.
                        for (String staleId : (List<String>) staleIds) {
                            rows.remove(staleId);
                            nestedFolderTeaserController.animateOnBind = true;
                        }
                        // The rows are sorted with MultiComparator4 selector 12, and the built
                        // collection replaces nestedItems.
                        MultiComparator4 comparator = new MultiComparator4(12);
                        chlr sortedBuilder = new chlr(comparator);
                        sortedBuilder.q(rows.values());
                        chlt sortedItems = sortedBuilder.g();
                        sortedItems.getClass();
                        nestedFolderTeaserController.nestedItems = sortedItems;
                        nestedFolderTeaserController.hasNestedFolders = true;
                        // animateOnBind is never cleared in this handler, so once any addition or
                        // removal sets it, this pass and every later non-empty pass notify the
                        // listener.
                        if (nestedFolderTeaserController.animateOnBind) {
                            nestedFolderTeaserController.listener.notifyItemChanged((SpecialItemController) controllerTarget);
                        }
                    }
                    return cuku.a;
                }
            case 15:
                {
                    TreeUiState node = (TreeUiState) obj;
                    Object holderTarget = this.target;
                    WorkflowAssistCardBannerViewHolder holder = (WorkflowAssistCardBannerViewHolder) holderTarget;
                    // Emissions are ignored while the holder is not attached.
                    if (holder.attached) {
                        if (node instanceof WorkflowAssistCardUiState) {
                            // A card that arrives after a null node (pendingDismiss) sets
                            // userDismissed and logs it once; later cards do not log again.
                            if (holder.pendingDismiss && !holder.userDismissed) {
                                holder.userDismissed = true;
                                ((chts) WorkflowAssistCardBannerViewHolder.LOGGER.c()
                                        .l("com/google/android/apps/gmail/libraries/threadlist/workflowassistcard/WorkflowAssistCardBannerViewHolder",
                                        "onViewAttachedToWindow$<anonymous>$<anonymous>", 92,
                                        "WorkflowAssistCardBannerViewHolder.kt"))
                                        .v("Binded WorkflowAssistCardUiState after null node");
                            }
                            WorkflowAssistCardUiState cardState = (WorkflowAssistCardUiState) node;
                            // Binding a card marks visibility tracking active, points the banner
                            // actions at this card and the selected account, and replaces the
                            // compose content.
                            holder.visibilityTracker.active = true;
                            BannerActions actions = holder.actions;
                            ThreadListViewModel viewModel = holder.viewModel;
                            GmailAndroidAccount gmailAndroidAccount = viewModel.selectedAccount;
                            cardState.getClass();
                            actions.bannerRecommendation = cardState;
                            actions.account = gmailAndroidAccount;
                            ComposeView composeView = holder.composeView;
                            ContentLambda2 contentLambda = new ContentLambda2(holderTarget, cardState, 20, null);
                            composeView.a(new ede(-318501700, true, contentLambda));
                            String cardLoggingId = cardState.cardLoggingId;
                            // Visual element binding happens only when the card has a logging id,
                            // built as a non-interactive event with type 2 and source 8.
                            if (cardLoggingId != null) {
                                TaggedVisualElementData elementData = new TaggedVisualElementData(VisualElementTags.WORKFLOW_ASSIST_CARD, cardLoggingId);
                                VisualElementBinder compositionHelper = holder.compositionHelper;
                                ImpressionMode defaultMode = ImpressionMode.DEFAULT;
                                CardEventBuilder cardEventBuilder = MailUiUtils.newCardEventBuilder();
                                cardEventBuilder.setInteractive(false);
                                cardEventBuilder.eventType = 2;
                                cardEventBuilder.source = 8;
                                compositionHelper.bindViewLegacy(composeView, elementData, MailUiUtils.buildViewBindingModel(cardEventBuilder));
                            }
                            // The subscriptions list skips logging ids it already holds, so the
                            // account is bound to the view once per card id while the dispatcher
                            // is not suppressed; with no selected account, the null account is
                            // passed.
                            if (!holder.dispatcher.isSuppressed() && cardLoggingId != null) {
                                List subscriptions = holder.subscriptions;
                                if (!subscriptions.contains(cardLoggingId)) {
                                    subscriptions.add(cardLoggingId);
                                    VisualElementLogger2 preferences = holder.preferences;
                                    GmailAndroidAccount selectedAccount = viewModel.selectedAccount;
                                    preferences.bindAccountToView(composeView, selectedAccount != null ? selectedAccount.account : account);
                                }
                            }
                        } else if (node == null) {
                            holder.pendingDismiss = true;
                            ((chts) WorkflowAssistCardBannerViewHolder.LOGGER.c()
                                    .l("com/google/android/apps/gmail/libraries/threadlist/workflowassistcard/WorkflowAssistCardBannerViewHolder",
                                    "onViewAttachedToWindow$<anonymous>$<anonymous>", 98,
                                    "WorkflowAssistCardBannerViewHolder.kt"))
                                    .v("Collected null node instead of WorkflowAssistCardUiState");
                        } else {
                            ((chts) WorkflowAssistCardBannerViewHolder.LOGGER.c()
                                    .l("com/google/android/apps/gmail/libraries/threadlist/workflowassistcard/WorkflowAssistCardBannerViewHolder",
                                    "onViewAttachedToWindow$<anonymous>$<anonymous>", 100,
                                    "WorkflowAssistCardBannerViewHolder.kt"))
                                    .v("Collected node which is not WorkflowAssistCardUiState");
                        }
                    }
                    return cuku.a;
                }
            case 16:
                {
                    cukd pair = (cukd) obj;
                    ((Number) pair.a).intValue();
                    MediaItemInfo mediaItemInfo = (MediaItemInfo) pair.b;
                    Object delegateTarget = this.target;
                    DeferredAction deferredAction = new DeferredAction(delegateTarget, 17);
                    ((ExoPlayerDelegate) delegateTarget).callbackExecutor.execute(deferredAction);
                    return cuku.a;
                }
            case 17:
                {
                    Object anchor = this.target;
                    String message = (String) obj;
                    Snackbar.s(null, (View) anchor, message, -1).b();
                    return cuku.a;
                }
            case 18:
                {
                    chkk people = ((TripleKey) obj).primary;
                    // Builds a new guest list: a guest whose email matches a contact key in the
                    // people map takes the first name and first photo of that person, falling back
                    // to its own name or image when those lists are empty, and unmatched guests
                    // are kept as they are.
                    List updatedGuests = new ArrayList<>();
                    cvbz guests = ((InviteSheetRepository) this.target).guests;
                    for (Guest2 guest2 : (List<Guest2>) guests.e()) {
                        ContactKeyBuilder contactKeyBuilder = new ContactKeyBuilder();
                        contactKeyBuilder.setType(ContactType.EMAIL);
                        contactKeyBuilder.setValue(guest2.email);
                        ContactKey contactKey = contactKeyBuilder.build();
                        people.getClass();
                        // A key that is present but maps to null is treated as an error and throws
                        // IllegalStateException.
                        if (people.containsKey(contactKey)) {
                            Object match = people.get(contactKey);
                            if (match == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            Person person = (Person) match;
                            chkd names = person.f;
                            names.getClass();
                            String name = !names.isEmpty() ? ((Name) names.get(0)).a : guest2.name;
                            chkd photos = person.g;
                            photos.getClass();
                            Uri parse;
                            if (!photos.isEmpty()) {
                                parse = Uri.parse(((Photo) photos.get(0)).d());
                                parse.getClass();
                            } else {
                                parse = guest2.imageUri;
                            }
                            guest2 = Guest2.copy$default(guest2, name, parse, null, 58);
                        }
                        updatedGuests.add(guest2);
                    }
                    // updatedGuests keeps the original guest order and is passed to guests.f once,
                    // after the loop.
                    guests.f(updatedGuests);
                    return cuku.a;
                }
            case 19:
                {
                    cukd pair = (cukd) obj;
                    ((VolumeChangeReceiver) this.target).refresh();
                    return cuku.a;
                }
            default:
                {
                    cuku unit = (cuku) obj;
                    FilePickerPresenter filePickerPresenter = (FilePickerPresenter) this.target;
                    // Any emission shows the string that host.ad returns for a fixed id as a
                    // message, then runs onDone.
                    String str = filePickerPresenter.host.ad(2132090461);
                    str.getClass();
                    filePickerPresenter.showMessage(str);
                    filePickerPresenter.onDone.invoke();
                    return cuku.a;
                }
        }
        return result;
    }
}
