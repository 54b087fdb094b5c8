/*
 * Packs many unrelated result handlers into one class. The constructor's integer picks a branch in
 * tX, which receives a Throwable, and in tY, which receives a result object, while target carries
 * the object that branch casts and acts on. Failure branches log the cause, and several then
 * release or reset something on the target, such as finishing a broadcast, dismissing a dialog or
 * emitting an error. Success branches cast the result and push it into the target's state or start
 * a next step. The id and target must agree; a mismatch surfaces only as a ClassCastException when
 * a handler runs.
 */
package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.android.email.service.UpdateNotificationBroadcastReceiver;
import com.android.mail.compose.common.SendInstructions;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class MultiplexCallback implements ciox {
    // Selects which of the shared callbacks this instance acts as.
    private final int callbackId;
    /**
     * Its expected type depends on callbackId; case 12 only formats it into log text.
     */
    public final Object target;

    /**
     * Nothing is checked here: for example id 0 needs a BroadcastReceiver.PendingResult and id 5 a
     * SmartComposeLoader, and a wrong pairing fails only when tX or tY later casts target.
     */
    public MultiplexCallback(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    @Override
    public final void tX(Throwable cause) {
        // Ids 0 to 19 have their own branch; every other value, negative ones included, runs the
        // default branch, which treats target as a GroupPickerViewModel.
        switch (this.callbackId) {
            case 0:
                // The pending broadcast result is finished here as well as on success, so the
                // receiver is released whichever way the work ends.
                Utils.logWithCause(UpdateNotificationBroadcastReceiver.logger.b().i(chvb.a, "UpdateNotificationBR"), "Failed to update notification", "com/android/email/service/UpdateNotificationBroadcastReceiver$1", "onFailure", '2', "UpdateNotificationBroadcastReceiver.java", cause);
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return;
            case 1: {
                // A failure reported through this branch uses code 2000; a RuntimeException raised
                // while tY hands off the bitmap is reported with 1000 instead.
                jiq error = new jiq("Asset loader error", cause, 2000);
                jja assetLoader = (jja) this.target;
                assetLoader.a.c(error);
                return;
            }
            // Failures for id 2 are dropped without logging.
            case 2:
                return;
            case 3:
                Utils.logWithCause(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to get device signature.", "com/android/mail/compose/ComposeActivity$13", "onFailure", '\u3daf', "ComposeActivity.java", cause);
                return;
            case 4:
                Utils.logWithCause(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to change CSE state for RBE", "com/android/mail/compose/ComposeActivity$2", "onFailure", '\u0863', "ComposeActivity.java", cause);
                return;
            case 5: {
                SmartComposeLoader smartComposeLoader = (SmartComposeLoader) this.target;
                // inFlight is decremented on both failure and success, so each finished request
                // lowers the count by exactly one.
                smartComposeLoader.inFlight.getAndDecrement();
                Utils.logWithCause(SmartComposeLoader.logTag.b(), "Failed to get the suggestion respond from SmartComposeLoader. Decreasing theSmartComposeLoader. Decreasing the smartComposeLoaderThreadCount.", "com/android/mail/compose/smartcompose/SmartComposeLoader$1", "onFailure", 'e', "SmartComposeLoader.java", cause);
                return;
            }
            case 6:
                Utils.logWithCause(DraftLoaders.logger.c(), "[Gmail] Failed to log Sapi draft load event.", "com/android/mail/compose/utils/ComposeUtil$1", "onFailure", '\u026a', "ComposeUtil.java", cause);
                Object context = this.target;
                // Failure records draft load event 4 with the target used as a Context, whereas
                // success records 3.
                DraftLoaders.logDraftLoadEvent(Optional.ofNullable(null), 4, (Context) context);
                return;
            case 7: {
                SendingToastHelper sendingToastHelper = (SendingToastHelper) this.target;
                chts logApi = (chts) ((chts) SendingToastHelper.LOGGER.b().i(chvb.a, "SendingToastHelper")).l("com/android/mail/ui/SendingMessagesToastHelper$1", "onFailure", 233, "SendingMessagesToastHelper.java");
                logApi.v("Failed to restore undo operation in orientation change because it failed to fetch the conversationMessage.");
                // After the dialog, static state is cleared here and also on the success path, so
                // no pending cancel operation survives either outcome.
                sendingToastHelper.showCancelFailedDialog(false);
                SendingToastHelper.clearStaticState();
                return;
            }
            case 8: {
                // After the failure is logged, the dialog target is dismissed and cleaned up
                // rather than left open.
                chtu logger = FolderSelectionBaseDialog.logger;
                Utils.logWithCause(logger.b(), "Failed fetching Sapi targets from the LiveList as creating folder selection dialog.", "com/android/mail/ui/folder/selection/FolderSelectionDialog$1", "onFailure", '\u01d1', "FolderSelectionDialog.java", cause);
                ((FolderSelectionBaseDialog) this.target).dismissAndCleanup();
                return;
            }
            case 9: {
                // getClass is called only to throw a NullPointerException when cause is null,
                // before anything is logged or dispatched.
                cause.getClass();
                XLogApi logApi = CardHost.logger.atWarning();
                logApi.withCause(cause);
                logApi.log("Failed dialog form submission.");
                // Instead of a response, the card handler is sent a DialogStateUpdate built with
                // 10, so the failed submission reaches the handler and not just the log.
                DialogStateUpdate dialogStateUpdate = new DialogStateUpdate(10);
                ((BaseCardActionHandler) this.target).dispatch(dialogStateUpdate);
                return;
            }
            case 10:
                // As elsewhere, getClass only rejects a null cause; a non-null failure is
                // otherwise ignored.
                cause.getClass();
                return;
            case 11: {
                // After logging, the failure is passed on to the updater's resultListener through
                // onError.
                XLogApi logApi = MemberListUpdater.logger.atWarning();
                logApi.withCause(cause);
                logApi.log("Error getting filtered group users.");
                ((MemberListUpdater) this.target).resultListener.onError();
                return;
            }
            case 12: {
                XLogApi logApi = MessageAttributeManager.logger.atWarning();
                logApi.withCause(cause);
                // target is formatted with %s, so its toString text goes into the warning.
                logApi.log(String.format("Failed to notify Message attribute for %s", this.target));
                return;
            }
            case 13: {
                XLogApi logApi = DynamiteSettingsProvider.logger.atWarning();
                logApi.withCause(cause);
                logApi.log("Failed to get account Id");
                return;
            }
            case 14: {
                XLogApi logApi = DeviceNotificationSettingsLauncher.logger.atSevere();
                logApi.withCause(cause);
                logApi.log("Failed to retrieve notification sound name");
                return;
            }
            case 15: {
                // Only logged; the builder keeps whatever lastCacheInvalidation it already had.
                XLogApi logApi = ChatTracingController.logger.atWarning();
                logApi.withCause(cause);
                logApi.log("Failed to get last Chat cache invalidation Instant.");
                return;
            }
            case 16: {
                // Only logged; any earlier dividerPosition on the builder stays as it was.
                XLogApi logApi = ChatTracingController.logger.atWarning();
                logApi.withCause(cause);
                logApi.log("Failed to get draggable divider position.");
                return;
            }
            case 17:
                // Failing to fetch the accounts only logs, so no account is registered on this
                // path.
                Utils.logWithCause(NotificationRegistrar.chimeLogger.b(), "Failed to get the accounts", "com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl$3", "onFailure", (char) 703, "NotificationRegistrarImpl.java", cause);
                return;
            case 18: {
                // After the warning is logged, the card's handleFetchFailure runs.
                XLogApi logApi = BaseBotFormCard.logger.atWarning();
                logApi.withCause(cause);
                logApi.log("Failed to fetch the bot dialog.");
                ((BaseBotFormCard) this.target).handleFetchFailure();
                return;
            }
            case 19: {
                cause.getClass();
                GroupPickerViewModel groupPickerViewModel = (GroupPickerViewModel) this.target;
                XLogApi logApi = groupPickerViewModel.logger.atWarning();
                logApi.withCause(cause);
                logApi.log("Failed to retrieve Group");
                groupPickerViewModel.snackBarUtil.showSnackBar(2132091982);
                return;
            }
            // The cause must be non-null, and it is emitted on the view model's errorResult.
            default:
                cause.getClass();
                ((GroupPickerViewModel) this.target).errorResult.emit(cause);
                return;
        }
    }

    /**
     * Success counterpart of tX: obj is the result, which each branch casts to its own type;
     * branches that call getClass on it or dereference it throw when it is null.
     */
    @Override
    public final void tY(Object obj) {
        switch (this.callbackId) {
            case 0:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return;
            case 1: {
                jja assetLoader = (jja) this.target;
                Bitmap bitmap = (Bitmap) obj;
                assetLoader.c = 50;
                // A format is built from the bitmap's height and width with the image/raw MIME
                // type before anything is handed on.
                hrm formatBuilder = new hrm();
                formatBuilder.v = bitmap.getHeight();
                formatBuilder.u = bitmap.getWidth();
                formatBuilder.e("image/raw");
                formatBuilder.E = hre.b;
                hrn format = new hrn(formatBuilder);
                // If announcing the format or submitting the jiy task throws a RuntimeException,
                // the error goes to the same sink as tX's case 1, but with code 1000.
                try {
                    assetLoader.a.e(format, 2);
                    assetLoader.b.submit(new jiy(this, bitmap, format, 3));
                    return;
                } catch (RuntimeException e) {
                    jja failedLoader = (jja) this.target;
                    jiq error = new jiq("Asset loader error", e, 1000);
                    failedLoader.a.c(error);
                    return;
                }
            }
            case 2: {
                // The automated send interaction is logged first, so it is recorded even when the
                // send action below does not run.
                DraftSession draftSession = (DraftSession) obj;
                KeyedValueKey keyedValueKey = FeatureKeysL.SEND_EVENT;
                Optional of = Optional.of(InteractionType3.AUTOMATED);
                Object activity = this.target;
                ComposeActivity composeActivity = (ComposeActivity) activity;
                MailMessageState messageState = composeActivity.createEventData(keyedValueKey, of).build();
                MessageBuilder8 messageBuilder8 = (MessageBuilder8) composeActivity.eventLogger.get();
                int id = keyedValueKey.id;
                ConfigValue configValue = ClickLogConstants.TAP;
                messageBuilder8.logInteraction(id, new KeyedValue(configValue, messageState), (Account) composeActivity.getCurrentAccount().b(new AccountMapper(8)).g());
                Optional<BotguardActionHandler> optional = (Optional<BotguardActionHandler>) composeActivity.botguardHandler.get();
                // SwitchConsumer13 only bundles the activity and the draft here; its owner and
                // value fields are read straight back out below.
                SwitchConsumer13 switchConsumer13 = new SwitchConsumer13(activity, draftSession, 9, null);
                if (optional.isPresent()) {
                    BotguardActionHandler handler = optional.get();
                    Object owner = switchConsumer13.owner;
                    Object value = switchConsumer13.value;
                    ComposeActivity composeActivity2 = (ComposeActivity) owner;
                    com.google.android.apps.gmail.libraries.accounts.legacy.Account googleAccount = composeActivity2.gmailAccount;
                    // All four checks must pass: an account is set, it qualifies under
                    // isAppOrDelegatedGmailAccount, the feature is enabled for it, and the draft
                    // is a UniversalSapiDraft; otherwise only the logging above has taken effect.
                    if (googleAccount != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(googleAccount.getGmailAccount(), true) && composeActivity2.accountFeatures.isEnabledFor(googleAccount.getGmailAccount()) && (value instanceof UniversalSapiDraft)) {
                        UniversalSapiDraft sapiDraft = (UniversalSapiDraft) value;
                        handler.runSendAction(composeActivity2.getApplicationContext(), googleAccount.getGmailAccount(), sapiDraft.draft, ActionMetadata.create());
                    }
                }
                return;
            }
            case 3: {
                String signature = (String) obj;
                // An empty or null signature falls back to updateSignature with the current
                // draft's id, or an empty string when the draft is not a UniversalSapiDraft,
                // together with false; a non-empty signature is applied with true.
                if (TextUtils.isEmpty(signature)) {
                    ComposeActivity composeActivity3 = (ComposeActivity) this.target;
                    DraftSession currentDraft = composeActivity3.draftSession;
                    composeActivity3.updateSignature(currentDraft instanceof UniversalSapiDraft ? ((UniversalSapiDraft) currentDraft).draft.getId() : "", false);
                    return;
                }
                ((ComposeActivity) this.target).updateSignature(signature, true);
                return;
            }
            case 4: {
                // The resend carries no extra payload and is forced with checks cleared and DLP
                // marked not required; a failure of the send future is only logged through
                // FailureLogger5.
                Optional empty = Optional.empty();
                SendInstructionsBuilder2 builder = SendInstructions.builder();
                builder.setForce(true);
                builder.clearChecks();
                builder.dlpCheck = DlpCheckRequirement.NOT_REQUIRED;
                SendInstructions instructions = builder.build();
                CommonHelpers.logOnFailure(((ComposeActivity) this.target).sendMessage(empty, instructions), new FailureLogger5(10));
                return;
            }
            case 5: {
                SmartComposeLoader smartComposeLoader = (SmartComposeLoader) this.target;
                // This matches the decrement in the failure branch, so the counter drops once per
                // finished request.
                smartComposeLoader.inFlight.getAndDecrement();
                return;
            }
            case 6: {
                Object context = this.target;
                // Success records draft load event 3, the failure branch 4.
                DraftLoaders.logDraftLoadEvent(Optional.ofNullable(null), 3, (Context) context);
                chts logApi = (chts) ((chts) DraftLoaders.logger.c()).l("com/android/mail/compose/utils/ComposeUtil$1", "onSuccess", 613, "ComposeUtil.java");
                logApi.v("b/305274502: loadSapiDraftFuture completed.");
                return;
            }
            case 7: {
                ConversationMessage message = (ConversationMessage) obj;
                CancelSendOperation cancelSendOperation = SendingToastHelper.pendingCancelOperation;
                // Throws a NullPointerException when no cancel operation is pending, before the
                // message is inspected and before static state is cleared.
                cancelSendOperation.getClass();
                // Undo is restored only for a message that is still outgoing, not yet sent and not
                // deleted; a message already sent, for example, gets the cancel-failed dialog
                // instead.
                if (message.isOutgoing() && !message.isSent() && !message.isDeleted()) {
                    chul tagKey = chvb.a;
                    message.getId().asString();
                    ((SendingToastHelper) this.target).restoreUndo(cancelSendOperation);
                } else {
                    chul tagKey = chvb.a;
                    message.getId().asString();
                    ((SendingToastHelper) this.target).showCancelFailedDialog(false);
                }
                // Cleared on both outcomes, matching the failure branch.
                SendingToastHelper.clearStaticState();
                return;
            }
            case 8:
                // For id 8 only failure is acted on; a successful result needs nothing.
                return;
            case 9: {
                UiSubmitFormActionResponse uiSubmitFormActionResponse = (UiSubmitFormActionResponse) obj;
                uiSubmitFormActionResponse.getClass();
                // The response is dispatched to the card handler wrapped in a UiActionHandler
                // built with 11.
                UiActionHandler uiActionHandler = new UiActionHandler(uiSubmitFormActionResponse, 11);
                ((BaseCardActionHandler) this.target).dispatch(uiActionHandler);
                return;
            }
            case 10: {
                AutocompleteResponse autocompleteResponse = (AutocompleteResponse) obj;
                autocompleteResponse.getClass();
                FormActionController formActionController = (FormActionController) this.target;
                ActionInfo actionInfo = formActionController.pendingAction;
                FormAction formAction = actionInfo != null ? actionInfo.formAction : null;
                // The response is dropped unless a pending form action, a current selection and a
                // listener all exist, so a reply that arrives after any of them has been cleared
                // does nothing.
                if (formAction != null && formActionController.selection != null && formActionController.listener != null) {
                    if (actionInfo == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Iterable<UiAppAutocompletionItem> iterable = autocompleteResponse.items;
                    iterable.getClass();
                    ArrayList arrayList = new ArrayList(culn.bs(iterable, 10));
                    // Each item keeps its id and passes title, subtitle and icon URL through
                    // cuqq.n; the AutocompleteItem constructor takes id, icon URL, title and
                    // subtitle in that order.
                    for (UiAppAutocompletionItem uiAppAutocompletionItem : iterable) {
                        uiAppAutocompletionItem.getClass();
                        String title = (String) cuqq.n(uiAppAutocompletionItem.title);
                        String subtitle = (String) cuqq.n(uiAppAutocompletionItem.subtitle);
                        String iconUrl = (String) cuqq.n(uiAppAutocompletionItem.iconUrl);
                        String itemId = uiAppAutocompletionItem.id;
                        arrayList.add(new AutocompleteItem(itemId, iconUrl, title, subtitle));
                    }
                    AutocompleteQuery autocompleteQuery = formActionController.selection;
                    autocompleteQuery.getClass();
                    // The listener gets the pending action together with a result that pairs the
                    // original selection query with the converted items.
                    formActionController.listener.onFormAction(actionInfo, new AutocompleteResult(autocompleteQuery, arrayList));
                    return;
                }
                return;
            }
            case 11: {
                MemberListUpdater memberListUpdater = (MemberListUpdater) this.target;
                // The new member list is stored before filterMembers runs, so filtering works on
                // the fresh result.
                memberListUpdater.queryState.members = (chkd) obj;
                memberListUpdater.filterMembers();
                return;
            }
            case 12:
                String.format("Notified message attribute for %s", this.target);
                return;
            case 13: {
                AccountId accountId = (AccountId) obj;
                HuddlesPresenter presenter = (HuddlesPresenter) this.target;
                // accountId is stored on the presenter before initialization starts. The account
                // store initialization is then chained with a SwitchingCallback2 step on the
                // initializer's executor, and the combined future is tracked with the presenter's
                // own callback.
                presenter.accountId = accountId;
                AccountInitializer accountInitializer = presenter.component.accountInitializer;
                Account account = presenter.account;
                ListenableFuture future = cinf.f(accountInitializer.accountStore.initialize(account, accountId), ActivityLauncher.propagate(new SwitchingCallback2(accountInitializer, account, 2, null)), accountInitializer.executor);
                ciox callback = presenter.callback;
                presenter.futureTracker.track(future, callback);
                return;
            }
            case 14:
                ((AvatarFuture) this.target).complete(((chay) obj).m());
                return;
            case 15: {
                // Only epoch milliseconds are kept; an Instant one second after the epoch, for
                // example, is stored as Optional.of(1000L).
                Optional lastInvalidation = Optional.of(Long.valueOf(((Instant) obj).toEpochMilli()));
                ((NotificationStateBuilder) this.target).lastCacheInvalidation = lastInvalidation;
                return;
            }
            case 16: {
                Optional optional2 = (Optional) obj;
                // An empty result leaves any earlier dividerPosition in place.
                if (optional2.isPresent()) {
                    Optional dividerPosition = Optional.of((String) optional2.get());
                    ((NotificationStateBuilder) this.target).dividerPosition = dividerPosition;
                    return;
                }
                return;
            }
            case 17: {
                List accounts = (chkd) obj;
                int size = accounts.size();
                // For each account, account event 2 is recorded and the clock's current time is
                // stored as its registration time. A CHAT membership check then runs
                // asynchronously, with per-account success and failure handlers on the background
                // executor.
                for (int i = 0; i < size; i++) {
                    Account account = (Account) accounts.get(i);
                    NotificationRegistrar notificationRegistrar = (NotificationRegistrar) this.target;
                    notificationRegistrar.recordAccountEvent(2, account);
                    String accountName = account.name;
                    long epochMilli = notificationRegistrar.clock.now().toEpochMilli();
                    notificationRegistrar.settingsStore.recordRegistrationTime(accountName, epochMilli, 2);
                    AppType appType = AppType.CHAT;
                    ListenableFutureUtils.addCallback(notificationRegistrar.membershipChecker.checkMembership(account, appType), new CallbackDispatcher18(this, account, 4), new FailureHandler11(account, 5), notificationRegistrar.backgroundExecutor);
                }
                return;
            }
            case 18: {
                InvokeDialogResponse invokeDialogResponse = (InvokeDialogResponse) obj;
                BaseBotFormCard baseBotFormCard = (BaseBotFormCard) this.target;
                // Loading is hidden first. A non-default card item is then shown; failing that, a
                // setup URL sets state to 2 and is opened; failing both, state becomes 1 and a
                // warning is logged.
                baseBotFormCard.cardView.hideLoading();
                Optional optional3 = invokeDialogResponse.cardItem;
                // A present cardItem equal to the default instance is treated as no card.
                if (optional3.isPresent() && !optional3.get().equals(ProtoConfigBundle.DEFAULT_INSTANCE)) {
                    PinnedResourcesActions actions = baseBotFormCard.cardView;
                    actions.showContent();
                    ProtoConfigBundle cardItem = (ProtoConfigBundle) optional3.get();
                    baseBotFormCard.cardItem = cardItem;
                    baseBotFormCard.showCard(true);
                    return;
                }
                Optional<String> optional4 = invokeDialogResponse.setupUrl;
                if (optional4.isPresent()) {
                    baseBotFormCard.state = 2;
                    baseBotFormCard.cardView.onItemAction((String) optional4.get(), baseBotFormCard.createTopBarView(false));
                    return;
                }
                UiActionStatus uiActionStatus = invokeDialogResponse.uiActionStatus;
                // The snackbar appears only for a non-OK status, and only when cgxj.d returns
                // false for the user-facing message.
                if (uiActionStatus.statusCode != copc.OK && !cgxj.d(uiActionStatus.getUserFacingMessage())) {
                    baseBotFormCard.snackbarHelper.make(uiActionStatus.getUserFacingMessage()).show();
                }
                baseBotFormCard.state = 1;
                BaseBotFormCard.logger.atWarning().log("Invoke dialog response doesn't have either cardItem and auth url.");
                return;
            }
            case 19: {
                UiGroupWithMembershipState2 uiGroupWithMembershipState2 = (UiGroupWithMembershipState2) obj;
                // Id 19 emits the group on groupResult while the default branch emits on
                // membershipResult; both reject a null result through getClass.
                uiGroupWithMembershipState2.getClass();
                ((GroupPickerViewModel) this.target).groupResult.emit(uiGroupWithMembershipState2);
                return;
            }
            default: {
                UiGroupWithMembershipState2 uiGroupWithMembershipState22 = (UiGroupWithMembershipState2) obj;
                uiGroupWithMembershipState22.getClass();
                ((GroupPickerViewModel) this.target).membershipResult.emit(uiGroupWithMembershipState22);
                return;
            }
        }
    }
}
