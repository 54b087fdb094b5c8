/*
 * Runs seventeen separate suspending jobs behind one two-argument suspend lambda: caseId chooses
 * the job and receiver supplies the object it works on. invoke builds a fresh copy through create
 * and starts it with invokeSuspend, which switches on caseId and drives that job as a resumable
 * state machine. Each job keeps its resume point in label and the one local it needs after a
 * suspension in savedState. It returns COROUTINE_SUSPENDED whenever an awaited call parks and
 * continues from the saved label when resumed. The jobs drain effect subscriptions, resolve the
 * current account, load settings-backed state and push badge counts.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each instance is bound to one job through caseId. The constructor overloads differ only in the
 * receiver type they accept, and the array parameter of the last four is never read. super(2,
 * continuation) declares arity two to match invoke(p1, p2).
 */
public final class CoroutineTask extends SuspendLambda implements SuspendFunction2 {
   /**
    * The object the chosen case reads and updates. Its runtime type must match the cast in that
    * case (case 3 casts it to TimeZoneUpdater, for example), or a ClassCastException leaves
    * through the outer catch.
    */
   final Object receiver;
   /**
    * Holds the value a case needs again after resuming, such as the subscription iterator in cases
    * 0 and 4 or the Account in cases 2 and 3. Cases set it to null once no later step needs it.
    */
   Object savedState;
   /**
    * Resume point of the state machine: 0 means first entry. Before each suspending call, the case
    * stores the number of the step that will consume that call's result.
    */
   int label;
   /**
    * Selects the branch in invoke, invokeSuspend and create; any value outside 0 to 15 runs the
    * account storage job.
    */
   private final int caseId;

   public CoroutineTask(ScopedLifecycleObserver scopedLifecycleObserver, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = scopedLifecycleObserver;
   }

   public CoroutineTask(ViewTreeHelper viewTreeHelper, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = viewTreeHelper;
   }

   public CoroutineTask(MergedWorldFragmentPeer mergedWorldFragmentPeer, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = mergedWorldFragmentPeer;
   }

   public CoroutineTask(TimeZoneUpdater timeZoneUpdater, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = timeZoneUpdater;
   }

   public CoroutineTask(AccountFlushHelper accountFlushHelper, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = accountFlushHelper;
   }

   public CoroutineTask(OneGoogleAccountSync oneGoogleAccountSync, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = oneGoogleAccountSync;
   }

   public CoroutineTask(ElevatedContainerViewModel viewModel, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = viewModel;
   }

   public CoroutineTask(AccountSelectionHolder holder, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = holder;
   }

   public CoroutineTask(GnpAccountStorageImpl gnpAccountStorageImpl, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = gnpAccountStorageImpl;
   }

   public CoroutineTask(ThreadListBottomTeasersViewModel viewModel, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = viewModel;
   }

   public CoroutineTask(BadgeCountSyncTask badgeCountSyncTask, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = badgeCountSyncTask;
   }

   public CoroutineTask(ThreadListSortOptionsViewModel viewModel, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = viewModel;
   }

   public CoroutineTask(PlatformPrefsReader platformPrefsReader, Continuation continuation, int c) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = platformPrefsReader;
   }

   /**
    * The int[] argument is not read; create passes null here for case 9 and uses the byte, char
    * and short overloads for cases 6 to 8.
    */
   public CoroutineTask(PlatformPrefsReader platformPrefsReader, Continuation continuation, int c, int[] ints) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = platformPrefsReader;
   }

   public CoroutineTask(PlatformPrefsReader platformPrefsReader, Continuation continuation, int c, byte[] bs) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = platformPrefsReader;
   }

   public CoroutineTask(PlatformPrefsReader platformPrefsReader, Continuation continuation, int c, char[] cs) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = platformPrefsReader;
   }

   public CoroutineTask(PlatformPrefsReader platformPrefsReader, Continuation continuation, int c, short[] ss) {
      super(2, continuation);
      this.caseId = c;
      this.receiver = platformPrefsReader;
   }

   /**
    * Every branch does the same thing: create makes a new task with this receiver and caseId, and
    * invokeSuspend(Unit) starts it at label 0, so label and savedState of this instance are not
    * touched. The result is either the job's value or COROUTINE_SUSPENDED; p1 must be a
    * CoroutineScope or the cast throws.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      switch (this.caseId) {
         case 0:
            Continuation continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            Unit unit = Unit.INSTANCE;
            result = ((CoroutineTask)continuation).invokeSuspend(unit);
            break;
         case 1:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            result = ((CoroutineTask)continuation).invokeSuspend(unit);
            break;
         case 2:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            result = ((CoroutineTask)continuation).invokeSuspend(unit);
            break;
         case 3:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            result = ((CoroutineTask)continuation).invokeSuspend(unit);
            break;
         case 4:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            result = ((CoroutineTask)continuation).invokeSuspend(unit);
            break;
         case 5:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            result = ((CoroutineTask)continuation).invokeSuspend(unit);
            break;
         case 6:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            result = ((CoroutineTask)continuation).invokeSuspend(unit);
            break;
         case 7:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            result = ((CoroutineTask)continuation).invokeSuspend(unit);
            break;
         case 8:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            // From here on the branches return directly instead of breaking to the shared return
            // below; the outcome is the same.
            return ((CoroutineTask)continuation).invokeSuspend(unit);
         case 9:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineTask)continuation).invokeSuspend(unit);
         case 10:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineTask)continuation).invokeSuspend(unit);
         case 11:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineTask)continuation).invokeSuspend(unit);
         case 12:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineTask)continuation).invokeSuspend(unit);
         case 13:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineTask)continuation).invokeSuspend(unit);
         case 14:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineTask)continuation).invokeSuspend(unit);
         case 15:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineTask)continuation).invokeSuspend(unit);
         default:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            return ((CoroutineTask)continuation).invokeSuspend(unit);
      }

      return result;
   }

   /**
    * The outer try routes every throwable, checked or not, through sneakyThrow so it propagates
    * unchanged to whoever resumed this continuation. Each path first calls throwOnFailure on obj,
    * which rethrows when the call being resumed from failed.
    */
   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         // A suspending call returns this sentinel when it has parked; a case must hand it
         // straight back so its own caller suspends too.
         CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.caseId) {
            // Case 0 applies each effect from the observer's effectSource channel by running an
            // UpdateLambda with withContext on observer.dispatcher. Effects go one at a time:
            // hasNext is not asked again until the previous update finishes.
            case 0: {
               int state = this.label;
               Object iterator;
               if (state != 0) {
                  // On resume the iterator opened at first entry is reused, so a resumed run never
                  // opens a second subscription.
                  iterator = this.savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  iterator = ((EventSource)((ScopedLifecycleObserver)this.receiver).effectSource.channel).openSubscription();
               }

               // resuming in state 1 already carries the result of hasNext
               if (state != 1) {
                  // Label 2 also enters here: after withContext resumes, the loop must ask hasNext
                  // again before it may call next.
                  this.savedState = iterator;
                  this.label = 1;
                  obj = ((EventIterator)iterator).hasNext(this);
                  if (obj == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }

               // obj is the Boolean from hasNext; false ends the job with Unit.
               while ((Boolean)obj) {
                  EffectChangeData effectChangeData = (EffectChangeData)((EventIterator)iterator).next();
                  ScopedLifecycleObserver observer = (ScopedLifecycleObserver)this.receiver;
                  UpdateLambda update = new UpdateLambda(observer, effectChangeData, null, 19);
                  this.savedState = iterator;
                  // Label 2 marks the step after withContext; its resumed value is ignored and
                  // control goes back to hasNext.
                  this.label = 2;
                  if (RuntimeHelpers.withContext(observer.dispatcher, update, this) == coroutineSingletons) {
                     return coroutineSingletons;
                  }

                  this.savedState = iterator;
                  this.label = 1;
                  obj = ((EventIterator)iterator).hasNext(this);
                  if (obj == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }
               return Unit.INSTANCE;
            }
            // Case 1 runs its body once per count held in the receiver's cache counter. Each pass
            // checks the sink's context is active, awaits an item from items and passes it to the
            // source callback. The counter drops by one after each callback: with a counter of 3
            // the loop awaits and calls back three times and stops when decrementAndGet reaches 0.
            case 1: {
               int state = this.label;
               if (state != 0) {
                  if (state != 1) {
                     CoroutineUtils.throwOnFailure(obj);
                  } else {
                     // Resume at label 1: obj is the awaited item and savedState holds the
                     // callback captured before the await, so the callback runs now under label 2.
                     Object callback = this.savedState;
                     CoroutineUtils.throwOnFailure(obj);
                     this.savedState = null;
                     this.label = 2;
                     if (((SuspendFunction2)callback).invoke(obj, this) == coroutineSingletons) {
                        return coroutineSingletons;
                     }
                  }

                  // Reached after a callback finishes, whether inline or after resuming at label
                  // 2; a result of 0 ends the job, anything else starts another pass.
                  if (((AtomicInteger)((DelegateHolder2)((ViewTreeHelper)this.receiver).cache).delegate).decrementAndGet() == 0) {
                     return Unit.INSTANCE;
                  }
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  // Precondition on first entry: a count of zero or less fails with
                  // IllegalStateException instead of entering the loop.
                  if (((DelegateHolder2)((ViewTreeHelper)this.receiver).cache).getCount() <= 0) {
                     throw new IllegalStateException("Check failed.");
                  }
               }

               do {
                  ViewTreeHelper viewTreeHelper = (ViewTreeHelper)this.receiver;
                  // Checked at the top of each pass, so a context that is no longer active stops
                  // the loop before another item is awaited.
                  ActiveChecks.ensureActive(((ContextHolder)viewTreeHelper.sink).context);
                  // The callback is stored in savedState so the label 1 resume path can still call
                  // it with the item.
                  Object callback = this.savedState = viewTreeHelper.source;
                  this.label = 1;
                  Object item = ((PendingValue)viewTreeHelper.items).await(this);
                  if (item == coroutineSingletons) {
                     return coroutineSingletons;
                  }

                  this.savedState = null;
                  this.label = 2;
                  if (((SuspendFunction2)callback).invoke(item, this) == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               } while (((AtomicInteger)((DelegateHolder2)((ViewTreeHelper)this.receiver).cache).delegate).decrementAndGet() != 0);
               return Unit.INSTANCE;
            }
            // Case 2 resolves the current account and, when checkAccount confirms it, loads its
            // AccountId. It then calls update(504, 3) on the settings from that account's
            // SettingsProvider2 entry point. A null HubAccount, a null Android account or a false
            // check ends the job without an update.
            case 2: {
               int state = this.label;
               Object account;
               checked: {
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           // Label 3: obj is the AccountId from getAccountId, so the settings
                           // update runs straight away.
                           CoroutineUtils.throwOnFailure(obj);
                           AccountId accountId = (AccountId)obj;
                           ((SettingsProvider2)AccountScopedEntryPoints.getEntryPoint(((AccountFlushHelper)this.receiver).context, SettingsProvider2.class, accountId))
                              .getSettings().update(504, 3);
                           return Unit.INSTANCE;
                        }

                        // Label 2: the Android account was saved before awaiting checkAccount, and
                        // obj now holds the check result.
                        account = this.savedState;
                        CoroutineUtils.throwOnFailure(obj);
                        break checked;
                     }

                     // Label 1: obj is the HubAccount from getCurrentAccount and falls through to
                     // the null checks below.
                     CoroutineUtils.throwOnFailure(obj);
                  } else {
                     CoroutineUtils.throwOnFailure(obj);
                     this.label = 1;
                     obj = ((AccountFlushHelper)this.receiver).scheduler.getCurrentAccount(this);
                     if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                     }
                  }

                  HubAccount hubAccount = (HubAccount)obj;
                  if (hubAccount == null) {
                     return Unit.INSTANCE;
                  }

                  AccountFlushHelper helper = (AccountFlushHelper)this.receiver;
                  Account androidAccount = helper.account.toAndroidAccount(hubAccount);
                  if (androidAccount == null) {
                     return Unit.INSTANCE;
                  }

                  // The future from checkAccount is awaited with the Android account kept in
                  // savedState, so its name is still available after resuming.
                  ListenableFuture future = ((AccountResolver)helper.settings).checkAccount(androidAccount, 1);
                  this.savedState = androidAccount;
                  this.label = 2;
                  Object checkResult = CoroutineUtils.await(future, this);
                  if (checkResult == coroutineSingletons) {
                     return coroutineSingletons;
                  }

                  account = androidAccount;
                  obj = checkResult;
               }

               // The check result must be a Boolean; true moves on to look up the AccountId by
               // account name.
               if ((Boolean)obj) {
                  String name = ((Account)account).name;
                  ListenableFuture future = ((AccountIdConverter)((AccountFlushHelper)this.receiver).logger).getAccountId(name);
                  // No later step needs the account after this await, so savedState is cleared.
                  this.savedState = null;
                  this.label = 3;
                  obj = CoroutineUtils.await(future, this);
                  if (obj == coroutineSingletons) {
                     return coroutineSingletons;
                  }

                  AccountId accountId = (AccountId)obj;
                  ((SettingsProvider2)AccountScopedEntryPoints.getEntryPoint(((AccountFlushHelper)this.receiver).context, SettingsProvider2.class, accountId))
                     .getSettings().update(504, 3);
                  return Unit.INSTANCE;
               }
               return Unit.INSTANCE;
            }
            // Case 3 runs the same account steps as case 2 using TimeZoneUpdater's sources. With
            // the resulting AccountId it gets the ChatService and the TimeZoneState entry point,
            // opens an "updateTimeZoneApi" span and launches UpdateTimeZoneCoroutine on
            // updater.scope. The launch future goes to logOnFailure with a severe logger, and the
            // span token is released once that call returns.
            case 3: {
               int state = this.label;
               SingleStartUpdateToken token;
               resolved: {
                  Account account;
                  checked: {
                     if (state != 0) {
                        if (state != 1) {
                           if (state != 2) {
                              if (state != 3) {
                                 // Label 4: the span token was saved before the launch step, so
                                 // resuming there releases it and finishes.
                                 token = (SingleStartUpdateToken)this.savedState;
                                 CoroutineUtils.throwOnFailure(obj);
                                 token.release();
                                 return Unit.INSTANCE;
                              }

                              // Label 3: obj is the AccountId, which skips straight to the time
                              // zone step.
                              CoroutineUtils.throwOnFailure(obj);
                              break resolved;
                           }

                           // Label 2: the Android account comes back from savedState and obj is
                           // the check result.
                           account = (Account)this.savedState;
                           CoroutineUtils.throwOnFailure(obj);
                           break checked;
                        }

                        CoroutineUtils.throwOnFailure(obj);
                     } else {
                        CoroutineUtils.throwOnFailure(obj);
                        this.label = 1;
                        obj = ((TimeZoneUpdater)this.receiver).accountSource.getCurrentAccount(this);
                        if (obj == coroutineSingletons) {
                           return coroutineSingletons;
                        }
                     }

                     HubAccount hubAccount = (HubAccount)obj;
                     if (hubAccount == null) {
                        return Unit.INSTANCE;
                     }

                     TimeZoneUpdater updater = (TimeZoneUpdater)this.receiver;
                     account = updater.accountConverter.toAndroidAccount(hubAccount);
                     if (account == null) {
                        return Unit.INSTANCE;
                     }

                     ListenableFuture future = updater.accountChecker.checkAccount(account, 1);
                     this.savedState = account;
                     this.label = 2;
                     Object checkResult = CoroutineUtils.await(future, this);
                     if (checkResult == coroutineSingletons) {
                        return coroutineSingletons;
                     }

                     obj = checkResult;
                  }

                  // A false check ends the job before any AccountId lookup or span is started.
                  if (!(Boolean)obj) {
                     return Unit.INSTANCE;
                  }

                  String name = account.name;
                  ListenableFuture future = ((TimeZoneUpdater)this.receiver).accountIdConverter.getAccountId(name);
                  this.savedState = null;
                  this.label = 3;
                  obj = CoroutineUtils.await(future, this);
                  if (obj == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }

               TimeZoneUpdater updater = (TimeZoneUpdater)this.receiver;
               AccountResolver settingsResolver = updater.settingsResolver;
               AccountId accountId = (AccountId)obj;
               ChatService chatService = settingsResolver.forAccount(accountId).getComponent().getChatService();
               TimeZoneUpdater.TimeZoneState timeZoneState =
                  (TimeZoneUpdater.TimeZoneState)AccountScopedEntryPoints.getEntryPoint(updater.context, TimeZoneUpdater.TimeZoneState.class, accountId);
               token = TimeZoneUpdater.tracer.api().beginSpan("updateTimeZoneApi");
               // The token is kept in savedState under label 4 before launching, so a resume at
               // label 4 can still release it.
               this.savedState = token;
               this.label = 4;
               UpdateTimeZoneCoroutine updateTimeZone = new UpdateTimeZoneCoroutine(timeZoneState, updater, chatService, null);
               FutureLogging.logOnFailure(
                  CoroutineUtils.launchCoroutine(updater.scope, null, 0, updateTimeZone, 3),
                  TimeZoneUpdater.logger.atSevere(),
                  "Unable to load time zone from dataStore.");
               if ((Object)Unit.INSTANCE == coroutineSingletons) {
                  return coroutineSingletons;
               }

               token.release();
               return Unit.INSTANCE;
            }
            // Case 4 subscribes to the merged world view model's effects and passes each one to a
            // handler fetched fresh from effectHandlerProvider, one effect at a time.
            case 4: {
               Object iterator;
               if (this.label != 0) {
                  iterator = this.savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  MergedWorldViewModel viewModel = ((MergedWorldFragmentPeer)this.receiver).mergedWorldViewModel;
                  // The view model field may still be unset; a null value is reported by name
                  // through throwUninitialized before any subscription is opened.
                  if (viewModel == null) {
                     RuntimeHelpers.throwUninitialized("mergedWorldViewModel");
                  }

                  iterator = viewModel.effects.openSubscription();
                  this.savedState = iterator;
                  this.label = 1;
                  obj = ((EventIterator)iterator).hasNext(this);
                  if (obj == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }

               // Every resume lands at label 1 with obj as the hasNext result; accept takes no
               // continuation, so no second label is needed.
               while ((Boolean)obj) {
                  EffectChangeData effectChangeData = (EffectChangeData)((EventIterator)iterator).next();
                  ((DelegateHolder2)((MergedWorldFragmentPeer)this.receiver).effectHandlerProvider.get()).accept(effectChangeData);
                  this.savedState = iterator;
                  this.label = 1;
                  obj = ((EventIterator)iterator).hasNext(this);
                  if (obj == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }
               return Unit.INSTANCE;
            }
            // Cases 5 to 9 each call loader once and write one typed value from the resulting
            // StateSnapshot into a different MutableValue of PlatformPrefsReader. The mapping is
            // intValue to pageState, longValue to countState, flagValue to labelState, stringValue
            // to bannerState and objectValue to flagState.
            case 5: {
               Object states;
               if (label != 0) {
                  states = savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  // The target holder is captured in savedState before the load, so the label 1
                  // resume assigns into the same holder.
                  states = ((PlatformPrefsReader) receiver).pageState;
                  savedState = states;
                  label = 1;
                  Object result7 = ((PlatformPrefsReader) receiver).loader.invoke(this);
                  if (result7 == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  obj = result7;
               }
               ((MutableValue) states).assign(((StateSnapshot) obj).intValue());
               return Unit.INSTANCE;
            }
            case 6: {
               Object states;
               if (label != 0) {
                  states = savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  states = ((PlatformPrefsReader) receiver).countState;
                  savedState = states;
                  label = 1;
                  Object result7 = ((PlatformPrefsReader) receiver).loader.invoke(this);
                  if (result7 == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  obj = result7;
               }
               ((MutableValue) states).assign(((StateSnapshot) obj).longValue());
               return Unit.INSTANCE;
            }
            case 7: {
               Object states;
               if (label != 0) {
                  states = savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  states = ((PlatformPrefsReader) receiver).labelState;
                  savedState = states;
                  label = 1;
                  Object result7 = ((PlatformPrefsReader) receiver).loader.invoke(this);
                  if (result7 == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  obj = result7;
               }
               ((MutableValue) states).assign(((StateSnapshot) obj).flagValue());
               return Unit.INSTANCE;
            }
            case 8: {
               Object states;
               if (label != 0) {
                  states = savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  states = ((PlatformPrefsReader) receiver).bannerState;
                  savedState = states;
                  label = 1;
                  Object result7 = ((PlatformPrefsReader) receiver).loader.invoke(this);
                  if (result7 == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  obj = result7;
               }
               ((MutableValue) states).assign(((StateSnapshot) obj).stringValue());
               return Unit.INSTANCE;
            }
            case 9: {
               Object states;
               if (label != 0) {
                  states = savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  states = ((PlatformPrefsReader) receiver).flagState;
                  savedState = states;
                  label = 1;
                  Object result7 = ((PlatformPrefsReader) receiver).loader.invoke(this);
                  if (result7 == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  obj = result7;
               }
               ((MutableValue) states).assign(((StateSnapshot) obj).objectValue());
               return Unit.INSTANCE;
            }
            // Case 10 loads the sort options config and sets shouldAnimate only when the loaded
            // number is below 2: 0 or 1 gives true, 2 or more gives false.
            case 10: {
               Object mutableSortState;
               if (label != 0) {
                  mutableSortState = savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  mutableSortState = receiver;
                  savedState = mutableSortState;
                  label = 1;
                  Object result7 = ((ThreadListSortOptionsViewModel) mutableSortState).sortOptionsRepository.loadConfig(this);
                  if (result7 == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  obj = result7;
               }
               // obj must be a Number; any other result fails with ClassCastException through the
               // outer catch.
               boolean z = ((Number) obj).intValue() < 2;
               ((ThreadListSortOptionsViewModel) mutableSortState).shouldAnimate = z;
               return Unit.INSTANCE;
            }
            // Case 11 starts the container handle, stores the result as gslViewModel and publishes
            // it to elevatedStateFlow, then suspends until the coroutine is cancelled. When that
            // wait ends with cancellation or any other throwable, the stored view model is
            // disposed and the throwable is rethrown. Disposal is therefore tied to the
            // coroutine's lifetime.
            case 11: {
               int state = this.label;
               Throwable failure;
               released: {
                  awaiting: {
                     Object viewModel;
                     Object result;
                     if (state != 0) {
                        if (state != 1) {
                           // Label 2 is the resume from awaitCancellation; a failure passed in is
                           // caught here so disposal still runs.
                           try {
                              CoroutineUtils.throwOnFailure(obj);
                              break awaiting;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break released;
                           }
                        }

                        viewModel = this.savedState;
                        CoroutineUtils.throwOnFailure(obj);
                        // Label 1: obj wraps the awaited outcome, and its value may hold either
                        // the result or a failure.
                        result = ((Result2) obj).value;
                     } else {
                        CoroutineUtils.throwOnFailure(obj);
                        viewModel = this.receiver;
                        ListenableFuture future = ((ElevatedContainerViewModel) viewModel).handle.start(null);
                        // getClass on a null future throws NullPointerException here, before
                        // anything is awaited.
                        future.getClass();
                        this.savedState = viewModel;
                        this.label = 1;
                        // awaitResult hands back the outcome wrapped rather than throwing, so a
                        // failure can be logged below before it is rethrown.
                        result = FutureResults.awaitResult(future, this);
                        if (result == coroutineSingletons) {
                           return coroutineSingletons;
                        }
                     }

                     ElevatedContainerViewModel containerViewModel = (ElevatedContainerViewModel) this.receiver;
                     Throwable error = Result2.exceptionOrNull(result);
                     // Cancellation is left out of the debug log; any other error is logged with
                     // its cause.
                     if (error != null && !(error instanceof CancellationException)) {
                        ((LogRecord2)((LogRecord2)containerViewModel.logger.debug())
                           .withCause(error)
                           .withSource("com/google/android/apps/gmail/libraries/threadlist/ElevatedInboxContainerUiStateViewModel", "<anonymous>$<anonymous>", 59, "ElevatedInboxContainerUiStateViewModel.kt"))
                           .withMessage("Failed to get ElevatedInboxContainerViewModel");
                     }

                     // A failed result is rethrown here, outside the disposal block, so nothing is
                     // disposed when gslViewModel was never set.
                     CoroutineUtils.throwOnFailure(result);
                     result.getClass();
                     ((ElevatedContainerViewModel) viewModel).gslViewModel = (CartPromoState) result;
                     StateFlowHandle elevatedStateFlow = containerViewModel.elevatedStateFlow;
                     CartPromoState gslViewModel = containerViewModel.gslViewModel;
                     if (gslViewModel == null) {
                        RuntimeHelpers.throwUninitialized("gslViewModel");
                     }
                     ((StateFlowSetter) elevatedStateFlow).setState(gslViewModel);
                     try {
                        this.savedState = null;
                        this.label = 2;
                        // Suspends for as long as the coroutine lives; the throwable it ends with
                        // becomes failure.
                        if (CancellationHelpers.awaitCancellation(this) == coroutineSingletons) {
                           return coroutineSingletons;
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break released;
                     }
                  }
                  // awaitCancellation never returns normally
                  failure = new NothingValueException();
               }

               // Reached only after gslViewModel was assigned, once the wait has ended with a
               // throwable.
               CartPromoState gslViewModel = ((ElevatedContainerViewModel) this.receiver).gslViewModel;
               if (gslViewModel == null) {
                  RuntimeHelpers.throwUninitialized("gslViewModel");
               }
               gslViewModel.dispose();
               throw failure;
            }
            // Case 12 does the same for the bottom teasers. It awaits bottomTeasersSource,
            // publishes the result's data to teasersState and waits for cancellation. Before
            // rethrowing, it disposes the data if that data is a DisposableContainer.
            case 12: {
               int state = this.label;
               Object teasers;
               Throwable failure;
               released: {
                  awaiting: {
                     Object result;
                     if (state != 0) {
                        if (state != 1) {
                           // teasers is restored from savedState so the cleanup below still has
                           // the published data after resuming at label 2.
                           teasers = this.savedState;
                           try {
                              CoroutineUtils.throwOnFailure(obj);
                              break awaiting;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break released;
                           }
                        }

                        CoroutineUtils.throwOnFailure(obj);
                        result = ((Result2) obj).value;
                     } else {
                        CoroutineUtils.throwOnFailure(obj);
                        ListenableFuture future = ((ThreadListBottomTeasersViewModel) this.receiver).bottomTeasersSource.start(null);
                        future.getClass();
                        this.label = 1;
                        result = FutureResults.awaitResult(future, this);
                        if (result == coroutineSingletons) {
                           return coroutineSingletons;
                        }
                     }

                     Throwable error = Result2.exceptionOrNull(result);
                     if (error != null && !(error instanceof CancellationException)) {
                        ((LogRecord2)((LogRecord2)ThreadListBottomTeasersViewModel.logger.debug())
                           .withCause(error)
                           .withSource("com/google/android/apps/gmail/libraries/threadlist/viewmodel/ThreadListBottomTeasersViewModel", "<anonymous>$<anonymous>", 53, "ThreadListBottomTeasersViewModel.kt"))
                           .withMessage("Failed to get thread list");
                     }

                     CoroutineUtils.throwOnFailure(result);
                     // Unlike case 11, the data is not kept on the view model, so it travels
                     // through savedState into the cleanup.
                     teasers = ((ComposeStateConverter) result).data;
                     teasers.getClass();
                     ((StateFlowSetter) ((ThreadListBottomTeasersViewModel) this.receiver).teasersState).setState(teasers);
                     try {
                        this.savedState = teasers;
                        this.label = 2;
                        if (CancellationHelpers.awaitCancellation(this) == coroutineSingletons) {
                           return coroutineSingletons;
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break released;
                     }
                  }
                  // awaitCancellation never returns normally
                  failure = new NothingValueException();
               }

               // Data of other types is left as is; the throwable is rethrown either way.
               if (teasers instanceof DisposableContainer) {
                  ((DisposableContainer) teasers).dispose();
               }
               throw failure;
            }
            // Case 13 logs the update, fetches the accounts from accountsSource and sets them on
            // the accountModel captured before the fetch.
            case 13: {
               Object accountModel;
               if (this.label != 0) {
                  accountModel = this.savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  AccountSyncLog.logger.atInfo().log("Updating OneGoogle's AccountModel");
                  OneGoogleAccountSync oneGoogleAccountSync = (OneGoogleAccountSync) this.receiver;
                  // The model is read before getAccounts so the label 1 resume path has it in
                  // savedState.
                  AccountModel model = (AccountModel) (this.savedState = oneGoogleAccountSync.accountModel);
                  this.label = 1;
                  obj = oneGoogleAccountSync.accountsSource.getAccounts(this);
                  if (obj == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  accountModel = model;
               }

               Collection collection = (Collection) obj;
               // getClass throws NullPointerException on a null collection before it reaches
               // FrozenList.copyOf.
               collection.getClass();
               FrozenList accounts = FrozenList.copyOf(collection);
               accounts.getClass();
               ((AccountModel) accountModel).setAccounts(accounts);
               return Unit.INSTANCE;
            }
            // Case 14 asks the listener for the current account and passes the result to
            // selectAccount on the same holder.
            case 14: {
               Object sink;
               if (label != 0) {
                  sink = savedState;
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  CoroutineUtils.throwOnFailure(obj);
                  sink = receiver;
                  savedState = sink;
                  label = 1;
                  Object result9 = ((AccountSelectionHolder) sink).listener.getCurrentAccount(this);
                  if (result9 == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  obj = result9;
               }

               ((AccountSelectionHolder) sink).selectAccount((HubAccount) obj);
               return Unit.INSTANCE;
            }
            // Case 15 gets an UpdateToken from updaterProvider and calls update with the
            // firstCounter, secondCounter and thirdCounter values in that order, awaiting each
            // before reading the next. optionalCounter is pushed last, and only when it is set.
            // Each counter is read just before its own update, not all at the start.
            case 15: {
               int state = this.label;
               Object sink2;
               thirdDone: {
                  secondDone: {
                     if (state != 0) {
                        if (state != 1) {
                           if (state != 2) {
                              if (state != 3) {
                                 // Label 4: the optional update has finished and the job ends.
                                 CoroutineUtils.throwOnFailure(obj);
                                 return Unit.INSTANCE;
                              }

                              // Label 3 resumes after the third update and goes on to the optional
                              // counter.
                              sink2 = savedState;
                              CoroutineUtils.throwOnFailure(obj);
                              break thirdDone;
                           }

                           // Label 2 resumes after the second update and goes on to the third.
                           sink2 = savedState;
                           CoroutineUtils.throwOnFailure(obj);
                           break secondDone;
                        }

                        // Label 1 resumes after the first update and goes on to the second.
                        sink2 = savedState;
                        CoroutineUtils.throwOnFailure(obj);
                     } else {
                        CoroutineUtils.throwOnFailure(obj);
                        BadgeCountSyncTask task = (BadgeCountSyncTask) this.receiver;
                        Object provided = task.updaterProvider.get();
                        // getClass throws NullPointerException if the provider returns null.
                        provided.getClass();
                        CountProvider firstCounter = task.firstCounter;
                        UpdateToken token = (UpdateToken) provided;
                        sink2 = token;
                        int count = firstCounter.value();
                        savedState = sink2;
                        label = 1;
                        if (token.update(count, null, null, this) == coroutineSingletons) {
                           return coroutineSingletons;
                        }
                     }

                     int count = ((BadgeCountSyncTask) this.receiver).secondCounter.value();
                     savedState = sink2;
                     label = 2;
                     if (((UpdateToken) sink2).update(count, null, null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                     }
                  }

                  int count = ((BadgeCountSyncTask) this.receiver).thirdCounter.value();
                  savedState = sink2;
                  label = 3;
                  if (((UpdateToken) sink2).update(count, null, null, this) == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }

               CountProvider optionalCounter = ((BadgeCountSyncTask) this.receiver).optionalCounter;
               if (optionalCounter != null) {
                  int count = optionalCounter.value();
                  // savedState is cleared because no step needs the token after the optional
                  // update.
                  savedState = null;
                  label = 4;
                  if (((UpdateToken) sink2).update(count, null, null, this) == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }
               return Unit.INSTANCE;
            }
            // The default case, reached for caseId 16 or any id not listed above, loads all
            // accounts from the DAO and returns AccountStorageSuccess with the result. When an
            // Exception is thrown, it returns AccountStorageFailure tagged
            // GNP_ACCOUNT_STORAGE_EXCEPTION instead. Throwables that are not Exceptions skip this
            // handling and leave through the outer catch.
            default: {
               Object errorType;
               Exception failure;
               failed: {
                  if (this.label != 0) {
                     errorType = savedState;
                     try {
                        CoroutineUtils.throwOnFailure(obj);
                     } catch (Exception exception) {
                        failure = exception;
                        break failed;
                     }
                  } else {
                     CoroutineUtils.throwOnFailure(obj);
                     GnpAccountStorageImpl storage = (GnpAccountStorageImpl) this.receiver;
                     // The error type is chosen before the DAO call and kept in savedState, so a
                     // failure reported after resuming still has it.
                     errorType = AccountStorageError.GNP_ACCOUNT_STORAGE_EXCEPTION;
                     try {
                        // Exceptions from the provider, as well as from getAllAccounts, end up in
                        // the AccountStorageFailure.
                        GnpAccountDao dao = (GnpAccountDao) storage.daoProvider.get();
                        savedState = errorType;
                        label = 1;
                        obj = dao.getAllAccounts(this);
                        if (obj == coroutineSingletons) {
                           return coroutineSingletons;
                        }
                     } catch (Exception exception) {
                        failure = exception;
                        break failed;
                     }
                  }

                  try {
                     return new AccountStorageSuccess(obj);
                  } catch (Exception exception) {
                     failure = exception;
                  }
               }

               // Runs before the failure is wrapped; anything it throws leaves through the outer
               // catch instead of becoming an AccountStorageFailure.
               ActiveChecks.ensureActive(getContext());
               return new AccountStorageFailure(failure, (AccountStorageError) errorType);
            }
         }
      } catch (Throwable thrown) {
         // T is fixed to RuntimeException, so checked exceptions and errors from any case leave
         // invokeSuspend without being wrapped.
         throw CoroutineTask.<RuntimeException>sneakyThrow(thrown);
      }
   }

   /**
    * Ignores p1 and builds a new task with this receiver, the same job number and p2 as its
    * continuation. Cases 6 to 9 pick the array overloads with null, whose array is never read. The
    * default gives caseId 16, which invoke and invokeSuspend treat as the storage job.
    */
   @Override
   public final Continuation create(Object p1, Continuation p2) {
      Continuation task;
      switch (this.caseId) {
         case 0:
            task = new CoroutineTask((ScopedLifecycleObserver)receiver, p2, 0);
            break;
         case 1:
            task = new CoroutineTask((ViewTreeHelper)receiver, p2, 1);
            break;
         case 2:
            task = new CoroutineTask((AccountFlushHelper)receiver, p2, 2);
            break;
         case 3:
            task = new CoroutineTask((TimeZoneUpdater) receiver, p2, 3);
            break;
         case 4:
            task = new CoroutineTask((MergedWorldFragmentPeer) receiver, p2, 4);
            break;
         case 5:
            task = new CoroutineTask((PlatformPrefsReader) receiver, p2, 5);
            break;
         case 6:
            task = new CoroutineTask((PlatformPrefsReader) receiver, p2, 6, (byte[])null);
            break;
         case 7:
            task = new CoroutineTask((PlatformPrefsReader) receiver, p2, 7, (char[])null);
            break;
         case 8:
            task = new CoroutineTask((PlatformPrefsReader) receiver, p2, 8, (short[])null);
            break;
         case 9:
            task = new CoroutineTask((PlatformPrefsReader) receiver, p2, 9, (int[])null);
            break;
         case 10:
            task = new CoroutineTask((ThreadListSortOptionsViewModel) receiver, p2, 10);
            break;
         case 11:
            task = new CoroutineTask((ElevatedContainerViewModel) receiver, p2, 11);
            break;
         case 12:
            task = new CoroutineTask((ThreadListBottomTeasersViewModel) receiver, p2, 12);
            break;
         case 13:
            task = new CoroutineTask((OneGoogleAccountSync) receiver, p2, 13);
            break;
         case 14:
            task = new CoroutineTask((AccountSelectionHolder) receiver, p2, 14);
            break;
         case 15:
            task = new CoroutineTask((BadgeCountSyncTask) receiver, p2, 15);
            break;
         default:
            task = new CoroutineTask((GnpAccountStorageImpl) receiver, p2, 16);
            break;
      }

      return task;
   }

   // rethrows any Throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
