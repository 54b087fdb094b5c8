/*
 * Bundles twenty-one suspendable blocks into one class, selected by classId and run against a
 * single receiver object whose real type depends on that id. invoke asks create for a fresh
 * instance bound to the caller's continuation, then starts it through invokeSuspend with Unit.
 * invokeSuspend is a resumable state machine: on first entry (label 0) it records the next label
 * and makes a suspending call, returning COROUTINE_SUSPENDED if that call parks. On resume it is
 * re-entered with the call's outcome as obj and jumps to the finishing code. The blocks collect
 * home and merged-world flows, wire preference listeners, await futures for thread lists, GenAi
 * users and settings, and log app-open reliability state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Function2 with arity 2 matches invoke's two arguments, a CoroutineScope and the Continuation to
 * resume when the block finishes.
 */
public final class SuspendLambdaTask6 extends SuspendLambda implements Function2 {

   /**
    * Each case casts this to the type it expects, so classId and receiver must be paired as create
    * pairs them; a mismatched pair fails with ClassCastException when that case runs.
    */
   final Object receiver;
   /**
    * Resume point of the state machine: 0 before the first run, 1 after the first suspending call,
    * and 2 only in case 13 after updateOpenState has been called.
    */
   int label;
   // Selects which of the merged lambda bodies this instance runs.
   private final int classId;

   /**
    * Binds an AppOpenReliabilityLoggerImpl receiver; create uses this overload for classId 13,
    * while classId 14 goes through the overload that takes an extra array argument.
    */
   public SuspendLambdaTask6(AppOpenReliabilityLoggerImpl appOpenReliabilityLoggerImpl, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = appOpenReliabilityLoggerImpl;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Every branch does the same thing. create builds a new instance tied to obj2, so label and
      // other run state are never shared between two invocations, and that instance is started
      // with Unit as its initial resume value. The casts require obj to be a CoroutineScope and
      // obj2 a Continuation.
      switch (this.classId) {
         case 0:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendLambdaTask6) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // A suspending call returns this marker when it has parked; handing it back up tells the
      // caller that this block will be resumed later instead of finishing now.
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Each case reads label before doing anything else, so a resumed run skips the start-up code
      // and continues after its suspension point.
      switch (this.classId) {
         case 0: {
            int currentLabel = this.label;
            // On first entry obj is Unit; on resume it is the outcome of the suspending call, and
            // throwOnFailure makes a failed outcome surface here as an exception instead of being
            // read as a result.
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               // Collects the flow held in the FlowHolder returned by getSectionsFlow, using a
               // FlowCollectLambda bound to this source (variant 5); the block returns Unit once
               // the collection finishes.
               HomeFlowSource homeFlowSource = (HomeFlowSource) this.receiver;
               Object sectionsFlow = ((FlowHolder) homeFlowSource.getSectionsFlow().get()).flow;
               FlowCollectLambda flowCollectLambda = new FlowCollectLambda(homeFlowSource, null, 5);
               // label is set before the call: if the call suspends, the resume re-enters with
               // label 1 and goes straight to the return instead of starting a second collection.
               this.label = 1;
               if (cuqq.ax((Flow) sectionsFlow, flowCollectLambda, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               MergedWorldFragmentPeer mergedWorldFragmentPeer = (MergedWorldFragmentPeer) this.receiver;
               Lifecycle lifecycle = mergedWorldFragmentPeer.fragment.getLifecycle();
               State state = State.STARTED;
               // Passes the fragment's lifecycle, State.STARTED and a CoroutineTask bound to the
               // peer (variant 4) to repeatOnLifecycle, and returns Unit only once that call
               // returns.
               CoroutineTask coroutineTask = new CoroutineTask(mergedWorldFragmentPeer, null, 4);
               this.label = 1;
               if (hoi.repeatOnLifecycle(lifecycle, state, coroutineTask, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
               // Same pattern as case 0, but the flow comes from the view model's
               // sectionController and the collector is FlowCollectLambda variant 6.
               FlowCollectLambda flowCollectLambda2 = new FlowCollectLambda(homeViewModel, null, 6);
               this.label = 1;
               if (cuqq.ax((Flow) homeViewModel.sectionController.flow, flowCollectLambda2, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               MergedWorldViewModel mergedWorldViewModel = (MergedWorldViewModel) this.receiver;
               SharedFlowCollector sharedFlowCollector = new SharedFlowCollector(mergedWorldViewModel, null, 0);
               this.label = 1;
               if (cuqq.ax((Flow) mergedWorldViewModel.sharedFlows.flow, sharedFlowCollector, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            // Reached only if the collection returns; the shared flow is expected never to
            // complete, so getting here is reported as an error rather than as Unit.
            throw new IllegalStateException("SharedFlow never completes, this call should never return.");
         }
         case 4: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               MergedWorldViewModel mergedWorldViewModel2 = (MergedWorldViewModel) this.receiver;
               MergedWorldStateCollector stateCollector = new MergedWorldStateCollector(mergedWorldViewModel2);
               this.label = 1;
               // Collects stateHolder's flow into a MergedWorldStateCollector; the call is not
               // expected to return normally.
               if (((cvcc) mergedWorldViewModel2.stateHolder.flow).collect(stateCollector, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            // KotlinNothingValueException signals a return from a call whose result type is
            // Nothing; reaching it means the collect ended, which this block treats as impossible.
            throw new KotlinNothingValueException();
         }
         case 5: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               // The onboarding use case is fetched from the lazy holder each time this block
               // runs, and the block suspends while maybeShowGeminiOnBoardingScreen completes.
               GeminiOnboardingUseCase geminiOnboardingUseCase = (GeminiOnboardingUseCase) ((MergedWorldViewModel) this.receiver).lazyGemini.get();
               this.label = 1;
               if (geminiOnboardingUseCase.maybeShowGeminiOnBoardingScreen(this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            return Unit.INSTANCE;
         }
         case 6: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               Object observer = this.receiver;
               // Watches the attachment factory's state flow through cvcf.g with a
               // CallbackDispatcher13 (variant 3) bound to the observer; like case 4, a normal
               // return from that call throws KotlinNothingValueException.
               CallbackDispatcher13 callbackDispatcher13 = new CallbackDispatcher13(observer, 3);
               this.label = 1;
               if (cvcf.g((cvcf) ((UploadSessionObserver) observer).attachmentFactory.stateFlow, callbackDispatcher13, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            throw new KotlinNothingValueException();
         }
         case 7: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               this.label = 1;
               PeriodicSyncWorker periodicSyncWorker = (PeriodicSyncWorker) this.receiver;
               long intervalMs = periodicSyncWorker.intervalMs;
               // intervalMs is a long narrowed to int, so values above Integer.MAX_VALUE wrap:
               // 3,000,000,000 becomes -1,294,967,296 when handed to runSync.
               if (periodicSyncWorker.syncHelper.runSync((int) intervalMs, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            // The sync's own result is not used; after it completes, directly or on resume, the
            // block returns a new ksl.
            return new ksl();
         }
         case 8: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               this.label = 1;
               SharedPrefsEditor sharedPrefsEditor = (SharedPrefsEditor) this.receiver;
               PrefsStore source = (PrefsStore) sharedPrefsEditor.source;
               // Runs a PrefsEditorContinuation built from the editor and its PrefsStore source
               // inside the store's runWithScope, and suspends until that finishes.
               if (source.runWithScope(new PrefsEditorContinuation(sharedPrefsEditor, source, null), this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            return Unit.INSTANCE;
         }
         case 9: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               PlatformPrefsReader platformPrefsReader = (PlatformPrefsReader) this.receiver;
               SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = platformPrefsReader.changeListener;
               // changeListener is detached from the context-level preferences before the snapshot
               // is fetched; it is not re-added below, where prefsListener is registered on the
               // fetched prefs instead.
               PrefsUtil.unregisterListener(platformPrefsReader.context, onSharedPreferenceChangeListener);
               this.label = 1;
               // prefsProvider may suspend; its PrefsSnapshot then arrives as obj on resume, which
               // is why the code after this block reads obj on both paths.
               obj = platformPrefsReader.prefsProvider.invoke(this);
               if (obj == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            // Runs both directly and after a resume; the receiver is read again from the field
            // because locals set before the suspension are not kept across a resume.
            Object readerObject = this.receiver;
            SharedPreferences prefs = ((PrefsSnapshot) obj).prefs;
            PlatformPrefsReader reader = (PlatformPrefsReader) readerObject;
            prefs.registerOnSharedPreferenceChangeListener(reader.prefsListener);
            GmailAndroidAccount account = reader.account;
            ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
            // Optional.of throws NullPointerException if getAccountName returns null, so this path
            // needs an account that has a name.
            Optional accountName = Optional.of(account.getAccountName());
            Context context = reader.context;
            // The prefix is built from the context, the account name and an empty suffix, and
            // PrefixFilteredListener wraps baseListener with it.
            String buildPrefix = ListenerRegistry.buildPrefix(context, accountName, "");
            SharedPreferences.OnSharedPreferenceChangeListener wrapped = reader.baseListener;
            PrefixFilteredListener listener = new PrefixFilteredListener(wrapped, buildPrefix);
            // The wrapper is stored in the registry under the original baseListener, so later code
            // can go from baseListener to the wrapper that was actually registered.
            listenerRegistry.listeners.put(wrapped, listener);
            // registerListener returns a ListenableFuture; a cine wrapping that future and
            // CallbackFactory variant 7 is attached as its completion listener, run on the
            // executor that cflk.t builds from DirectExecutor.
            ListenableFuture future = MailUiUtils.createFlowFromContext(context, new ContextSupplier(context, 1)).registerListener(listener);
            CallbackFactory callbackFactory = new CallbackFactory(7);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            int unusedMode = cinf.c;
            cine listenableCallback = new cine(future, callbackFactory);
            future.addListener(listenableCallback, cflk.t(directExecutor, listenableCallback));
            // The load steps are plain calls that are not awaited, and they run only after both
            // listeners are registered and the future's callback is attached.
            reader.loadInitial();
            reader.notifyChanged();
            reader.refreshCache();
            reader.syncDefaults();
            reader.finishLoad();
            return Unit.INSTANCE;
         }
         case 10: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            Object result;
            if (currentLabel != 0) {
               // On resume the awaited outcome comes wrapped in Result, and its value holds either
               // the payload or a failure marker.
               result = ((Result) obj).value;
            } else {
               ListenableFuture genAiFuture = (ListenableFuture) this.receiver;
               this.label = 1;
               // awaitResult hands back the outcome instead of throwing, so a failure can be
               // logged here before throwOnFailure rethrows it further down.
               result = FutureAwaiter.awaitResult(genAiFuture, this);
               if (result == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            Throwable cause = Result.exceptionOrNull(result);
            // Cancellation is left unlogged as part of normal coroutine teardown; any other
            // failure is logged with its cause, and then both kinds are rethrown.
            if (cause != null && !(cause instanceof CancellationException)) {
               ((chts) ((chts) SidekickEligibilityChecker.logger.c()).withCause(cause)
                     .withInjectedLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickEligibilityCheckerImpl",
                     "getGenAiUserFuture$<anonymous>$<anonymous>", 170, "SidekickEligibilityCheckerImpl.kt"))
                     .log("Failed to get GenAi from SAPI.");
            }
            // Rethrows any failure after logging; on success the value is cast to
            // UserTypeProvider.
            cune.throwOnFailure(result);
            UserTypeProvider userTypeProvider = (UserTypeProvider) result;
            UserType2 userType = userTypeProvider.getUserType();
            boolean guestUserType = userTypeProvider.isGuestUserType();
            boolean enabled = userTypeProvider.isEnabled();
            // Copies the user type, the guest flag and the enabled flag into a new GenAiUser,
            // which becomes the block's result.
            return new GenAiUser(userType, guestUserType, enabled);
         }
         case 11: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               SidekickController sidekickController = (SidekickController) this.receiver;
               FeedbackState feedbackState = (FeedbackState) sidekickController.sidekickCallbacks;
               GmailAndroidAccount account = feedbackState.account;
               // With no account set, nothing is attached and the block returns Unit without
               // suspending; label stays 0.
               if (account != null) {
                  SidekickViewType sidekickViewType = feedbackState.viewType;
                  this.label = 1;
                  if (sidekickController.attachSidekick(account, sidekickViewType, this) == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 12: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               AccountIconManager accountIconManager = (AccountIconManager) this.receiver;
               // The starting account list is built synchronously from the device accounts,
               // filtered by PredicateSwitch2 variant 10 and mapped by FunctionSwitch2 variant 13
               // before any flow work starts.
               List accounts = (List) Collection$_EL.stream(AccountsUtil.getAccounts((Context) accountIconManager.avatarLoader.context))
                     .filter(new PredicateSwitch2(10)).map(new FunctionSwitch2(13)).collect(Collectors.toList());
               FlowTransformer accountsSource = new FlowTransformer(accounts, 10);
               FlowCollectLambda lambda = new FlowCollectLambda(accountIconManager, null, 7);
               // The list feeds a FlowTransformer source, which cvau mode 5 pairs with a
               // FlowCollectLambda (variant 7); that flow and accountRepository are then passed to
               // cuqq.au.
               Flow accountsFlow = cuqq.au(new cvau(accountsSource, lambda, 5), accountIconManager.accountRepository);
               AccountIconCollector iconCollector = new AccountIconCollector(accountIconManager, null, 1);
               cvay transformBlock = new cvay(iconCollector, null);
               // The flow is wrapped twice more, first in mode 3 with a cvay around an
               // AccountIconCollector and then in mode 2 with an ErrorHandler; only the outermost
               // wrapper is passed to cuqq.aw, and the block suspends on that call.
               cvau flowOperator = new cvau(accountsFlow, transformBlock, 3);
               ErrorHandler errorHandler = new ErrorHandler(null, 1, null);
               cvau flowOperator2 = new cvau(flowOperator, errorHandler, 2);
               this.label = 1;
               if (cuqq.aw(flowOperator2, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            return Unit.INSTANCE;
         }
         case 13: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            // There are two suspension points. Label 1 resumes with the account and carries on to
            // the lookup; label 2 resumes after updateOpenState, and it and any other nonzero
            // label return Unit at once.
            if (currentLabel != 0) {
               if (currentLabel != 1) {
                  return Unit.INSTANCE;
               }
            } else {
               cvcq accountFlow = ((AppOpenReliabilityLoggerImpl) this.receiver).appOpenScope.getAccountFlow();
               TimeZoneRequestSuspendLambda cont = new TimeZoneRequestSuspendLambda((Continuation) null, 2, (char[]) null);
               this.label = 1;
               // cugy.aA takes the account flow and a TimeZoneRequestSuspendLambda (variant 2);
               // its result, used below as a HubAccount, reaches obj either directly or on resume.
               obj = cugy.aA(accountFlow, cont, this);
               if (obj == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }

            AppOpenReliabilityLoggerImpl appOpenReliabilityLoggerImpl = (AppOpenReliabilityLoggerImpl) this.receiver;
            // The match is stored on the logger itself, so appOpenAccount stays available to other
            // logger code after this block ends; null means no account matched.
            appOpenReliabilityLoggerImpl.appOpenAccount = appOpenReliabilityLoggerImpl.accountStore.findAccount((HubAccount) obj);
            // When no account matched, the failure is logged and updateOpenState is skipped, so
            // the block ends with label still 1.
            if (appOpenReliabilityLoggerImpl.appOpenAccount == null) {
               ((chts) AppOpenReliabilityLoggerImpl.classLogger.b()
                     .withInjectedLogSite("com/google/android/apps/gmail/libraries/reliability/impl/AppOpenReliabilityLoggerImpl",
                     "<anonymous>", 55, "AppOpenReliabilityLoggerImpl.kt"))
                     .log("Failed to get account when app is opened.");
            } else {
               // Label 2 makes a resume take the early return at the top instead of repeating the
               // account lookup.
               this.label = 2;
               if (appOpenReliabilityLoggerImpl.updateOpenState(4, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               this.label = 1;
               // Same call as the second step of case 13, but with state 6 instead of 4 and
               // without needing an account lookup first.
               if (((AppOpenReliabilityLoggerImpl) this.receiver).updateOpenState(6, this) == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            return Unit.INSTANCE;
         }
         case 15: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            Object result;
            if (currentLabel != 0) {
               result = ((Result) obj).value;
            } else {
               // fetch is called with a null argument and its future is awaited; failures other
               // than cancellation are logged, and all failures are rethrown by throwOnFailure.
               ListenableFuture fetchFuture = ((SectionedInboxAnnouncementBannerViewModel) this.receiver).scope.fetch(null);
               this.label = 1;
               result = FutureAwaiter.awaitResult(fetchFuture, this);
               if (result == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }

            Throwable ex = Result.exceptionOrNull(result);
            if (ex != null && !(ex instanceof CancellationException)) {
               ((chts) ((chts) SectionedInboxAnnouncementBannerViewModel.logger.c()).withCause(ex)
                     .withInjectedLogSite("com/google/android/apps/gmail/libraries/threadlist/SectionedInboxAnnouncementBannerUiStateViewModel",
                     "nodeEmitter$<anonymous>$<anonymous>", 46, "SectionedInboxAnnouncementBannerUiStateViewModel.kt"))
                     .log("Failed to get thread list");
            }

            cune.throwOnFailure(result);
            // On success the head of the response's thread list is the block's result.
            return ((ThreadList) ((ThreadListResponse) result).threadList).getHead();
         }
         case 16: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            Object result;
            if (currentLabel != 0) {
               result = ((Result) obj).value;
            } else {
               ListenableFuture listenableFuture = ((ThreadListViewModel) this.receiver).scope.fetch(null);
               this.label = 1;
               result = FutureAwaiter.awaitResult(listenableFuture, this);
               if (result == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }

            Throwable ex = Result.exceptionOrNull(result);
            if (ex != null && !(ex instanceof CancellationException)) {
               ((chts) ((chts) ThreadListViewModel.logger.c()).withCause(ex)
                     .withInjectedLogSite("com/google/android/apps/gmail/libraries/threadlist/viewmodel/ThreadListViewModel",
                     "<anonymous>$<anonymous>", 104, "ThreadListViewModel.kt"))
                     .log("Failed to get thread list");
            }

            // Rethrows after logging, so the state updates below happen only when the fetch
            // succeeded.
            cune.throwOnFailure(result);
            ThreadListResponse threadListResponse = (ThreadListResponse) result;
            Object threadList = threadListResponse.threadList;
            ThreadListViewModel threadListViewModel = (ThreadListViewModel) this.receiver;
            cuvg filterState = threadListViewModel.filterState;
            ThreadListHead head = ((ThreadList) threadList).getHead();
            ((cuxn) filterState).T(head);
            Object bannerState = threadListResponse.bannerState;
            ((cuxn) threadListViewModel.selectedItemState).T(bannerState);
            return Unit.INSTANCE;
         }
         case 17: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               this.label = 1;
               // D on filterState may suspend; its result, direct or resumed, is cast to
               // ThreadListHead, and the block returns that head's value.
               obj = ((cuxn) ((ThreadListViewModel) this.receiver).filterState).D(this);
               if (obj == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            return ((ThreadListHead) obj).getValue();
         }
         case 18: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               this.label = 1;
               // Mirrors case 17 for selectedItemState, reading a BannerState and returning its
               // value.
               obj = ((cuxn) ((ThreadListViewModel) this.receiver).selectedItemState).D(this);
               if (obj == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            return ((BannerState) obj).getValue();
         }
         case 19: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            if (currentLabel == 0) {
               this.label = 1;
               // provide may suspend; the ViewState it yields is stored in the view model's job
               // field and also returned as the block's result.
               obj = ((BaseViewModel) this.receiver).stateProvider.provide(this);
               if (obj == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            ViewState viewState = (ViewState) obj;
            ((BaseViewModel) this.receiver).job = viewState;
            return viewState;
         }
         default: {
            int currentLabel = this.label;
            cune.throwOnFailure(obj);
            Object result;
            if (currentLabel != 0) {
               result = ((Result) obj).value;
            } else {
               // Handles classId 20 and any id not listed above; the receiver must be an
               // AccountUploadStatus whose settings are fetched for its accountId.
               AccountUploadStatus accountUploadStatus = (AccountUploadStatus) this.receiver;
               AccountId accountId = accountUploadStatus.accountId;
               ListenableFuture future = accountUploadStatus.settings.fetchSettings(accountId);
               this.label = 1;
               result = FutureAwaiter.awaitResult(future, this);
               if (result == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            // Unlike cases 10, 15 and 16, a failed fetch is neither logged nor thrown: a Failure
            // outcome becomes null, and a success is returned as is.
            if (result instanceof Failure) {
               return null;
            }
            return result;
         }
      }
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Builds a new instance with the same receiver and classId for the given continuation; the
      // extra null array argument in some branches only selects the matching constructor overload.
      switch (this.classId) {
         case 0:
            return new SuspendLambdaTask6((HomeFlowSource) this.receiver, continuation, 0);
         case 1:
            return new SuspendLambdaTask6((MergedWorldFragmentPeer) this.receiver, continuation, 1);
         case 2:
            return new SuspendLambdaTask6((HomeViewModel) this.receiver, continuation, 2);
         case 3:
            return new SuspendLambdaTask6((MergedWorldViewModel) this.receiver, continuation, 3);
         case 4:
            return new SuspendLambdaTask6((MergedWorldViewModel) this.receiver, continuation, 4, (byte[]) null);
         case 5:
            return new SuspendLambdaTask6((MergedWorldViewModel) this.receiver, continuation, 5, (char[]) null);
         case 6:
            return new SuspendLambdaTask6((UploadSessionObserver) this.receiver, continuation, 6);
         case 7:
            return new SuspendLambdaTask6((PeriodicSyncWorker) this.receiver, continuation, 7);
         case 8:
            return new SuspendLambdaTask6((SharedPrefsEditor) this.receiver, continuation, 8);
         case 9:
            return new SuspendLambdaTask6((PlatformPrefsReader) this.receiver, continuation, 9);
         case 10:
            return new SuspendLambdaTask6((ListenableFuture) this.receiver, continuation, 10);
         case 11:
            return new SuspendLambdaTask6((SidekickController) this.receiver, continuation, 11);
         case 12:
            return new SuspendLambdaTask6((AccountIconManager) this.receiver, continuation, 12);
         case 13:
            return new SuspendLambdaTask6((AppOpenReliabilityLoggerImpl) this.receiver, continuation, 13);
         case 14:
            return new SuspendLambdaTask6((AppOpenReliabilityLoggerImpl) this.receiver, continuation, 14, null);
         case 15:
            return new SuspendLambdaTask6((SectionedInboxAnnouncementBannerViewModel) this.receiver, continuation, 15);
         case 16:
            return new SuspendLambdaTask6((ThreadListViewModel) this.receiver, continuation, 16);
         case 17:
            return new SuspendLambdaTask6((ThreadListViewModel) this.receiver, continuation, 17, (byte[]) null);
         case 18:
            return new SuspendLambdaTask6((ThreadListViewModel) this.receiver, continuation, 18, (char[]) null);
         case 19:
            return new SuspendLambdaTask6((BaseViewModel) this.receiver, continuation, 19);
         default:
            // The default branch always builds classId 20, so an unlisted id becomes 20 in the
            // copy, which invokeSuspend's default branch handles in the same way.
            return new SuspendLambdaTask6((AccountUploadStatus) this.receiver, continuation, 20);
      }
   }

   /**
    * Used by create for classId 14; the array argument only tells this signature apart from the
    * constructor above.
    */
   public SuspendLambdaTask6(AppOpenReliabilityLoggerImpl loggerImpl, Continuation continuation, int i, byte[] value) {
      super(2, continuation);
      this.classId = i;
      this.receiver = loggerImpl;
   }

   /**
    * Used by create for classId 15.
    */
   public SuspendLambdaTask6(SectionedInboxAnnouncementBannerViewModel announcementBannerViewModel, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = announcementBannerViewModel;
   }

   /**
    * Used by create for classId 16; cases 17 and 18 use the overloads below, which take an extra
    * array argument.
    */
   public SuspendLambdaTask6(ThreadListViewModel threadListViewModel, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = threadListViewModel;
   }

   /**
    * Used by create for classId 17.
    */
   public SuspendLambdaTask6(ThreadListViewModel threadListViewModel, Continuation continuation, int i, byte[] value) {
      super(2, continuation);
      this.classId = i;
      this.receiver = threadListViewModel;
   }

   /**
    * Used by create for classId 18.
    */
   public SuspendLambdaTask6(ThreadListViewModel threadListViewModel, Continuation continuation, int i, char[] value) {
      super(2, continuation);
      this.classId = i;
      this.receiver = threadListViewModel;
   }

   /**
    * Used by create for classId 19.
    */
   public SuspendLambdaTask6(BaseViewModel baseViewModel, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = baseViewModel;
   }

   /**
    * Used by create for classId 20, the default branch.
    */
   public SuspendLambdaTask6(AccountUploadStatus accountUploadStatus, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = accountUploadStatus;
   }

   /**
    * Used by create for classId 8.
    */
   public SuspendLambdaTask6(SharedPrefsEditor sharedPrefsEditor, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = sharedPrefsEditor;
   }

   /**
    * Used by create for classId 2.
    */
   public SuspendLambdaTask6(HomeViewModel model, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = model;
   }

   /**
    * Used by create for classId 3; classIds 4 and 5 use the array overloads that follow.
    */
   public SuspendLambdaTask6(MergedWorldViewModel model, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = model;
   }

   /**
    * Used by create for classId 4.
    */
   public SuspendLambdaTask6(MergedWorldViewModel model, Continuation continuation, int i, byte[] value) {
      super(2, continuation);
      this.classId = i;
      this.receiver = model;
   }

   /**
    * Used by create for classId 5.
    */
   public SuspendLambdaTask6(MergedWorldViewModel model, Continuation continuation, int i, char[] value) {
      super(2, continuation);
      this.classId = i;
      this.receiver = model;
   }

   /**
    * Used by create for classId 10, where the receiver is the future being awaited rather than an
    * object that owns one.
    */
   public SuspendLambdaTask6(ListenableFuture listenableFuture, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = listenableFuture;
   }

   /**
    * Used by create for classId 1.
    */
   public SuspendLambdaTask6(MergedWorldFragmentPeer mergedWorldFragmentPeer, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = mergedWorldFragmentPeer;
   }

   /**
    * Used by create for classId 0.
    */
   public SuspendLambdaTask6(HomeFlowSource homeFlowSource, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = homeFlowSource;
   }

   /**
    * Used by create for classId 6.
    */
   public SuspendLambdaTask6(UploadSessionObserver uploadSessionObserver, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = uploadSessionObserver;
   }

   /**
    * Used by create for classId 7.
    */
   public SuspendLambdaTask6(PeriodicSyncWorker periodicSyncWorker, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = periodicSyncWorker;
   }

   /**
    * Used by create for classId 9.
    */
   public SuspendLambdaTask6(PlatformPrefsReader platformPrefsReader, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = platformPrefsReader;
   }

   /**
    * Used by create for classId 11.
    */
   public SuspendLambdaTask6(SidekickController sidekickController, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = sidekickController;
   }

   /**
    * Used by create for classId 12.
    */
   public SuspendLambdaTask6(AccountIconManager accountIconManager, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.receiver = accountIconManager;
   }
}
