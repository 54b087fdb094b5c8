/*
 * Runs one of twenty-one asynchronous steps, chosen by kind. Each step takes the previous step's
 * result and returns a ListenableFuture for the next step. The target fixed at construction is
 * cast by each kind to the owner that step acts on: a ListFragment for kinds 0 to 2, an ItemKey
 * for kind 3, a ConversationId for kind 17, a FromAddressSpinner by default, and a ComposeActivity
 * for most of the other kinds. Some steps only update UI state and return cipk.a. Others chain
 * further futures on the owner's executors or hand off to another kind of a sibling function.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.android.mail.compose.editwebview.EditWebView;
import com.android.mail.compose.ui.FromAddressSpinner;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncStepFunction7 implements cinl {
  /**
   * Chooses the branch that a() runs. It is final, so an instance runs the same step every time it
   * is invoked.
   */
  private final int kind;
  /**
   * Owner that the chosen step acts on. Its runtime type must match the cast its kind performs, or
   * a() throws ClassCastException.
   */
  public final Object target;

  public AsyncStepFunction7(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final ListenableFuture a(Object obj) {
    // obj is the preceding step's result, and its expected type also depends on kind. A mismatched
    // type fails at the cast that opens the case.
    switch (kind) {
      case 0:
        // The future returned is the one cinf.e builds from the load future, MappingFunction23
        // kind 20 and the fragment's background executor.
        return cinf.e(((ActionHelper2) obj).loadAsync(), new MappingFunction23(20),
                ((ListFragment) target).backgroundExecutor);
      case 1:
        Void voidR = (Void) obj;
        ListFragment listFragment = (ListFragment) target;
        RecyclerView threadListView = listFragment.loadItemListSource;
        // The getClass() calls act as null checks. A missing list view or layout manager throws
        // here before ag(0) is invoked.
        threadListView.getClass();
        lz layoutManager = threadListView.n;
        layoutManager.getClass();
        layoutManager.ag(0);
        return cipk.a;
      case 2:
        Void voidR2 = (Void) obj;
        ListFragment listFragment2 = (ListFragment) target;
        listFragment2.pendingFutureRef.getClass();
        chul logLevel = chvb.a;
        listFragment2.hashCode();
        // listLoaded is set before updateListState() runs, so that call already sees the list as
        // loaded. The main-thread check comes after the update.
        listFragment2.listLoaded = true;
        listFragment2.updateListState();
        CommonHelpers.ensureMainThread();
        return cipk.a;
      case 3:
        ConversationLoader conversationLoader = (ConversationLoader) obj;
        AtomicInteger atomicInteger = ComposeActivity.instanceCounter;
        return conversationLoader.loadItems((ItemKey) target, ConversationScope.ALL);
      case 4:
        ResultCode resultCode = (ResultCode) obj;
        chul logLevel2 = chvb.a;
        // Only a SUCCESS code validates the draft for the current draft key. Any other code
        // returns cflk.A(cgyv.a) without validating.
        if (resultCode.equals(ResultCode.SUCCESS)) {
          ComposeActivity composeActivity = (ComposeActivity) target;
          return FutureHelpers.wrap(composeActivity.validateDraft(composeActivity.getDraftKey()));
        }
        return cflk.A(cgyv.a);
      case 5:
        ComposeActivity composeActivity2 = (ComposeActivity) target;
        return composeActivity2.openDraft(composeActivity2.account, (DraftSession) obj, cgyv.a);
      case 6:
        NotificationsController notificationsController = (NotificationsController) obj;
        AtomicInteger atomicInteger3 = ComposeActivity.instanceCounter;
        // The target is wrapped by chkd.l before being passed to updateAccounts.
        notificationsController.updateAccounts(chkd.l(target));
        return cipk.a;
      case 7:
        ComposeActivity composeActivity3 = (ComposeActivity) target;
        Throwable th = (Throwable) obj;
        // The failure is stored on draftReadyFuture before cflk.z returns it. Whatever waits on
        // that future gets the same Throwable as this chain.
        composeActivity3.draftReadyFuture.setException(th);
        return cflk.z(th);
      case 8:
        DraftSession draftSession = (DraftSession) obj;
        ComposeActivity composeActivity4 = (ComposeActivity) target;
        // Banner visibility is synchronized first. The visibility listener is called only when a
        // banner view exists, with true when it is View.VISIBLE (0).
        DraftLoaders.syncVisibility(composeActivity4.rootView, composeActivity4.bannerView);
        View view = composeActivity4.bannerView;
        if (view != null) {
          composeActivity4.onBannerVisibilityChanged(view.getVisibility() == 0);
        }
        composeActivity4.refreshLayout();
        ComposeSmartBarDelegatingViewModel composeSmartBarDelegatingViewModel;
        // The smart bar takes precedence. The reply prompt gets the draft action and is refreshed
        // only when the smart bar is disabled or has no view model.
        if (composeActivity4.isSmartBarEnabled()
                && (composeSmartBarDelegatingViewModel = composeActivity4.smartBarViewModel) != null) {
          composeSmartBarDelegatingViewModel.dispatch(new IntArgDispatcher(composeActivity4.draftAction, 16));
        } else if (composeActivity4.isReplyPromptEnabled()) {
          ReplyPromptViewModel replyPromptViewModel = composeActivity4.replyPromptViewModel;
          if (replyPromptViewModel != null) {
            replyPromptViewModel.mode = composeActivity4.draftAction;
            replyPromptViewModel.refresh();
          }
        }
        // draftSession may be null here. The draft state holder is posted to only for a non-null
        // session while the draft-state flag is on.
        if (draftSession != null && ComposeFeatureFlags.isDraftStateEnabled()) {
          ((DraftStateHolder) composeActivity4.draftStateHolder.resolve()).post(
                  new ResultConsumer6(draftSession, 2));
        }
        return cipk.a;
      case 9:
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ComposeActivity composeActivity5 = (ComposeActivity) target;
        // The flag is stored before invalidateSendState() runs, so the invalidation reads the new
        // value.
        composeActivity5.sendEnabled = booleanValue;
        composeActivity5.invalidateSendState();
        return cipk.a;
      case 10:
        DraftSession draftSession2 = (DraftSession) obj;
        // A session that supports scheduling gets a picker built from every SnoozeOption2 it has a
        // label for. Otherwise the account is loaded asynchronously and TaskCallback kind 5
        // handles it.
        if (draftSession2.isScheduleSupported()) {
          ComposeActivity composeActivity6 = (ComposeActivity) target;
          cq supportFragmentManager = composeActivity6.kA();
          List list = new ArrayList<>();
          SnoozeOption2[] values = SnoozeOption2.values();
          for (SnoozeOption2 snoozeOption2 : values) {
            chay c = draftSession2.getLabel(snoozeOption2);
            if (c.i()) {
              list.add(new ScheduleTimeOption(
                      composeActivity6.getApplicationContext().getApplicationContext(),
                      (String) c.d(), draftSession2.getScheduledTime(snoozeOption2).m(), snoozeOption2));
            }
          }
          // At least one labelled option is required. A session that reports scheduling support
          // but labels no option fails this check instead of showing an empty picker.
          StateChecks.checkState(!list.isEmpty());
          OptionPickerDialog optionPickerDialog = new OptionPickerDialog();
          optionPickerDialog.suggestedOptions = list;
          optionPickerDialog.rx(supportFragmentManager, OptionPickerDialog.TAG);
        } else {
          final ComposeActivity composeActivity7 = (ComposeActivity) target;
          composeActivity7.loadAccountAsync(new TaskCallback(composeActivity7, 5));
        }
        return cipk.a;
      case 11:
        Message message = (Message) obj;
        ComposeActivity composeActivity8 = (ComposeActivity) target;
        Message message2 = composeActivity8.referenceMessage;
        // A reference message already held by the activity wins. After that, the intent extra
        // "in-reference-to-message-uri" is preferred over the message's own inReferenceToUri. With
        // neither, cflk.A(null) is returned.
        if (message2 != null) {
          return cflk.A(message2);
        }
        Uri parcelableExtra = composeActivity8.getIntent().getParcelableExtra("in-reference-to-message-uri");
        if (parcelableExtra == null && message != null && message.inReferenceToUri != null) {
          parcelableExtra = message.inReferenceToUri;
        }
        if (parcelableExtra != null) {
          return UniversalDraftFactory.getInstance().loadMessage(parcelableExtra, composeActivity8.getApplicationContext());
        }
        return cflk.A(null);
      case 12:
        // Only a false flag closes the draft; closeDraft's future is wrapped by
        // FutureHelpers.withDefault with null. A true flag returns cipk.a untouched.
        if (!((Boolean) obj).booleanValue()) {
          return FutureHelpers.withDefault(((ComposeActivity) target).closeDraft(), null);
        }
        return cipk.a;
      case 13:
        DraftSession draftSession3 = (DraftSession) obj;
        // Only a UniversalSapiDraft first updates the account through the account operations
        // field, then continues in ComposeAsyncFunction kind 15 on the background executor. Any
        // other session is passed on through cflk.A unchanged.
        if (draftSession3 instanceof UniversalSapiDraft) {
          ComposeActivity composeActivity9 = (ComposeActivity) target;
          GmailAccountOperations gmailAccountOperations = composeActivity9.gmailAccountOperations;
          Account account = composeActivity9.account;
          account.getClass();
          ListenableFuture updateGmailAccount = gmailAccountOperations.updateGmailAccount(account.toAndroidAccount(), new AccountLookup(8));
          Object obj2 = target;
          return cinf.f(updateGmailAccount,
                  new ComposeAsyncFunction(obj2, draftSession3, 15),
                  ThreadUtils2.backgroundExecutor());
        }
        return cflk.A(draftSession3);
      case 14:
        ComposeActivity composeActivity10 = (ComposeActivity) target;
        String str = (String) obj;
        // Non-empty text is applied at once. Null or empty text falls through to loading the
        // account text.
        if (!TextUtils.isEmpty(str)) {
          composeActivity10.applyAccountText(str, true);
          return cipk.a;
        }
        Account account2 = composeActivity10.account;
        account2.getClass();
        GmailAndroidAccount b = account2.toAndroidAccount();
        // z2 is true when the intent carries no "action" extra, because the default of -1 is read
        // back.
        boolean z2 = composeActivity10.getIntent().getIntExtra("action", -1) == -1;
        // When the account supports delegation, the result continues in SwitchingFunction9 kind
        // 15; otherwise it continues in kind 16. Both run on the activity's callback executor.
        if (AccountFeatures.supportsDelegation(composeActivity10.account)) {
          AccountTextLoader accountTextLoader = composeActivity10.accountTextLoader;
          Optional delegateSource;
          ListenableFuture h;
          // Delegated accounts take their text from the delegate source when one is available.
          if (DelegatedAccounts.isDelegated(b)
                  && !(delegateSource = (Optional) accountTextLoader.delegateSource).isEmpty()) {
            DelegatedAndroidAccount delegatedAccount = (DelegatedAndroidAccount) b.androidAccount;
            String text = ((DelegateTextSource) delegateSource.get()).lookup(delegatedAccount.name, delegatedAccount.delegatorName);
            // A null delegate text, a non-delegated account or an empty delegate source all give
            // cflk.A("") instead of calling load.
            h = text != null ? accountTextLoader.load(b, z2, text) : cflk.A("");
          } else {
            h = cflk.A("");
          }
          ListenableFuture transformAsync = ciph.q(h).r(new SwitchingFunction9(this.target, 15),
                  composeActivity10.callbackExecutor);
          return transformAsync;
        }
        // The label defaults to the account name. It is replaced by the selected holder's
        // displayName only when that holder's account maps to the same Android account as b.
        String e = composeActivity10.account.name;
        AccountHolder2 accountHolder2 = composeActivity10.selectedAccount;
        if (accountHolder2 != null) {
          Account selectedAccount = accountHolder2.account;
          if (selectedAccount != null && b.equals(selectedAccount.toAndroidAccount())) {
            AccountHolder2 accountHolder22 = composeActivity10.selectedAccount;
            accountHolder22.getClass();
            e = accountHolder22.displayName;
          }
        }
        ListenableFuture h2 = composeActivity10.accountTextLoader.load(b, z2, e);
        ListenableFuture transformAsync2 = ciph.q(h2).r(
                new SwitchingFunction9(this.target, 16),
                composeActivity10.callbackExecutor);
        return transformAsync2;
      case 15:
        DraftSession draftSession4 = (DraftSession) obj;
        // An unloaded session is replaced by a newly created draft via createDraft(false, 0). A
        // loaded one is passed on unchanged.
        if (!draftSession4.isLoaded()) {
          return ((ComposeActivity) target).createDraft(false, 0);
        }
        return cflk.A(draftSession4);
      case 16:
        ConversationId c2 = (ConversationId) obj;
        ComposeActivity composeActivity11 = (ComposeActivity) target;
        // The action runner is fetched from its provider on each call and runs for the current
        // selection and compose context.
        return ((ConversationActionRunner) composeActivity11.conversationRunnerProvider.get()).run(c2, composeActivity11.getSelectedItems(),
                composeActivity11.getComposeContext());
      case 17:
        ContentEvent contentEvent = (ContentEvent) obj;
        AtomicInteger atomicInteger2 = ComposeActivity.instanceCounter;
        chul logLevel3 = chvb.a;
        ((ConversationId) target).getUiState().invalidate();
        return cflk.A(EmptyContentResult.EMPTY);
      case 18:
        Void voidR3 = (Void) obj;
        ((ComposeActivity) target).finishLoading();
        return cipk.a;
      case 19:
        Integer num = (Integer) obj;
        // num counts retry attempts, and 2 or more stops the loop. For example, num=0 schedules
        // attempt 1; num=1 reloads the editor since 1+1 equals 2, then schedules attempt 2; num=2
        // returns cipk.a.
        if (num.intValue() >= 2) {
          return cipk.a;
        }
        // The last retry reloads the editor before scheduling the next attempt.
        if (num.intValue() + 1 == 2) {
          ComposeActivity composeActivity12 = (ComposeActivity) target;
          EditWebView editWebView = composeActivity12.editWebView;
          editWebView.getClass();
          editWebView.reload();
        }
        ComposeActivity composeActivity13 = (ComposeActivity) target;
        // The next attempt carries num+1 inside ObservableFolderList kind 1 and is scheduled with
        // cioh.INSTANCE.
        ListenableFuture a2 = composeActivity13.retryScheduler.schedule(
                new ObservableFolderList(num.intValue() + 1, 1),
                cioh.INSTANCE);
        return a2;
      default:
        List list2 = (List) obj;
        // Rebuilds the adapter from the spinner's own accountItems and reselects the stored
        // holder's address when one exists. The target is installed as the item-selected listener
        // last, after the adapter and selection are in place.
        FromAddressSpinner fromAddressSpinner = (FromAddressSpinner) target;
        Context context = fromAddressSpinner.getContext();
        RecipientAdapter recipientAdapter = new RecipientAdapter(context);
        recipientAdapter.addItems(fromAddressSpinner.accountItems);
        fromAddressSpinner.setAdapter(recipientAdapter);
        AccountHolder2 accountHolder23 = fromAddressSpinner.selectedAccount;
        if (accountHolder23 != null) {
          Account account3 = accountHolder23.account;
          fromAddressSpinner.selectAddress(accountHolder23.displayName, account3);
        }
        fromAddressSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) this.target);
        return cipk.a;
    }
  }
}
