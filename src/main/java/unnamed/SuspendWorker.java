/*
 * Packs twenty-one separate coroutine bodies into one two-argument suspend lambda. caseId picks
 * the body, and three untyped slots carry whatever that body captured. A caller invokes it with a
 * scope and a continuation; invoke asks create for a fresh copy bound to that continuation and
 * then drives the copy's invokeSuspend with Unit. invokeSuspend is a resumable state machine:
 * before each suspending call it stores the next step in label and returns COROUTINE_SUSPENDED,
 * and on resumption it reads label to skip work already done. Each body casts the slots back to
 * the types its matching constructor stored, so constructor slot layouts and bodies must stay in
 * step.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Suspend lambda whose body is selected by {@code caseId}. */
public final class SuspendWorker extends SuspendLambda implements Function2 {
    /**
     * Captured value slot, typed Object like the other two. The constructor chosen decides what it
     * holds: for example the DataStoreSnapshot in case 0 but the FutureTracker in case 14.
     */
    final Object SuspendWorker$ar$second;
    /**
     * Captured value slot. It holds the DataStoreSource in cases 0 and 2, and an account object in
     * cases 10, 12, 13, 15, 17 and 19.
     */
    final Object SuspendWorker$ar$first;
    /**
     * Captured value slot. It holds the preference key in cases 7 and 8, the folder stable id in
     * case 12 and the OnRampType shown in case 15.
     */
    final Object SuspendWorker$ar$third;
    /**
     * Selects which body invoke, create and invokeSuspend run. create copies it into every new
     * instance, except that any value outside 0 to 19 becomes 20.
     */
    private final int caseId;
    /**
     * Resume point of the state machine. It is 0 before the first step and is set to 1, 2 or 3
     * just before a suspending call, so a resumed call jumps past work already done. invoke runs
     * each call on a fresh copy from create, so this counter is never shared between runs.
     */
    int label;

    /**
     * Used for case 14: the preloader goes in first, the request in third and the tracker in
     * second, which are the slots the preload body reads.
     */
    public SuspendWorker(StaticInitializerPreloader staticInitializerPreloader, PreloadRequest preloadRequest, FutureTracker futureTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$first = staticInitializerPreloader;
        this.SuspendWorker$ar$third = preloadRequest;
        this.SuspendWorker$ar$second = futureTracker;
    }

    /**
     * Used for case 15: the counter goes in second, the account in first and the OnRampType in
     * third.
     */
    public SuspendWorker(ConversationCounter conversationCounter, GmailAndroidAccount gmailAndroidAccount, OnRampType onRampType, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$second = conversationCounter;
        this.SuspendWorker$ar$first = gmailAndroidAccount;
        this.SuspendWorker$ar$third = onRampType;
    }

    /**
     * Used for case 5: the flow source goes in second, the WorkSpec it is fetched for in third and
     * the collecting callback in first.
     */
    public SuspendWorker(WorkSource workSource, WorkSpec workSpec, ConstraintsCallback constraintsCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$second = workSource;
        this.SuspendWorker$ar$third = workSpec;
        this.SuspendWorker$ar$first = constraintsCallback;
    }

    /**
     * Used for case 16: the Bundle goes in second, where its nullness is tested, the launch Intent
     * in first and the logger in third.
     */
    public SuspendWorker(Bundle bundle, Intent intent, AppOpenReliabilityLoggerImpl appOpenReliabilityLoggerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$second = bundle;
        this.SuspendWorker$ar$first = intent;
        this.SuspendWorker$ar$third = appOpenReliabilityLoggerImpl;
    }

    /**
     * Used for case 17: the badge manager goes in third, the platform Account in first and the
     * HubAccount in second.
     */
    public SuspendWorker(TabBadgeManager tabBadgeManager, Account account, HubAccount hubAccount, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$third = tabBadgeManager;
        this.SuspendWorker$ar$first = account;
        this.SuspendWorker$ar$second = hubAccount;
    }

    /**
     * Used for case 18: the registrar goes in second, the raw list to register in third and the
     * listener in first.
     */
    public SuspendWorker(AccountRegistrar accountRegistrar, List list, RegistrationListener registrationListener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$second = accountRegistrar;
        this.SuspendWorker$ar$third = list;
        this.SuspendWorker$ar$first = registrationListener;
    }

    /**
     * Used for case 19: the environment goes in third, the syncer in second and the account to
     * sync in first.
     */
    public SuspendWorker(SyncEnvironment syncEnvironment, AccountSyncer accountSyncer, GoogleAccount googleAccount, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$third = syncEnvironment;
        this.SuspendWorker$ar$second = accountSyncer;
        this.SuspendWorker$ar$first = googleAccount;
    }

    /**
     * Used for case 7, and built directly by case 8. The first string (third slot) becomes the
     * preference key and the second string (second slot) becomes its default.
     */
    public SuspendWorker(InboxClusterSync inboxClusterSync, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$first = inboxClusterSync;
        this.SuspendWorker$ar$third = str;
        this.SuspendWorker$ar$second = str2;
    }

    /**
     * Same slot layout as the constructor above. create selects this overload, passing a null
     * array, when copying case 8.
     */
    public SuspendWorker(InboxClusterSync inboxClusterSync, String str, String str2, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$first = inboxClusterSync;
        this.SuspendWorker$ar$third = str;
        this.SuspendWorker$ar$second = str2;
    }

    /**
     * Used for case 6: the first StateHolder goes in second, where it feeds the built flow, the
     * view model in third and the second StateHolder in first.
     */
    public SuspendWorker(StateHolder stateHolder, HomeViewModel homeViewModel, StateHolder stateHolder2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$second = stateHolder;
        this.SuspendWorker$ar$third = homeViewModel;
        this.SuspendWorker$ar$first = stateHolder2;
    }

    /**
     * Used for case 9: the future to await goes in third, the eligibility checker in first and the
     * account in second.
     */
    public SuspendWorker(ListenableFuture listenableFuture, SidekickEligibilityChecker sidekickEligibilityChecker, GmailAndroidAccount gmailAndroidAccount, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$third = listenableFuture;
        this.SuspendWorker$ar$first = sidekickEligibilityChecker;
        this.SuspendWorker$ar$second = gmailAndroidAccount;
    }

    /**
     * Used for case 10: the provider of the account list goes in second, the Account to look up in
     * first and the provider of the tasks client in third.
     */
    public SuspendWorker(ExecutorProvider2 executorProvider2, Account account, ExecutorProvider2 executorProvider22, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$second = executorProvider2;
        this.SuspendWorker$ar$first = account;
        this.SuspendWorker$ar$third = executorProvider22;
    }

    /**
     * Used for case 3: the context goes in second, the flow in third and the value the flow writes
     * into in first.
     */
    public SuspendWorker(CoroutineContext coroutineContext, Flow2 flow2, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$second = coroutineContext;
        this.SuspendWorker$ar$third = flow2;
        this.SuspendWorker$ar$first = mutableValue;
    }

    /**
     * Used for the default case 20: the dispatcher goes in third, the collector in second and the
     * dispatched object in first.
     */
    public SuspendWorker(EventDispatcher eventDispatcher, ValueCollector valueCollector, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$third = eventDispatcher;
        this.SuspendWorker$ar$second = valueCollector;
        this.SuspendWorker$ar$first = obj;
    }

    /**
     * Used for case 1: the flag source goes in third, the boolean holder in second and the
     * lockable state in first.
     */
    public SuspendWorker(BooleanSource booleanSource, MutableValue mutableValue, SharedState sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$third = booleanSource;
        this.SuspendWorker$ar$second = mutableValue;
        this.SuspendWorker$ar$first = sharedState;
    }

    /**
     * Used for case 0: the source goes in first, the key in third and the snapshot in second.
     */
    public SuspendWorker(DataStoreSource dataStoreSource, DataStoreKey dataStoreKey, DataStoreSnapshot dataStoreSnapshot, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$first = dataStoreSource;
        this.SuspendWorker$ar$third = dataStoreKey;
        this.SuspendWorker$ar$second = dataStoreSnapshot;
    }

    /**
     * Used for case 2: the source goes in first, the manager carrying action, context and
     * expectedState in second, and the key in third.
     */
    public SuspendWorker(DataStoreSource dataStoreSource, AccountOptInManager accountOptInManager, DataStoreKey dataStoreKey, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$first = dataStoreSource;
        this.SuspendWorker$ar$second = accountOptInManager;
        this.SuspendWorker$ar$third = dataStoreKey;
    }

    /**
     * Used for case 4: the WorkRunner goes in third, the ActionRunner3 in second and the
     * foreground updater in first.
     */
    public SuspendWorker(WorkRunner workRunner, ActionRunner3 actionRunner3, ForegroundUpdater foregroundUpdater, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$third = workRunner;
        this.SuspendWorker$ar$second = actionRunner3;
        this.SuspendWorker$ar$first = foregroundUpdater;
    }

    /**
     * Used for case 11: the controller goes in first, the survey string in third and the requester
     * in second.
     */
    public SuspendWorker(SmartDraftSurveyController smartDraftSurveyController, String str, SurveyRequester surveyRequester, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$first = smartDraftSurveyController;
        this.SuspendWorker$ar$third = str;
        this.SuspendWorker$ar$second = surveyRequester;
    }

    /**
     * Used for case 12: the repository goes in second, the account in first and the folder stable
     * id in third.
     */
    public SuspendWorker(FolderRepository2 folderRepository2, GmailAndroidAccount gmailAndroidAccount, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$second = folderRepository2;
        this.SuspendWorker$ar$first = gmailAndroidAccount;
        this.SuspendWorker$ar$third = str;
    }

    /**
     * Same slot layout as the constructor above. create selects this overload, passing a null
     * array, when copying case 13, whose third slot is looked up as a folder name.
     */
    public SuspendWorker(FolderRepository2 folderRepository2, GmailAndroidAccount gmailAndroidAccount, String str, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.SuspendWorker$ar$second = folderRepository2;
        this.SuspendWorker$ar$first = gmailAndroidAccount;
        this.SuspendWorker$ar$third = str;
    }

    /**
     * Every case takes the same path. create builds a copy bound to the given continuation, and
     * that copy's invokeSuspend starts with Unit as the resume value. Its label therefore starts
     * at 0, and this instance's own state is never advanced. The first argument is only cast; a
     * value of another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 6:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 7:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 8:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 9:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 10:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 11:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 12:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 13:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 14:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 15:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 16:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 17:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 18:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 19:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            // Case 20 and any other caseId land here; the body is identical to every listed case.
            default:
                return ((SuspendWorker) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    /**
     * Rebuilds this lambda for one run. Each branch reads the three slots, casts them to the
     * constructor's parameter types in that constructor's order, and passes the same caseId. The
     * copy's slots therefore end up exactly as they are here, with label reset to 0. The obj
     * argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Case 0 uses the DataStoreSource, DataStoreKey, DataStoreSnapshot constructor,
                // which puts each value back into the slot it came from.
                Object obj2 = this.SuspendWorker$ar$first;
                Object obj3 = this.SuspendWorker$ar$third;
                return new SuspendWorker((DataStoreSource) obj2, (DataStoreKey) obj3, (DataStoreSnapshot) this.SuspendWorker$ar$second, (Continuation) continuation, 0);
            case 1:
                return new SuspendWorker((BooleanSource) this.SuspendWorker$ar$third, (MutableValue) this.SuspendWorker$ar$second, (SharedState) this.SuspendWorker$ar$first, continuation, 1);
            case 2:
                return new SuspendWorker((DataStoreSource) this.SuspendWorker$ar$first, (AccountOptInManager) this.SuspendWorker$ar$second, (DataStoreKey) this.SuspendWorker$ar$third, (Continuation) continuation, 2);
            case 3:
                return new SuspendWorker((CoroutineContext) this.SuspendWorker$ar$second, (Flow2) this.SuspendWorker$ar$third, (MutableValue) this.SuspendWorker$ar$first, continuation, 3);
            case 4:
                ActionRunner3 actionRunner3 = (ActionRunner3) this.SuspendWorker$ar$second;
                return new SuspendWorker((WorkRunner) this.SuspendWorker$ar$third, actionRunner3, (ForegroundUpdater) this.SuspendWorker$ar$first, continuation, 4);
            case 5:
                return new SuspendWorker((WorkSource) this.SuspendWorker$ar$second, (WorkSpec) this.SuspendWorker$ar$third, (ConstraintsCallback) this.SuspendWorker$ar$first, continuation, 5);
            case 6:
                return new SuspendWorker((StateHolder) this.SuspendWorker$ar$second, (HomeViewModel) this.SuspendWorker$ar$third, (StateHolder) this.SuspendWorker$ar$first, continuation, 6);
            case 7:
                return new SuspendWorker((InboxClusterSync) this.SuspendWorker$ar$first, (String) this.SuspendWorker$ar$third, (String) this.SuspendWorker$ar$second, continuation, 7);
            case 8:
                // The null array only selects the second InboxClusterSync overload; slot placement
                // is the same as in case 7.
                return new SuspendWorker((InboxClusterSync) this.SuspendWorker$ar$first, (String) this.SuspendWorker$ar$third, (String) this.SuspendWorker$ar$second, continuation, 8, null);
            case 9:
                return new SuspendWorker((ListenableFuture) this.SuspendWorker$ar$third, (SidekickEligibilityChecker) this.SuspendWorker$ar$first, (GmailAndroidAccount) this.SuspendWorker$ar$second, continuation, 9);
            case 10:
                return new SuspendWorker((ExecutorProvider2) this.SuspendWorker$ar$second, (Account) this.SuspendWorker$ar$first, (ExecutorProvider2) this.SuspendWorker$ar$third, continuation, 10);
            case 11:
                return new SuspendWorker((SmartDraftSurveyController) this.SuspendWorker$ar$first, (String) this.SuspendWorker$ar$third, (SurveyRequester) this.SuspendWorker$ar$second, continuation, 11);
            case 12:
                return new SuspendWorker((FolderRepository2) this.SuspendWorker$ar$second, (GmailAndroidAccount) this.SuspendWorker$ar$first, (String) this.SuspendWorker$ar$third, continuation, 12);
            case 13:
                // As in case 8, the null array picks the second FolderRepository2 overload, so
                // case 13 keeps the case 12 layout.
                return new SuspendWorker((FolderRepository2) this.SuspendWorker$ar$second, (GmailAndroidAccount) this.SuspendWorker$ar$first, (String) this.SuspendWorker$ar$third, continuation, 13, null);
            case 14:
                return new SuspendWorker((StaticInitializerPreloader) this.SuspendWorker$ar$first, (PreloadRequest) this.SuspendWorker$ar$third, (FutureTracker) this.SuspendWorker$ar$second, continuation, 14);
            case 15:
                return new SuspendWorker((ConversationCounter) this.SuspendWorker$ar$second, (GmailAndroidAccount) this.SuspendWorker$ar$first, (OnRampType) this.SuspendWorker$ar$third, continuation, 15);
            case 16:
                return new SuspendWorker((Bundle) this.SuspendWorker$ar$second, (Intent) this.SuspendWorker$ar$first, (AppOpenReliabilityLoggerImpl) this.SuspendWorker$ar$third, continuation, 16);
            case 17:
                return new SuspendWorker((TabBadgeManager) this.SuspendWorker$ar$third, (Account) this.SuspendWorker$ar$first, (HubAccount) this.SuspendWorker$ar$second, continuation, 17);
            case 18:
                return new SuspendWorker((AccountRegistrar) this.SuspendWorker$ar$second, (List) this.SuspendWorker$ar$third, (RegistrationListener) this.SuspendWorker$ar$first, continuation, 18);
            case 19:
                return new SuspendWorker((SyncEnvironment) this.SuspendWorker$ar$third, (AccountSyncer) this.SuspendWorker$ar$second, (GoogleAccount) this.SuspendWorker$ar$first, continuation, 19);
            default:
                // The default yields caseId 20 even when this instance carries another
                // out-of-range id, such as 25. The EventDispatcher constructor takes an untyped
                // third parameter, so the first slot is passed on without a cast.
                return new SuspendWorker((EventDispatcher) this.SuspendWorker$ar$third, (ValueCollector) this.SuspendWorker$ar$second, this.SuspendWorker$ar$first, continuation, 20);
        }
    }

    /**
     * obj is Unit on the first call and the outcome of the last suspension on a resume. Each body
     * runs CoroutineUtils.throwOnFailure on it before using it, so a failed resumption is
     * rethrown. A body returns COROUTINE_SUSPENDED to pause, or its final value to finish.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that a suspending callee returns when it has paused. Comparing against it
        // decides whether to return now or to carry on within the same call.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is read once here; the later writes to this.label only affect the next resumption.
        int i = this.label;
        // Search result for case 10; it stays null when no account matches.
        Object obj2 = null;
        switch (this.caseId) {
            case 0: {
                CoroutineUtils.throwOnFailure(obj);
                // On a resume (label 1), obj already holds the result of run, so the body just
                // returns it.
                if (i == 0) {
                    // Set before the suspending call, so that if run pauses, the resumed
                    // invocation sees 1 and skips the call.
                    this.label = 1;
                    obj = AnimationState2.run(new DataStoreFlow((DataStoreSnapshot) this.SuspendWorker$ar$second, (DataStoreSource) this.SuspendWorker$ar$first, null, 0), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(obj);
                // Only the first pass checks the flag. When it is set, the holder is marked TRUE
                // before locking, and the release check below relies on that mark. On resume from
                // lock (label 1), this block is skipped.
                if (i == 0 && ((BooleanSource) this.SuspendWorker$ar$third).isSet()) {
                    ((MutableValue) this.SuspendWorker$ar$second).setValue(Boolean.TRUE);
                    SharedState sharedState2 = (SharedState) this.SuspendWorker$ar$first;
                    // The lock is requested with PreventUserInput priority, and lock may suspend
                    // until it is granted.
                    InputPriority priority = InputPriority.PreventUserInput;
                    this.label = 1;
                    if (sharedState2.lock(priority, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Release path, reached after the lock was taken or when the flag was never set.
                // The lock is dropped only if the holder is TRUE, the state is still locked and
                // the flag has since been cleared. For example, if the flag is still set after
                // locking, the lock is kept and the holder stays TRUE.
                if (((Boolean) ((MutableValue) this.SuspendWorker$ar$second).getValue()).booleanValue()) {
                    SharedState sharedState = (SharedState) this.SuspendWorker$ar$first;
                    if (sharedState.isLocked() && !((BooleanSource) this.SuspendWorker$ar$third).isSet()) {
                        ((MutableValue) this.SuspendWorker$ar$second).setValue(Boolean.FALSE);
                        sharedState.unlock();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                // Resumption. Labels 1 and 3 come from a finished transformAndWrite, whose value
                // is returned as is. Label 2 comes from readAndInit and falls through to the write
                // below.
                if (i != 0) {
                    // This test is true for every label except 2.
                    if (i == 1 || i != 2) {
                        CoroutineUtils.throwOnFailure(obj);
                        return obj;
                    }
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    DataStoreSource dataStoreSource = (DataStoreSource) this.SuspendWorker$ar$first;
                    // The body branches on the source's current state, read once from its state
                    // flow.
                    DataStoreState ac = dataStoreSource.stateFlow.getValue();
                    // Ready state: write straight away. A result returned without suspending is
                    // passed back directly.
                    if (ac instanceof DataStoreStateReady) {
                        AccountOptInManager accountOptInManager = (AccountOptInManager) this.SuspendWorker$ar$second;
                        Object obj4 = this.SuspendWorker$ar$third;
                        this.label = 1;
                        Object m = dataStoreSource.transformAndWrite((Function2) accountOptInManager.action, (CoroutineContext) accountOptInManager.context, (DataStoreKey) obj4, this);
                        return m == coroutineSingletons ? coroutineSingletons : m;
                    }
                    // Any state other than error or other ends the call. A failed state rethrows
                    // its cause, a default state throws IllegalStateException, and anything else
                    // throws NoBranchException.
                    if (!(ac instanceof DataStoreStateError) && !(ac instanceof DataStoreStateOther)) {
                        if (ac instanceof DataStoreStateFailed) {
                            throw sneakyThrow(((DataStoreStateFailed) ac).cause);
                        }
                        if (ac instanceof DataStoreStateDefault) {
                            throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        }
                        throw new NoBranchException();
                    }
                    // An error or other state continues only when it is the very object held in
                    // expectedState (a reference comparison). Any other state is cast to
                    // DataStoreStateError and its cause is rethrown.
                    if (ac != ((AccountOptInManager) this.SuspendWorker$ar$second).expectedState) {
                        throw sneakyThrow(((DataStoreStateError) ac).cause);
                    }
                    // Continuing path: readAndInit runs first under label 2, so on this path the
                    // write always follows a completed readAndInit.
                    Object obj7 = this.SuspendWorker$ar$third;
                    this.label = 2;
                    if (dataStoreSource.readAndInit((DataStoreKey) obj7, (Continuation) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached from the path above, either directly or after resuming with label 2.
                // Label 3 lets the resumed call return the write's result through the resume
                // branch at the top.
                AccountOptInManager accountOptInManager2 = (AccountOptInManager) this.SuspendWorker$ar$second;
                Object obj11 = this.SuspendWorker$ar$third;
                this.label = 3;
                Function2 function23 = (Function2) accountOptInManager2.action;
                Object obj12 = this.SuspendWorker$ar$first;
                CoroutineContext coroutineContext3 = (CoroutineContext) accountOptInManager2.context;
                Object m3 = ((DataStoreSource) obj12).transformAndWrite(function23, coroutineContext3, (DataStoreKey) obj11, this);
                return m3 == coroutineSingletons ? coroutineSingletons : m3;
            }
            case 3: {
                // Both branches finish with Unit, so a resume under label 1 or 2 only needs the
                // failure check.
                if (i != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    // Chooses how to collect by testing whether the context slot equals
                    // Unit3.INSTANCE. If it does, the flow is collected right here through a
                    // BoolFlowAdapter that writes into the MutableValue.
                    if (KotlinHelpers.areEqual(this.SuspendWorker$ar$second, Unit3.INSTANCE)) {
                        BoolFlowAdapter boolFlowAdapter = new BoolFlowAdapter((MutableValue) this.SuspendWorker$ar$first, 0);
                        this.label = 1;
                        if (((Flow2) this.SuspendWorker$ar$third).collect(boolFlowAdapter, (Continuation) this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // Otherwise the same flow and target are packed into a FlowReducer and run
                        // through KotlinHelpers.withContext with the stored context, under label
                        // 2.
                        FlowReducer flowReducer = new FlowReducer((Flow2) this.SuspendWorker$ar$third, (MutableValue) this.SuspendWorker$ar$first, (Continuation) null, 13);
                        this.label = 2;
                        if (KotlinHelpers.withContext((CoroutineContext) this.SuspendWorker$ar$second, flowReducer, (Continuation) this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                CoroutineUtils.throwOnFailure(obj);
                // Label 1 resumes after the foreground step and continues to startWork. Label 2
                // resumes after awaitResult and returns its value.
                if (i != 0) {
                    if (i != 1) {
                        return obj;
                    }
                } else {
                    // The foreground step runs first, with the WorkRunner's context, WorkSpec and
                    // taskRunner plus the ActionRunner3 and the updater. startWork is not called
                    // until this step has completed.
                    this.label = 1;
                    WorkRunner workRunner = (WorkRunner) this.SuspendWorker$ar$third;
                    if (ForegroundRunner.run((Context) workRunner.context, (WorkSpec) workRunner.workSpec, (ActionRunner3) this.SuspendWorker$ar$second, (ForegroundUpdater) this.SuspendWorker$ar$first, (AccountOptInManager) workRunner.taskRunner, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                String str = WorkerAwaits.TAG;
                Logger5.get();
                // startWork is called on the ActionRunner3, and its future is awaited together
                // with that same runner by WorkerAwaits.awaitResult.
                ListenableFuture future = ((ActionRunner3) this.SuspendWorker$ar$second).startWork();
                ActionRunner3 actionRunner32 = (ActionRunner3) this.SuspendWorker$ar$second;
                // Calling getClass on a null future throws NullPointerException here, before any
                // awaiting.
                future.getClass();
                this.label = 2;
                Object a = WorkerAwaits.awaitResult(future, actionRunner32, this);
                return a == coroutineSingletons ? coroutineSingletons : a;
            }
            case 5: {
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    // Fetches a flow for the stored WorkSpec and collects every emission into a
                    // StateMachineLambda2 holding the callback and the same WorkSpec. The body
                    // ends only when collection ends.
                    Flow2 fetchFromSources = ((WorkSource) this.SuspendWorker$ar$second).fetchFromSources((WorkSpec) this.SuspendWorker$ar$third);
                    StateMachineLambda2 stateMachineLambda2 = new StateMachineLambda2(this.SuspendWorker$ar$first, this.SuspendWorker$ar$third, 3);
                    this.label = 1;
                    if (fetchFromSources.collect(stateMachineLambda2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    // Builds a flow whose producer is a ValueHolder around the StateHolder in
                    // second, then collects it into a StateMachineLambda2 given the view model and
                    // the other StateHolder.
                    Flow2 flow = new FlowBuilder(new BuilderFunction(new ValueHolder(this.SuspendWorker$ar$second, 7), null));
                    StateMachineLambda2 stateMachineLambda22 = new StateMachineLambda2(this.SuspendWorker$ar$third, this.SuspendWorker$ar$first, 4, null);
                    this.label = 1;
                    if (flow.collect(stateMachineLambda22, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    // Awaits the preferences object, which may suspend; on resume, obj is that
                    // object.
                    DeferredValue preferences = ((InboxClusterSync) this.SuspendWorker$ar$first).sharedPreferences();
                    this.label = 1;
                    obj = preferences.await(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Standard SharedPreferences lookup: the third slot is the key, and the second
                // slot's string, which may be null, is returned when the key is absent.
                return ((SharedPreferences) obj).getString((String) this.SuspendWorker$ar$third, (String) this.SuspendWorker$ar$second);
            }
            case 8: {
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    this.label = 1;
                    InboxClusterSync inboxClusterSync = (InboxClusterSync) this.SuspendWorker$ar$first;
                    // Builds a case 7 worker with no continuation over the same three values and
                    // hands it to runInBackground as the block to run. Whatever that call yields
                    // is returned as this body's result.
                    SuspendWorker suspendWorker = new SuspendWorker(inboxClusterSync, (String) this.SuspendWorker$ar$third, (String) this.SuspendWorker$ar$second, null, 7);
                    obj = inboxClusterSync.runInBackground(suspendWorker, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 9: {
                CoroutineUtils.throwOnFailure(obj);
                // On resume, the value arrives wrapped in Result2 and is unwrapped. The first pass
                // holds the direct return of awaitFuture.
                if (i != 0) {
                    obj = ((Result2) obj).value;
                } else {
                    ListenableFuture listenableFuture = (ListenableFuture) this.SuspendWorker$ar$third;
                    this.label = 1;
                    obj = FutureAwaits.awaitFuture(listenableFuture, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Failures other than cancellation are logged as severe. The throwOnFailure below
                // then rethrows every failure, cancellation included, so nothing past it runs for
                // a failed future.
                Throwable exception = Result2.exceptionOrNull(obj);
                if (exception != null && !(exception instanceof CancellationException)) {
                    ((LogRecord2) ((LogRecord2) SidekickEligibilityChecker.logger.atSevere()).withCause(exception).withInjectedLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickEligibilityCheckerImpl", "getSidekickEpicEligibilityFuture$<anonymous>$<anonymous>", 135, "SidekickEligibilityCheckerImpl.kt")).log("Failed to get GenAi from SAPI.");
                }
                CoroutineUtils.throwOnFailure(obj);
                UserTypeProvider userTypeProvider = (UserTypeProvider) obj;
                // validate runs before any eligibility flag is read.
                userTypeProvider.validate();
                SidekickEligibilityChecker sidekickEligibilityChecker = (SidekickEligibilityChecker) this.SuspendWorker$ar$first;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.SuspendWorker$ar$second;
                // Launches an AccountTaskWorker on the checker's own scope without waiting for it,
                // so its outcome does not affect the value returned here.
                AccountTaskWorker accountTaskWorker = new AccountTaskWorker(sidekickEligibilityChecker, gmailAndroidAccount, null, 3);
                CoroutineUtils.launch(sidekickEligibilityChecker.scope, null, 0, accountTaskWorker, 3);
                boolean f = userTypeProvider.isEligible();
                // z3 is true when either primary or secondary eligibility holds, and it is used
                // only as input to the language check.
                boolean z3 = userTypeProvider.hasPrimaryEligibility() || userTypeProvider.hasSecondaryEligibility();
                // All four checks must hold, and they short-circuit left to right. If
                // hasFeature(account, true) is false, f is ignored and isLanguageSupported is
                // never called. With f true, z3 false and the language unsupported, the result
                // wraps false.
                boolean z4 = AccountManagerUtils.hasFeature(gmailAndroidAccount, true) && f && sidekickEligibilityChecker.isLanguageSupported(gmailAndroidAccount, z3) && AccountManagerUtils.hasFeature(gmailAndroidAccount, false);
                return new SidekickEpicEligibilities(z4);
            }
            case 10: {
                CoroutineUtils.throwOnFailure(obj);
                // The lookup block ends either with obj holding the tasks client (fresh, or
                // resumed under label 2) or by throwing.
                lookup: {
                    Object value;
                    if (i != 0) {
                        // Label 2 skips straight to the null check, with the resumed tasks client
                        // in obj. Label 1 unwraps the awaited account list.
                        if (i != 1) {
                            break lookup;
                        }
                        value = ((Result2) obj).value;
                    } else {
                        ListenableFuture accounts = ((AccountProvider3) ((ExecutorProvider2) this.SuspendWorker$ar$second).get()).getAccounts();
                        this.label = 1;
                        value = FutureAwaits.awaitFuture(accounts, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A Result3 value is treated as no list, which leads to the
                    // IllegalStateException below.
                    Iterable accountList = (List) (true == value instanceof Result3 ? null : value);
                    if (accountList != null) {
                        Object obj17 = this.SuspendWorker$ar$first;
                        // Linear search for the first entry whose account field equals the stored
                        // Account. For example, with entries A and B where B matches, obj2 becomes
                        // B and the loop stops.
                        for (Object next : accountList) {
                            if (KotlinHelpers.areEqual(((GmailAndroidAccount) next).account, obj17)) {
                                obj2 = next;
                                break;
                            }
                        }
                        GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) obj2;
                        // A match asks the tasks-client provider for that account's client.
                        // Without a match, or without a list, control falls to the throw below,
                        // which names the account.
                        if (gmailAndroidAccount2 != null) {
                            TasksClientProvider tasksClientProvider = (TasksClientProvider) ((ExecutorProvider2) this.SuspendWorker$ar$third).get();
                            this.label = 2;
                            obj = tasksClientProvider.getTasksClient(gmailAndroidAccount2, this);
                            if (obj != coroutineSingletons) {
                                break lookup;
                            }
                            return coroutineSingletons;
                        }
                    }
                    throw new IllegalStateException("Failed to find GmailAndroidAccount for account: ".concat(String.valueOf(((Account) this.SuspendWorker$ar$first).name)));
                }
                TasksClient tasksClient = (TasksClient) obj;
                // A null client, whether direct or resumed, is reported with the account name
                // rather than returned.
                if (tasksClient == null) {
                    throw new IllegalStateException("Failed to get TasksClient for account: ".concat(String.valueOf(((Account) this.SuspendWorker$ar$first).name)));
                }
                return tasksClient;
            }
            case 11: {
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    this.label = 1;
                    SmartDraftSurveyController smartDraftSurveyController = (SmartDraftSurveyController) this.SuspendWorker$ar$first;
                    obj = smartDraftSurveyController.maybeShowSurvey((String) this.SuspendWorker$ar$third, (SurveyRequester) this.SuspendWorker$ar$second, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Wraps the survey result so that a null answer becomes an empty Optional.
                return Optional.ofNullable(obj);
            }
            case 12: {
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    FolderRepository2 folderRepository2 = (FolderRepository2) this.SuspendWorker$ar$second;
                    GmailAndroidAccount gmailAndroidAccount3 = (GmailAndroidAccount) this.SuspendWorker$ar$first;
                    // The single stable id is sent as a one-element list. fetchFolders returns a
                    // list whose first entry, if any, is the folder.
                    List singletonList = Collections.singletonList(this.SuspendWorker$ar$third);
                    singletonList.getClass();
                    this.label = 1;
                    obj = folderRepository2.folderSource.fetchFolders(gmailAndroidAccount3, singletonList, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // An empty list gives null. It is logged as severe with the stable id, and null is
                // returned rather than thrown.
                FolderItem folderItem = (FolderItem) ListUtils.firstOrNull((List) obj);
                if (folderItem != null) {
                    return folderItem;
                }
                ((LogRecord2) FolderRepository2.logger.atSevere().withInjectedLogSite("com/google/android/apps/gmail/libraries/folders/FolderRepo", "fetchFolder$<anonymous>", 76, "FolderRepo.kt")).log("Null folder returned for stableId: %s", this.SuspendWorker$ar$third);
                return folderItem;
            }
            case 13: {
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    this.label = 1;
                    // Delegates to the repository's name lookup and returns its result unchanged.
                    obj = ((FolderRepository2) this.SuspendWorker$ar$second).fetchFolderByName((GmailAndroidAccount) this.SuspendWorker$ar$first, (String) this.SuspendWorker$ar$third, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 14: {
                // The block exits normally when preload succeeds. Any Throwable from preload, or
                // from the failure check on resume, is caught into th and falls through to the
                // logging below.
                preload: {
                    Throwable th;
                    // Resume after preload suspended: the failure check either passes, which
                    // breaks out to release, or throws into th.
                    if (i != 0) {
                        try {
                            CoroutineUtils.throwOnFailure(obj);
                            break preload;
                        } catch (Throwable th2) {
                            th = th2;
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        try {
                            this.label = 1;
                            if (((StaticInitializerPreloader) this.SuspendWorker$ar$first).preload((PreloadRequest) this.SuspendWorker$ar$third, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break preload;
                        } catch (Throwable th4) {
                            th = th4;
                        }
                    }
                    // The error is logged and then swallowed: after logging, control leaves the
                    // block, releases the tracker and returns Unit.
                    try {
                        ((LogRecord2) ((LogRecord2) StaticInitializerPreloader.LOGGER.atSevere().with(LogLevel2.COMPONENT, "Gmail")).withCause(th).withInjectedLogSite("com/google/android/apps/gmail/libraries/performance/staticinit/StaticInitializerPreloader", "preponeStaticInitialization$<anonymous>", 55, "StaticInitializerPreloader.kt")).log("Failed to prepone static initialization.");
                    } catch (Throwable th3) {
                        ((FutureTracker) this.SuspendWorker$ar$second).release();
                        // If logging itself throws, the tracker is still released before that
                        // error propagates. The tracker is therefore released once on every exit
                        // path except a suspension.
                        throw th3;
                    }
                }
                ((FutureTracker) this.SuspendWorker$ar$second).release();
                // Success and a logged failure both release the tracker exactly once before
                // returning Unit.
                return Unit2.INSTANCE;
            }
            case 15: {
                // Resume under label 1: the failure check and the Result2 unwrap are guarded, so
                // any Exception is logged and the body ends with Unit.
                if (i != 0) {
                    try {
                        CoroutineUtils.throwOnFailure(obj);
                        obj = ((Result2) obj).value;
                    } catch (Exception e) {
                        ((LogRecord2) ((LogRecord2) ConversationCounter.LOGGER.atSevere().with(LogLevel2.COMPONENT, "RecommendationsImpl")).withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/recoplatform/impl/RecommendationsImpl", "showOverlayRecommendation$<anonymous>", 99, "RecommendationsImpl.kt")).log("Failed to get display manager for account");
                        return Unit2.INSTANCE;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    try {
                        ConversationCounter conversationCounter = (ConversationCounter) this.SuspendWorker$ar$second;
                        GmailAndroidAccount gmailAndroidAccount4 = (GmailAndroidAccount) this.SuspendWorker$ar$first;
                        // Requests the display manager for the account and awaits the future. An
                        // Exception thrown by the request or by awaitFuture gets the same log and
                        // the same Unit result.
                        ListenableFuture displayManager = conversationCounter.displayManagers.forAccount(gmailAndroidAccount4);
                        this.label = 1;
                        obj = FutureAwaits.awaitFuture(displayManager, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        ((LogRecord2) ((LogRecord2) ConversationCounter.LOGGER.atSevere().with(LogLevel2.COMPONENT, "RecommendationsImpl")).withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/recoplatform/impl/RecommendationsImpl", "showOverlayRecommendation$<anonymous>", 99, "RecommendationsImpl.kt")).log("Failed to get display manager for account");
                        return Unit2.INSTANCE;
                    }
                }
                ContentPanel contentPanel;
                try {
                    // Non-cancellation failures are logged here, then throwOnFailure rethrows the
                    // failure. If that failure is an Exception, the catch below logs it a second
                    // time and returns Unit, so a failed future ends the body without showing
                    // anything.
                    Throwable exception2 = Result2.exceptionOrNull(obj);
                    if (exception2 != null && !(exception2 instanceof CancellationException)) {
                        ((LogRecord2) ((LogRecord2) ConversationCounter.LOGGER.atSevere().with(LogLevel2.COMPONENT, "RecommendationsImpl")).withCause(exception2).withInjectedLogSite("com/google/android/apps/gmail/libraries/recoplatform/impl/RecommendationsImpl", "showOverlayRecommendation$<anonymous>$<anonymous>", 93, "RecommendationsImpl.kt")).log("Failed to get display manager for account");
                    }
                    CoroutineUtils.throwOnFailure(obj);
                    contentPanel = (ContentPanel) obj;
                } catch (Exception e) {
                    ((LogRecord2) ((LogRecord2) ConversationCounter.LOGGER.atSevere().with(LogLevel2.COMPONENT, "RecommendationsImpl")).withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/recoplatform/impl/RecommendationsImpl", "showOverlayRecommendation$<anonymous>", 99, "RecommendationsImpl.kt")).log("Failed to get display manager for account");
                    return Unit2.INSTANCE;
                }
                ConversationCounter conversationCounter2 = (ConversationCounter) this.SuspendWorker$ar$second;
                Object obj19 = this.SuspendWorker$ar$third;
                // Attaching to the activity happens only for an OnRampType listed in the config's
                // overlayTypes, and only when the activity is a BaseActivity2. Otherwise a severe
                // log is written instead.
                if (((RecommendationConfig) conversationCounter2.config).overlayTypes.contains(obj19)) {
                    Activity activity = conversationCounter2.activity;
                    if (activity instanceof BaseActivity2) {
                        contentPanel.attach((BaseActivity2) activity);
                    } else {
                        ((LogRecord2) ConversationCounter.LOGGER.atSevere().with(LogLevel2.COMPONENT, "RecommendationsImpl").withInjectedLogSite("com/google/android/apps/gmail/libraries/recoplatform/impl/RecommendationsImpl", "showOverlayRecommendation$<anonymous>", 108, "RecommendationsImpl.kt")).log("Activity is not a ComponentActivity, cannot show overlay using root display host.");
                    }
                }
                // show runs whenever this point is reached, whether or not attach was called.
                contentPanel.show((OnRampType) obj19, conversationCounter2.listener);
                return Unit2.INSTANCE;
            }
            case 16: {
                if (i != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    // The open is logged with 2 only when the Bundle is null and the Intent has
                    // the MAIN action and the LAUNCHER category. getCategories can return null,
                    // hence the check before contains.
                    if (this.SuspendWorker$ar$second == null) {
                        Intent intent = (Intent) this.SuspendWorker$ar$first;
                        if ("android.intent.action.MAIN".equals(intent.getAction()) && intent.getCategories() != null && intent.getCategories().contains("android.intent.category.LAUNCHER")) {
                            this.label = 1;
                            if (((AppOpenReliabilityLoggerImpl) this.SuspendWorker$ar$third).logAppOpen(2, (Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Returns at once, so the same open is not logged a second time with
                            // 3.
                            return Unit2.INSTANCE;
                        }
                    }
                    // Every other launch is logged with 3 under label 2, including a launcher
                    // intent that arrives with a non-null Bundle.
                    this.label = 2;
                    Object obj20 = this.SuspendWorker$ar$third;
                    if (((AppOpenReliabilityLoggerImpl) obj20).logAppOpen(3, (Continuation) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                CoroutineUtils.throwOnFailure(obj);
                if (i != 0) {
                    obj = ((Result2) obj).value;
                } else {
                    TabBadgeManager tabBadgeManager = (TabBadgeManager) this.SuspendWorker$ar$third;
                    // Checks opt-in for the stored Account with argument 1 and awaits the future.
                    // On resume, the Result2 wrapper is unwrapped.
                    ListenableFuture optIn = tabBadgeManager.accountStore.checkOptIn((Account) this.SuspendWorker$ar$first, 1);
                    this.label = 1;
                    obj = FutureAwaits.awaitFuture(optIn, (Continuation) this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Non-cancellation failures are logged as a warning, then throwOnFailure rethrows,
                // so a failed check yields no tab list.
                Throwable exception3 = Result2.exceptionOrNull(obj);
                if (exception3 != null && !(exception3 instanceof CancellationException)) {
                    LoggingApi r = TabBadgeManager.logger.atWarning();
                    r.withCause(exception3);
                    r.log("Failed to check user opt-in for Chat");
                }
                CoroutineUtils.throwOnFailure(obj);
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TabList tabs;
                // Not opted in: the shared empty list is returned.
                if (!booleanValue) {
                    new Integer(((HubAccount) this.SuspendWorker$ar$second).id);
                    tabs = EmptyList2.EMPTY;
                } else {
                    new Integer(((HubAccount) this.SuspendWorker$ar$second).id);
                    TabBadgeManager tabBadgeManager2 = (TabBadgeManager) this.SuspendWorker$ar$third;
                    ObservableValue badge;
                    // With chat enabled, a new ChatBadgeLiveData is built from the executor,
                    // store, config and logger providers plus the badge source and the CHAT
                    // category. It is stored on the manager, replacing any earlier badgeLiveData,
                    // and used as the badge.
                    if (tabBadgeManager2.chatEnabled) {
                        BadgeDependencies dependencies = tabBadgeManager2.badgeDependencies;
                        ObservableValue badgeSource = tabBadgeManager2.badgeSource;
                        Object executorProvider = dependencies.executorProvider;
                        BadgeCategory category = BadgeCategory.CHAT;
                        Object tag = ChatBadgeLiveData.TAG;
                        Executor executor = (Executor) ((ExecutorProvider2) executorProvider).get();
                        BadgeStore badgeStore = (BadgeStore) ((ExecutorProvider2) dependencies.storeProvider).get();
                        BadgeConfig badgeConfig = (BadgeConfig) ((ExecutorProvider2) dependencies.configProvider).get();
                        BadgeLogger badgeLogger = (BadgeLogger) ((ExecutorProvider2) dependencies.loggerProvider).get();
                        Account account = (Account) this.SuspendWorker$ar$first;
                        tabBadgeManager2.badgeLiveData = new ChatBadgeLiveData(account, executor, badgeStore, badgeConfig, badgeSource, category, badgeLogger);
                        badge = tabBadgeManager2.badgeLiveData;
                    } else {
                        // Without chat, a fixed badge of type NONE with count 0 is used.
                        BadgeStateBuilder builder = new BadgeStateBuilder();
                        builder.type = BadgeType.NONE;
                        builder.setCount(0);
                        BadgeState badgeState = builder.build();
                        badge = new ObservableValue<>(badgeState);
                    }
                    // A single TabEntry wraps the chosen badge. checkElementsNotNull verifies that
                    // one element before the list is built with size 1.
                    Object[] entries = {new TabEntry(2, 2132093999, 2131234062, badge)};
                    Strings2.checkElementsNotNull(entries, 1);
                    tabs = new EmptyList2(entries, 1);
                }
                return tabs;
            }
            case 18: {
                CoroutineUtils.throwOnFailure(obj);
                if (i != 0) {
                    if (i != 1) {
                        return obj;
                    }
                } else {
                    AccountRegistrar accountRegistrar = (AccountRegistrar) this.SuspendWorker$ar$second;
                    // Each element of the captured list is mapped through IdResolver, via
                    // MultiFunction8, and collected into a new list. That list is registered with
                    // the listener under label 1.
                    Stream stream = Collection$_EL.stream((Collection) this.SuspendWorker$ar$third);
                    Object collect = stream.map(new MultiFunction8(new IdResolver(16), 8)).collect(Collectors2.TO_LIST);
                    // Throws NullPointerException if the collector produced null.
                    collect.getClass();
                    List list = (List) collect;
                    this.label = 1;
                    if (accountRegistrar.registry.register(list, (RegistrationListener) this.SuspendWorker$ar$first, (Continuation) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // refresh is reached only after register has completed, either directly or on
                // resume under label 1. Label 2 then returns refresh's result.
                obj = this.SuspendWorker$ar$second;
                this.label = 2;
                obj = ((AccountRegistrar) obj).refresh(this);
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            }
            case 19: {
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    AccountSyncer accountSyncer = (AccountSyncer) this.SuspendWorker$ar$second;
                    // The sync uses the class's default source string and the global forceSync
                    // flag as read at call time. Its result is returned unchanged.
                    String source = AccountSyncer.DEFAULT_SOURCE;
                    boolean forceSync = SyncFlags.INSTANCE.forceSync;
                    this.label = 1;
                    obj = accountSyncer.sync((GoogleAccount) this.SuspendWorker$ar$first, source, forceSync, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            default: {
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    // Dispatches the collector and the stored object through the dispatcher's
                    // handler. The body returns Unit once dispatch has finished, either directly
                    // or after resuming under label 1.
                    Object obj24 = this.SuspendWorker$ar$third;
                    Object obj25 = this.SuspendWorker$ar$second;
                    Object obj26 = this.SuspendWorker$ar$first;
                    this.label = 1;
                    if (((EventDispatcher) obj24).handler.dispatch(obj25, obj26, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /** Rethrows a throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, and the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(...), so the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
