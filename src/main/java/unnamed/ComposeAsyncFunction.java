/*
 * Runs one asynchronous step, chosen by caseId, from a single AsyncTransform class. Each case
 * casts the incoming value and the stored target and payload to the types it needs, then returns a
 * ListenableFuture. The constructor fixes target, payload and case.
 * ItemPagerController.selectAndLockItem, for example, builds case 0 and hands it to
 * transformAsync, and case 18 chains a case 17 instance after compose initialization. Cases 0 to 3
 * assign future and break to the shared return at the end, while the other cases return directly.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.compose.common.SendInstructions;
import com.android.mail.compose.editwebview.EditWebView;
import com.android.mail.compose.ui.FromAddressSpinner;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComposeAsyncFunction
  implements AsyncTransform
{
  /**
   * Selects the switch branch in apply, and so fixes the types target, payload and input must
   * have. A mismatch shows up only as a ClassCastException when apply runs.
   */
  private final int caseId;
  public final Object target;
  public final Object payload;
  
  public ComposeAsyncFunction(Object target, Object payload, int caseId)
  {
    this.caseId = caseId;
    this.target = target;
    this.payload = payload;
  }
  
  @Override
  public final ListenableFuture apply(Object input)
  {
    int id = caseId;
    // This stays null. Case 15 passes it to getCounters when the activity has no current account.
    Account account = null;
    ListenableFuture future;
    switch (id)
    {
    case 0:
    {
      LegacyOptional source = (LegacyOptional) input;
      ClassLogger logger = ItemPagerController.logger;
      // With a list source, the delegate in target locks the item whose id string is the payload.
      // With no source the step completes with CompletedFuture.NULL, so the chain still finishes.
      if (source.isPresent()) {
        Object itemId = payload;
        Object delegate = target;
        ItemListSource listSource = (ItemListSource) source.get();
        future = ((ItemPagerDelegate) delegate).lockItem((String) itemId, listSource);
        break;
      }
      future = CompletedFuture.NULL;
      break;
    }
    case 1:
    {
      String value = (String) input;
      ItemRequestBuilder builder = (ItemRequestBuilder) payload;
      builder.value = value;
      ItemRequest request = new ItemRequest(builder);
      future = ((ItemRequestHost) target).requestHandler.handle(request);
      break;
    }
    case 2:
    {
      Void unused = (Void) input;
      AttachmentActionHandler handler = (AttachmentActionHandler) target;
      // The reliability event is completed only when both the handler's tracker and the event
      // payload are present. Otherwise the step just finishes.
      if (handler.reliabilityTracker.isPresent()) {
        Optional event = (Optional) payload;
        if (event.isPresent()) {
          ((ReliabilityTracker) handler.reliabilityTracker.get()).complete((CuiEvent) event.get());
        }
      }
      future = CompletedFuture.NULL;
      break;
    }
    case 3:
    {
      boolean confirmed = (Boolean) input;
      Object handler = target;
      // A false input skips the dialog: the handler finishes with result 1, and that result is
      // mapped on the background executor.
      if (!confirmed) {
        return FutureChains.transform(((AttachmentActionHandler) handler).finishWithResult(1), new MappingFunction23(3), ThreadUtils2.getBackgroundExecutor());
      }
      Object event = payload;
      AttachmentActionHandler actionHandler = (AttachmentActionHandler) handler;
      Activity activity = actionHandler.activity;
      // Both buttons and the cancel listener receive the same event, so however the dialog closes,
      // a handler gets it. The integer arguments are resource ids passed as they stand.
      AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(2132087067).setMessage(2132087066)
          .setPositiveButton(2132087069, new DialogClickListener3(handler, event, 1))
          .setNegativeButton(2132087068, new DialogClickListener3(handler, event, 0));
      Optional optionalEvent = (Optional) event;
      builder.setOnCancelListener(new AttachmentCancelListener(actionHandler, optionalEvent)).show();
      // Completes at once with "redownload" while the dialog is still open. The user's choice is
      // handled by the listeners, not by this future.
      future = FutureHelpers.immediate("redownload");
      break;
    }
    case 4:
    {
      Throwable error = (Throwable) input;
      Object event = target;
      Object tracker = payload;
      // Marks the event finished with UNAVAILABLE, then fails again with the same throwable. The
      // tracker records the failure, and downstream callbacks still see the original error.
      RpcStatusCode status = RpcStatusCode.UNAVAILABLE;
      ((ReliabilityTracker) tracker).finish((CuiEvent) event, status);
      return FutureHelpers.immediateFailed(error);
    }
    case 5:
    {
      Object accountData = ((ValuePair) input).second;
      // Builds the item list from the payload builder at call time. It then fetches all summaries
      // for the account data held in the pair's second slot.
      ImmutableSequence items = ((ImmutableListBuilder) payload).build();
      return SapiUtils.fetchAllSummaries(((ItemActionHandler) target).itemService, (AccountData3) accountData, items);
    }
    case 6:
    {
      ControllerSession session = (ControllerSession) input;
      Object item = payload;
      // Case 6 always applies its action with the default optional and then cancels pending work
      // on the item. Case 7 applies a different action id only when the session is enabled, and
      // passes the handler's userSettings instead.
      LegacyOptional absent = ItemActionHandler.ABSENT_OPTIONAL;
      LegacyOptional defaultValue = ItemActionHandler.DEFAULT_OPTIONAL;
      ImmutableSequence emptyList = ItemActionHandler.EMPTY_LIST;
      // The item id is wrapped twice, once as is and once as an ItemUniqueId. This gives two
      // ChangeEvent arguments for the same item.
      ItemIdentifier itemId = ((SapiItem) item).getItemId();
      ChangeEvent idEvent = new ChangeEvent(itemId);
      ItemIdentifier itemId2 = ((SapiItem) item).getItemId();
      ItemUniqueId uniqueId = new ItemUniqueId(itemId2);
      ChangeEvent uniqueIdEvent = new ChangeEvent(uniqueId);
      ItemActionHandler handler = (ItemActionHandler) target;
      handler.applyAction(2131436492, session, absent, defaultValue, emptyList, idEvent, uniqueIdEvent, true);
      handler.cancelPending((SapiItem) item);
      return CompletedFuture.NULL;
    }
    case 7:
    {
      ControllerSession session = (ControllerSession) input;
      if (session.isEnabled())
      {
        Object item = payload;
        ItemActionHandler handler = (ItemActionHandler) target;
        FolderItem folder = handler.userSettings;
        LegacyOptional absent = ItemActionHandler.ABSENT_OPTIONAL;
        // fromNullable lets a null userSettings reach applyAction as an absent optional.
        LegacyOptional folderOptional = LegacyOptional.fromNullable(folder);
        ImmutableSequence emptyList = ItemActionHandler.EMPTY_LIST;
        ItemIdentifier itemId = ((SapiItem) item).getItemId();
        ChangeEvent idEvent = new ChangeEvent(itemId);
        ItemIdentifier itemId2 = ((SapiItem) item).getItemId();
        ItemUniqueId uniqueId = new ItemUniqueId(itemId2);
        handler.applyAction(2131434221, session, absent, folderOptional, emptyList, idEvent, new ChangeEvent(uniqueId), true);
      }
      return CompletedFuture.NULL;
    }
    case 8:
    {
      ControllerSession session = (ControllerSession) input;
      Object result = payload;
      ((ItemActionHandler) target).reportSuccess((Optional) result);
      return CompletedFuture.NULL;
    }
    case 9:
    {
      SyncTrigger trigger = (SyncTrigger) input;
      Object controller = payload;
      // The AccountSyncListener completes this future when the controller is ready. Otherwise the
      // future is set to null at once, so callers never wait on a controller that is not ready.
      SettableFuture result = SettableFuture.create();
      if (((ActivityController) controller).isReady()) {
        ValuePair pair = (ValuePair) target;
        LogRedactor.redactAccountId(((GmailAndroidAccount) pair.first).getAccountName());
        ((ActivityController) controller).addListener(new AccountSyncListener((ActivityController) controller, pair, result));
      } else {
        result.set(null);
      }
      return result;
    }
    case 10:
    {
      // A false input ends the step successfully. A true input needs the visual element listener;
      // without it the step returns a failed future holding an IllegalStateException.
      if (!(Boolean) input) {
        return CompletedFuture.NULL;
      }
      MessageHeaderViewDelegate delegate = (MessageHeaderViewDelegate) target;
      VisualElementLogger listener = delegate.conversationActionListener;
      if (listener != null)
      {
        Object element = payload;
        listener.logInteraction(delegate.headerViews.rootView, InteractionType3.TAP, LegacyOptional.fromNullable(element));
        return CompletedFuture.NULL;
      }
      return FutureHelpers.immediateFailed(new IllegalStateException("Failed to attach Visual Elements."));
    }
    case 11:
    {
      Optional config = (Optional) input;
      boolean present = config.isPresent();
      Object delegate = target;
      if (present)
      {
        // Present config: logs an entry with bit 1 set and hasValue true. When the config has a
        // secondary start time, it also records the span from that time to now under bit 2.
        ProtoBuilder builder = EventLogProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        EventLogProto entry = (EventLogProto) builder.instance;
        entry.bitField0 |= 1;
        entry.hasValue = true;
        Optional secondary = ((ListScreenConfig) config.get()).getSecondary();
        ActionConsumer8 consumer = new ActionConsumer8(builder, 6);
        if (true == secondary.isPresent())
        {
          Object value = secondary.get();
          Object consumerBuilder = consumer.builder;
          TimeInstant start = (TimeInstant) value;
          long currentTimeMillis = System.currentTimeMillis();
          TimeInstant now = new TimeInstant(currentTimeMillis);
          long elapsed = new TimeSpan(start, now).millis;
          ProtoBuilder elapsedBuilder = (ProtoBuilder) consumerBuilder;
          elapsedBuilder.copyOnWrite();
          EventLogProto elapsedEntry = (EventLogProto) elapsedBuilder.instance;
          elapsedEntry.bitField0 |= 2;
          elapsedEntry.elapsedMillis = elapsed;
        }
        ((MessageHeaderViewDelegate) delegate).calendarEventLogger.onResult((EventLogProto) builder.build());
      }
      else
      {
        // Absent config: logs an entry with bit 1 set, hasValue false and no elapsed time.
        CalendarEventLogger eventLogger = ((MessageHeaderViewDelegate) delegate).calendarEventLogger;
        ProtoBuilder builder = EventLogProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        EventLogProto entry = (EventLogProto) builder.instance;
        entry.bitField0 |= 1;
        entry.hasValue = false;
        eventLogger.onResult((EventLogProto) builder.build());
      }
      // When config is present, this returns an immediate future of Optional.of the config. When
      // absent, the empty optional's orElse yields payload, which must itself be a
      // ListenableFuture for the cast to succeed.
      return (ListenableFuture) (true == config.isPresent()
          ? Optional.ofNullable(FutureHelpers.immediate(Optional.of((ListScreenConfig) config.get()))) : config).orElse(payload);
    }
    case 12:
    {
      LegacyOptional draft = (LegacyOptional) input;
      // Only a present draft is sent, using a Send whose flags are false and whose references are
      // null. The showToast flag comes from the payload instructions, and the result value is
      // replaced with null.
      if (draft.isPresent())
      {
        Object instructions = payload;
        Object activity = target;
        SaveOrSendCommand.Send send = new SaveOrSendCommand.Send(false, false, null, null);
        boolean showToast = ((SendInstructions) instructions).showToast();
        DraftSession session = (DraftSession) draft.get();
        return FutureResults.replaceResult(((ComposeActivity) activity).saveOrSend(send, showToast, 0, session), null);
      }
      return CompletedFuture.NULL;
    }
    case 13:
    {
      Void unused = (Void) input;
      // Collects the secondary label of every BCC entry and then every CC entry, so BCC ids come
      // before CC ids in the list handed to the view model.
      ImmutableListBuilder ids = new ImmutableListBuilder(4);
      Object draft = payload;
      for (ActionLabels labels : (List<ActionLabels>) ((DraftSession) draft).getBccAddresses()) {
        ids.add(labels.getSecondaryLabel());
      }
      for (ActionLabels labels : (List<ActionLabels>) ((DraftSession) draft).getCcAddresses()) {
        ids.add(labels.getSecondaryLabel());
      }
      SelectedIdsViewModel viewModel = ((ComposeActivity) target).selectedIdsViewModel;
      viewModel.addIds(ids.build());
      return CompletedFuture.NULL;
    }
    case 14:
    {
      Void unused = (Void) input;
      ComposeActivity activity = (ComposeActivity) target;
      // Saves only when the activity reports that a save is needed. Otherwise the payload passes
      // through unchanged as an immediate future.
      if (activity.shouldSaveDraft()) {
        return activity.saveDraft();
      }
      return FutureHelpers.immediate(payload);
    }
    case 15:
    {
      SettingsModel settings = (SettingsModel) input;
      // When the feature check passes and the avatar state's mode is DEFAULT, this increments the
      // CSE-by-default counter and sets cseState to true. The payload is returned either way.
      if (FeatureChecks.isFeatureEnabled(Optional.of(settings)) && settings.getAvatarState().mode == EncryptionMode.DEFAULT)
      {
        ComposeActivity activity = (ComposeActivity) target;
        com.google.android.apps.gmail.libraries.accounts.legacy.Account currentAccount = activity.currentAccount;
        // With no current account, the null local account is passed to getCounters.
        AccountCounters.getCounters(currentAccount != null ? currentAccount.getGmailAccount().account : account)
            .counter("android/compose_draft_cse_turned_on_by_default.count")
            .increment(ComposeAction.SWITCH_TO_DEFAULT_CSE_ACCOUNT.value);
        activity.cseState.set(true);
      }
      return FutureHelpers.immediate(payload);
    }
    case 16:
    {
      Object activityObject = payload;
      DraftSession draft = (DraftSession) input;
      ComposeActivity activity = (ComposeActivity) activityObject;
      // Binds the draft first, then initializes from the intent held in target, using the same
      // compose mode for both calls.
      activity.bindDraft(activity.composeMode, draft);
      Object intent = target;
      return activity.initFromIntent(activity.composeMode, (Intent) intent, null, draft, false);
    }
    case 17:
    {
      Void unused = (Void) input;
      GmailAndroidAccount gmailAccount = ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) payload)
          .getGmailAccount();
      // Prepares the activity for the underlying account of the legacy account held in payload.
      return ((ComposeActivity) target).prepareForAccount(gmailAccount);
    }
    case 18:
    {
      Void unused = (Void) input;
      Object activityObject = target;
      Object accountObject = payload;
      com.google.android.apps.gmail.libraries.accounts.legacy.Account newAccount = (com.google.android.apps.gmail.libraries.accounts.legacy.Account) accountObject;
      boolean featureEnabled = ComposeActivity.isAccountFeatureEnabled(newAccount);
      ComposeActivity activity = (ComposeActivity) activityObject;
      activity.accountFeatureEnabled = featureEnabled;
      // The pending from address and from name are cleared only when shouldResetReplyState returns
      // true.
      if (activity.shouldResetReplyState())
      {
        activity.pendingFromAddress = null;
        activity.pendingFromName = null;
      }
      EditWebView editWebView = activity.editWebView;
      // Help-me-write is enabled only when all three account checks pass for the new account. The
      // && chain stops at the first false check.
      editWebView.helpMeWriteEnabled = AccountTypes.isGmailAccount(newAccount.getGmailAccount(), false)
          && activity.accountCapabilities.supportsAccount(newAccount.getGmailAccount())
          && DelegateHolder2.supportsAccountFeature(newAccount.getGmailAccount());
      // This is the future that is returned. After initialization, a case 17 instance prepares the
      // activity for the account, and ActionHandler13 case 17 transforms its result; both run on
      // the UI executor. The work started below runs alongside and is not part of this future.
      ChainedFuture result = ChainedFuture.from(activity.initializationFuture())
          .transformAsync(new ComposeAsyncFunction(activityObject, accountObject, 17), activity.uiExecutor)
          .transform(new ActionHandler13(activityObject, accountObject, 17), activity.uiExecutor);
      ListenableFuture accountStateFuture = activity.refreshAccountState(newAccount);
      GmailAndroidAccount gmailAccount = newAccount.getGmailAccount();
      ListenableFuture voiceFuture;
      // For accounts that AccountTypes accepts, the voice entry point updates its conditions and
      // runs a coroutine-backed task. For other accounts it is dismissed and the voice result is
      // FALSE.
      if (AccountTypes.isGmailAccount(gmailAccount, false))
      {
        VoiceHmwEntryPointViewModel viewModel = activity.voiceEntryPointViewModel;
        viewModel.updateConditions(new LambdaDispatcher5(gmailAccount, 18));
        SuspendingTask2 task = new SuspendingTask2(viewModel, gmailAccount, null, 1);
        voiceFuture = CoroutineFutures.future(viewModel.scope, null, 0, task, 3);
      }
      else
      {
        VoiceHmwEntryPointViewModel viewModel = activity.voiceEntryPointViewModel;
        viewModel.dismiss();
        voiceFuture = FutureHelpers.immediate(Boolean.FALSE);
      }
      // SwitchFunction36 case 0 combines the account-state and voice results on the UI executor.
      // Failures go to ErrorLogger and do not affect the returned future.
      CommonHelpers.addListener(ListenableFutureUtils.combineTwo(accountStateFuture, voiceFuture, new SwitchFunction36(activityObject, accountObject, 0), activity.uiExecutor), new ErrorLogger(8));
      // The trace span covers only the add-on check and starting the load. The load itself
      // finishes later on the background executor.
      TraceSection section = ComposeActivity.tracer.info().beginSpan("updateComposeAddonsOnAccountChange");
      if (AddOnUtils.hasAddOnsInstalled(activity.getApplicationContext(), newAccount) && DelegateHolder2.supportsAddons(newAccount)) {
        CommonHelpers.addListener(FutureChains.transform(activity.addonsManager.loadForAccount(newAccount.getGmailAccount(), new AccountLookup(8)), new SwitchingFunction9(activityObject, 20), ThreadUtils2.getBackgroundExecutor()), new DraftFailureLogger(11));
      }
      section.end();
      // Called right after the asynchronous work is started, without waiting for any of it.
      activity.onAccountSwitched();
      return result;
    }
    case 19:
    {
      Void unused = (Void) input;
      Object draft = payload;
      // The payload must be a UniversalSapiDraft, and Checks.checkArgument guards this before the
      // payload is used as a DraftSession.
      Checks.checkArgument(draft instanceof UniversalSapiDraft);
      String fromAddress = ((DraftSession) draft).getFromAddress().getAddress();
      ComposeActivity activity = (ComposeActivity) target;
      activity.updateFromAccount(fromAddress, activity.currentAccount);
      FromAddressSpinner spinner = activity.fromAddressSpinner;
      // If the spinner holds a current account, that account becomes both the reply and the
      // selected from-account. Otherwise the step fails with a RuntimeException.
      if (spinner.getCurrentAccountOptional().isPresent())
      {
        activity.replyFromAccount = (AlertDialogFragmentTransitionBusListener) spinner.getCurrentAccountOptional().get();
        activity.selectedFromAccount = activity.replyFromAccount;
        LogMetadataKey tagKey = LogMetadataKeys.TAG;
        AlertDialogFragmentTransitionBusListener replyFrom = activity.replyFromAccount;
        LogRedactor.redactAccountId(replyFrom.address);
        AlertDialogFragmentTransitionBusListener replyFromAgain = activity.replyFromAccount;
        LogRedactor.redactAccountId(replyFromAgain.name);
        return CompletedFuture.NULL;
      }
      return FutureHelpers.immediateFailed(new RuntimeException("Failed to find reply from account from the account list."));
    }
    // Any other caseId lands here. It builds a key from the conversation id string and version,
    // then runs an account sync for the payload account. It continues with AsyncStepFunction7 case
    // 6 on the background executor of the context's entry point.
    default:
    {
      SapiConversation conversation = (SapiConversation) input;
      Object contextObject = target;
      AtomicInteger counter = ComposeActivity.instanceCounter;
      String conversationId = conversation.getConversationId().asString();
      long version = conversation.getVersion();
      VersionedKey key = new VersionedKey(conversationId, version);
      GmailAndroidAccount gmailAccount = (GmailAndroidAccount) payload;
      Context context = (Context) contextObject;
      return FutureChains.transformAsync(AccountSyncHelper.submitAccountSync(context, gmailAccount), new AsyncStepFunction7(key, 6), SafeParcelReader.entryPoint(context).backgroundExecutor());
    }
    }
    // Reached only by cases 0 to 3, which break instead of returning.
    return future;
  }

  /**
   * This constructor takes payload before target, the reverse of the other constructor. The byte
   * array only tells the two signatures apart and is not stored.
   */
  public ComposeAsyncFunction(Object payload, Object target, int caseId, byte[] unused)
  {
    this.caseId = caseId;
    this.payload = payload;
    this.target = target;
  }
}
