/*
 * Keeps the state behind a floating bar: a status and a subtitle, each exposed as a read-only view
 * over a mutable holder, plus a pending count that starts at zero. The constructor builds one
 * scope from the UI context and the dispatcher, and it launches an observing coroutine at once,
 * before any caller has run initialize. initialize(groupId) is the second step. It checks the
 * initialized flag, and if the flag is set it only logs. Otherwise it takes a
 * LazySubscriptionHolder from the executor provider, stores it in initialData and launches a
 * coroutine for that group.
 */
package com.google.android.apps.dynamite.features.huddles.floatingbar.enabled;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnimationValue2;
import unnamed.ComposeStateValue;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DefaultValueHolder;
import unnamed.ExecutorProvider2;
import unnamed.GroupId2;
import unnamed.HuddleFloatingBarViewModelLogger;
import unnamed.KotlinRuntime;
import unnamed.LazySubscriptionHolder;
import unnamed.LogRecord2;
import unnamed.AccountOptInManager;
import unnamed.CoroutineScopes;
import unnamed.ObservingCoroutine;
import unnamed.ReadOnlyStateValue;
import unnamed.SwitchingSuspendLambda5;
import unnamed.BaseViewModel;
import unnamed.InitialStatus;
import unnamed.CoroutineContextElement;

public final class HuddleFloatingBarViewModel extends BaseViewModel {
    private final ExecutorProvider2 executorProvider;
    public final CoroutineScope2 coroutineContext;
    public final Executor executor;
    private final CoroutineContextElement dispatcher;
    private final CoroutineScope2 uiContext;
    public final AccountOptInManager preferences;
    private final CoroutineScope2 scope;
    public final CoroutineScope3 mutableStatus;
    public final ComposeStateValue status;
    public final CoroutineScope3 mutableSubtitle;
    public final ComposeStateValue subtitle;
    public AtomicBoolean initialized;
    public LazySubscriptionHolder initialData;
    public AnimationValue2 pendingCount;

    public HuddleFloatingBarViewModel( ExecutorProvider2 executorProvider,
                                      CoroutineScope2 coroutineContext,
                                      Executor executor,
                                      CoroutineContextElement dispatcher,
                                      CoroutineScope2 uiContext,
                                      AccountOptInManager preferences) {
        // Calling getClass on each argument throws NullPointerException right away for a null
        // dependency. executorProvider is not checked, so a null there fails only later, inside
        // initialize.
        coroutineContext.getClass();
        executor.getClass();
        dispatcher.getClass();
        uiContext.getClass();
        preferences.getClass();

        this.executorProvider = executorProvider;
        this.coroutineContext = coroutineContext;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.uiContext = uiContext;
        this.preferences = preferences;

        // Both coroutines in this class are launched in this scope, so they run with the UI
        // context and the dispatcher combined.
        this.scope = CoroutineHelper.createScope(this.uiContext, this.dispatcher);

        // Status starts at InitialStatus.initialValue and the subtitle starts at the empty string.
        // Readers of status and subtitle see these values until something writes to the holders.
        this.mutableStatus = CoroutineScopes.create(InitialStatus.initialValue);
        this.mutableSubtitle = CoroutineScopes.create("");
        // initialize only reads this flag. While it stays false, each call to initialize fetches a
        // fresh holder and launches another coroutine.
        this.initialized = new AtomicBoolean(false);

        new ParcelableSnapshotMutableState<>(Boolean.FALSE, DefaultValueHolder.defaultPolicy);

        // Callers get read-only wrappers, so only code that holds mutableStatus or mutableSubtitle
        // can change what they see.
        this.status = new ReadOnlyStateValue(this.mutableStatus, null);
        this.subtitle = new ReadOnlyStateValue(this.mutableSubtitle, null);
        this.pendingCount = new ParcelableSnapshotMutableIntState(0);

        // The observing coroutine starts during construction, not in initialize.
        KotlinRuntime.launch(this.scope, null, 0, new ObservingCoroutine(this, null, 10), 3);
    }

    public final void initialize(GroupId2 groupId) {
        AtomicBoolean atomicBoolean = this.initialized;

        if (atomicBoolean.get()) {
            Object logSite = HuddleFloatingBarViewModelLogger.logger.debug()
                    .withLogSite("com/google/android/apps/dynamite/features/huddles/floatingbar/enabled/HuddleFloatingBarViewModel",
                            "initialize", 75, "HuddleFloatingBarViewModel.kt");
            ((LogRecord2) logSite).log("Initial data is already fetched");
        } else {
            // The provider result is null-checked with getClass and then cast. It replaces any
            // initialData stored by an earlier call.
            Object obj = this.executorProvider.get();
            obj.getClass();
            this.initialData = (LazySubscriptionHolder) obj;
            // The group id goes into the launched coroutine. This method returns before that
            // coroutine does any work.
            KotlinRuntime.launch(this.scope, null, 0, new SwitchingSuspendLambda5(this, groupId, null, 2), 3);
        }
    }
}
