/*
 * Acts as a peer object with five untyped fields whose meaning depends on the constructor used.
 * The fragment constructor stores the account id, StreamMixin and PreferenceScreenBinder, and puts
 * a WorkListViewModel holder in scope. The other constructor stores a context, CoroutineOwner,
 * CoroutineScope2, widget manager wrapper and EventLogger. The widget methods cast scope to
 * CoroutineScope2, dispatcher to CoroutineOwner and account to EventLogger, which are the types
 * the second constructor stores. The launch methods start coroutines on scope and return futures,
 * the run methods execute on dispatcher inside a caller's coroutine, and logEvent records a click
 * entry.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountScopedPeer {
  /**
   * Holds the WorkListPeerFragment or the Context, depending on which constructor ran.
   */
  public final Object owner;
  public final Object dispatcher;
  /**
   * Holds either the view-model holder built by the fragment constructor or the CoroutineScope2
   * that launchAsync and launchAsyncWith cast it to.
   */
  public final Object scope;
  public final Object sharedState;
  /**
   * Holds the AccountId or the EventLogger; logEvent casts it to EventLogger.
   */
  public final Object account;

  public AccountScopedPeer(WorkListPeerFragment workListPeerFragment, AccountId accountId, StreamMixin streamMixin, PreferenceScreenBinder preferenceScreenBinder) {
      // Null check: a null accountId throws NullPointerException before any field is assigned.
      accountId.getClass();
      this.owner = workListPeerFragment;
      this.account = accountId;
      this.dispatcher = streamMixin;
      this.sharedState = preferenceScreenBinder;
      ActionWrapper3 actionWrapper = new ActionWrapper3(this, 11);
      SwitchingSupplier2 innerSupplier = new SwitchingSupplier2(workListPeerFragment, 0);
      // The same lazySupplier is passed both wrapped in lazySupplierWrapper and directly to
      // FragmentLazySupplier, so both paths reach one lazy instance.
      LazySupplier lazySupplier = CoroutineUtils.createLazy(3, new SwitchingSupplier2(innerSupplier, 2));
      int profileDefault = ProfileDefaults.defaultValue;
      ClassRef classRef = new ClassRef(WorkListViewModel.class);
      SwitchingSupplier2 lazySupplierWrapper = new SwitchingSupplier2(lazySupplier, 3);
      SwitchingSupplier2 actionSupplier = new SwitchingSupplier2(actionWrapper, 4);
      Fragment fragment = workListPeerFragment;


      // Stores the view-model holder for WorkListViewModel built from the fragment and the
      // suppliers above.
      this.scope = UiHelper2.createViewModelLazy(fragment, classRef, lazySupplierWrapper, actionSupplier, new FragmentLazySupplier(fragment, lazySupplier, 11));
  }

  /**
   * Wraps the target in a suspend lambda bound to this peer and launches it on scope. Returns a
   * ListenableFuture for the launched work instead of suspending the caller.
   */
  public final ListenableFuture launchAsync(WidgetRefreshTarget widgetRefreshTarget) {
    DispatchingSuspendLambda6 lambda = new DispatchingSuspendLambda6(this, widgetRefreshTarget, null, 7);
    return CoroutineUtils.launchCoroutine((CoroutineScope2) this.scope, null, 0, lambda, 3);
  }

  /**
   * Suspends the calling coroutine while RefreshAllWidgetsCoroutine runs in the dispatcher's
   * context.
   */
  public final Object runSuspend(WidgetRefreshTarget widgetRefreshTarget, Continuation continuation) {
    RefreshAllWidgetsCoroutine coroutine = new RefreshAllWidgetsCoroutine(this, widgetRefreshTarget, null);
    CoroutineOwner coroutineOwner = (CoroutineOwner) this.dispatcher;
    Object result = CoroutineBuilders.withContext(coroutineOwner, coroutine, continuation);
    // If withContext returned the COROUTINE_SUSPENDED marker, it is passed up so the caller
    // suspends too. Any completed result is replaced by Unit, so a finished refresh yields
    // Unit2.INSTANCE.
    return result != SuspendMarker.COROUTINE_SUSPENDED ? Unit2.INSTANCE : result;
  }

  public final void logEvent(WidgetRefreshTarget widgetRefreshTarget) {
      MessageBuilder5 mailBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder5 rangeBuilder = CountRange.DEFAULT_INSTANCE.newBuilder();
      rangeBuilder.getClass();
      // Maps each target to the value that is logged for it.
      int value;
      // Any ordinal above 6 reaches default and throws NoBranchException.
      switch (widgetRefreshTarget.ordinal()) {
          case 0:
              value = 2;
              break;
          case 1:
              value = 3;
              break;
          case 2:
              value = 4;
              break;
          case 3:
              value = 5;
              break;
          case 4:
              value = 6;
              break;
          case 5:
              value = 7;
              break;
          case 6:
              value = 8;
              break;
          default:
              throw new NoBranchException();
      }
      // ensureMutable is called before the direct field writes on rangeBuilder.message.
      rangeBuilder.ensureMutable();
      CountRange range = (CountRange) rangeBuilder.message;
      // Net effect: high is ordinal + 1; for example, ordinal 3 selects 5, which is stored as 4.
      value--;
      range.high = value;
      // OR keeps any bits already set in low while setting bit 0.
      range.low |= 1;
      LiteMessage msg = rangeBuilder.build();
      msg.getClass();
      CountRange countRange = (CountRange) msg;
      mailBuilder.ensureMutable();
      MailMessageState state = (MailMessageState) mailBuilder.message;
      // The built CountRange goes into the mail state's inlineImage field, and bit 0x10000 is ORed
      // into messageCount, keeping its other bits.
      state.inlineImage = countRange;
      state.messageCount |= 0x10000;
      msg = mailBuilder.build();
      msg.getClass();
      Object logger = this.account;
      MailMessageState mailState = (MailMessageState) msg;
      ClickLogSource logSource = ClickLogConstants.source;
      // The entry pairs the fixed ClickLogConstants source with the mail state. It is recorded on
      // the account field cast to EventLogger, so this call needs the EventLogger constructor.
      ClickLogEntry logEntry = new ClickLogEntry(logSource, mailState);
      ((EventLogger) logger).record(332013, logEntry, null);
  }

    /**
     * Same launch path as launchAsync, but the lambda also captures a WidgetSnapshot.
     */
    public final ListenableFuture launchAsyncWith(WidgetSnapshot widgetSnapshot, WidgetRefreshTarget widgetRefreshTarget) {
        SuspendActionLambda3 actionLambda = new SuspendActionLambda3(this, widgetSnapshot, widgetRefreshTarget, null, 19, null);
        return CoroutineUtils.launchCoroutine((CoroutineScope2) this.scope, null, 0, actionLambda, 3);
    }

    /**
     * Counterpart of runSuspend that runs a snapshot-aware lambda on dispatcher, with the same
     * suspended-or-Unit result handling.
     */
    public final Object runSuspendWith(WidgetSnapshot widgetSnapshot, WidgetRefreshTarget widgetRefreshTarget, Continuation continuation) {
        SuspendActionLambda3 actionLambda = new SuspendActionLambda3(this, widgetSnapshot, widgetRefreshTarget, null, 18);
        Object result = CoroutineBuilders.withContext((CoroutineOwner) this.dispatcher, actionLambda, continuation);
        return (result != SuspendMarker.COROUTINE_SUSPENDED) ? Unit2.INSTANCE : result;
    }

    /**
     * Null-checks every argument except glanceAppWidgetManagerWrapper, which may be stored as null
     * in sharedState.
     */
    public AccountScopedPeer(Context context, CoroutineOwner coroutineOwner, CoroutineScope2 coroutineScope, GlanceAppWidgetManagerWrapper glanceAppWidgetManagerWrapper, EventLogger eventLogger) {
        context.getClass();
        coroutineOwner.getClass();
        coroutineScope.getClass();
        eventLogger.getClass();
        owner = context;
        dispatcher = coroutineOwner;
        scope = coroutineScope;
        sharedState = glanceAppWidgetManagerWrapper;
        account = eventLogger;
    }
}
