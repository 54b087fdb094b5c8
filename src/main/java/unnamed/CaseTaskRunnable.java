/*
 * Runnable that picks one of many unrelated small tasks by caseId and runs it, reading its four
 * untyped Object fields cast to whatever that branch needs. The constructors differ only in which
 * argument goes into which field. The typed constructors fix the mapping for particular branches,
 * and the marker-array overloads are told apart only by the type of their unused last parameter.
 * Fields never change after construction, but several branches change the objects they point to:
 * an atomic flag, counters, pending futures, and animation state. run can be called more than
 * once, and each call repeats that branch's side effects.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

public final class CaseTaskRunnable implements Runnable {
    /**
     * caseId is the only selector in run; the same field holds a different kind of value in each
     * branch, so a constructor's argument order must match what that branch casts.
     */
    private final int caseId;    public final Object callback;
    public final Object target;    public final Object context;
    public final Object payload;
    /**
     * Used by case 11: the helper goes to callback, the bar to target, the expanded view to
     * context and the app bar to payload.
     */
    public CaseTaskRunnable(bbtw animationHelper, SearchBar searchBar, View view, AppBarLayout appBarLayout, int i) {
        this.caseId = i;
        this.callback = animationHelper;
        this.target = searchBar;
        this.context = view;
        this.payload = appBarLayout;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        // Case 5 expects payload to be a ConnectionHolder, so it cannot use the AppBarLayout
        // constructor's mapping.
        if (caseId == 5) {
            ((ConnectionHolder) this.payload).post(new TaskRunnable5(this.context, this.target, this.callback, 1));
            return;
        }
        if (caseId == 18) {
            Object holder = this.callback;
            // Case 18 rebuilds the state only while the current one is not final; once a final
            // state is stored, later runs leave it alone. The holder must be both a ValueHolder
            // and a MutableValueHolder.
            if (!((ResultState) ((ValueHolder) holder).get()).isFinal) {
                ResultState resultState = ((StateFactoryProvider) this.context).factory().create((StateInput) this.payload, (StateParams) this.target, false);
                ((MutableValueHolder) holder).set(resultState);
            }
            return;
        }
        if (caseId == 15) {
            ((AtomicBoolean) this.callback).set(true);
            cnuh requestBuilder = ActionRequest.DEFAULT_INSTANCE.p();
            ActionType2 actionType2 = ActionType2.ADD_OR_REMOVE_LABELS;
            // Each write to requestBuilder.b is preceded by aW(); keep that pairing when adding
            // fields.
            requestBuilder.aW();
            ActionRequest actionRequest = (ActionRequest) requestBuilder.b;
            actionRequest.mode = actionType2.number;
            // pageNumber is used as a bit field: bit 1 goes with mode, 64 with view and 2 with
            // query, each set right after its field is written.
            actionRequest.pageNumber |= 1;
            cnuh idListBuilder = IdListMessage.DEFAULT_INSTANCE.p();
            idListBuilder.de("^tla_act");
            IdListMessage idListMessage = (IdListMessage) idListBuilder.aT();
            requestBuilder.aW();
            ActionRequest actionRequest2 = (ActionRequest) requestBuilder.b;
            // getClass() here throws NullPointerException if the built message is null, before it
            // is stored.
            idListMessage.getClass();
            actionRequest2.view = idListMessage;
            actionRequest2.pageNumber |= 64;
            requestBuilder.aW();
            ActionRequest actionRequest3 = (ActionRequest) requestBuilder.b;
            actionRequest3.pageNumber |= 2;
            LabelAction labelAction = (LabelAction) this.payload;
            actionRequest3.query = labelAction.itemServerPermId;
            requestBuilder.dw((String) this.target);
            ((TlActionHandler) this.context).sendActionRequest((ActionRequest) requestBuilder.aT(), labelAction.conversationId);
            return;
        }
        if (caseId == 8) {
            // Case 8 logs at the Level held in target, with payload as the attached Throwable,
            // context as the format string and callback as its arguments.
            Object level = this.target;
            ((chts) ((chts) ayfk.a.a((Level) level).j((Throwable) this.payload)).l("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java")).P((String) this.context, (Object[]) this.callback);
            return;
        }
        if (caseId == 7) {
            Object contextValue = this.context;
            Object payloadValue = this.payload;
            Object targetValue = this.target;
            // Case 7 hands the work to the executor and returns at once, without waiting for it to
            // run.
            final TaskRunnable5 taskRunnable5 = new TaskRunnable5(payloadValue, targetValue, contextValue, 4, (char[])null);
            Executor executor = (Executor) this.callback;
            executor.execute(taskRunnable5);
            return;
        }
        if (caseId == 6) {
            AndroidStreamz androidStreamz = (AndroidStreamz) ((chcb) ((Container) this.context).streamz).rb();
            ((EventLogger2) androidStreamz.accountCompletionLogger.rb()).record(1L, this.payload, this.target, this.callback);
            return;
        }
        if (caseId == 16) {
            // Case 16 does nothing once the flag has been set; otherwise it attaches a callback
            // that runs the label action's completion runnable, and that callback runs on the
            // handler's executor.
            if (((AtomicBoolean) this.callback).get()) {
                return;
            }
            cfbl resultFuture = ((ClientAction) this.context).getResultFuture();
            final Runnable runnable = ((LabelAction) this.target).completionRunnable;
            final TlActionHandler tlActionHandler = (TlActionHandler) this.payload;
            cflk.N(resultFuture, new ConversationCallback(tlActionHandler, runnable, 7), tlActionHandler.executor);
            return;
        }
        if (caseId == 4) {
            ((RequestTracker) this.context).complete((PendingRequest) this.payload);
            Object container = this.target;
            if (container != null) {
                ((Container) container).logEvent("TIMEOUT", (String) this.callback);
                return;
            }
            return;
        }
        if (caseId == 9) {
            // Case 9 stores each entry's resolved value and counts a success only when store
            // returns true.
            chli entries = (chli) this.callback;
            Iterator iterator = entries.tP_2();
            // The failure count is entries.size() minus the successes, so a false from store and a
            // thrown error both count as failures. For example, 5 entries with 3 stored, 1
            // rejected and 1 failed give 3 successes, 2 failures and one recorded error.
            int i = 0;
            while (iterator.hasNext()) {
                EntryKey entryKey = (EntryKey) iterator.next();
                // The Optional.get() call throws if futures has no entry for the key, and that
                // exception is not caught below.
                ListenableFuture future = (ListenableFuture) ((Optional) ((chkk) this.target).get(entryKey)).get();
                try {
                    // Lets the catch clause below name the checked ExecutionException.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Only ExecutionException and IllegalStateException are caught; any other
                    // exception ends the loop and skips the stats calls.
                    EntryValue entryValue = (EntryValue) cflk.L(future);
                    if (((DeviceRegistry) this.payload).store(entryKey, entryValue)) {
                        i++;
                    }
                } catch (ExecutionException | IllegalStateException e) {
                    ((SyncStats) this.context).recordError(e);
                }
            }
            ((SyncStats) this.context).setSuccessCount(i);
            ((SyncStats) this.context).setFailureCount(entries.size() - i);
            ((SyncStats) this.context).setComplete(true);
            ((SyncStats) this.context).finish();
            return;
        }
        if (caseId == 14) {
            // Case 14 always increments the per-type counter and only then looks at the
            // interaction type; an empty Optional passes null as the counter dimension.
            Optional optional = (Optional) this.callback;
            MetricRecorder metricRecorder = ((AdsReporter) this.context).statsRecorder;
            FieldCounter fieldCounter = metricRecorder.fieldCounter("btd/report_ads_action_all_with_type.count", (cnvu) optional.orElse(null));
            Object adMetadata = this.target;
            Object adEventDetails = this.payload;
            fieldCounter.incrementFor(CommonUtils.computeSortKey((AdMetadata) adMetadata, (AdEventDetails) adEventDetails));
            int version = ((AdEventDetails) adEventDetails).version;
            AdInteractionType fromCode = AdInteractionType.fromCode(version);
            // An unrecognised interaction code is treated as DISMISSED, so it never reaches the
            // click-termination counters.
            if (fromCode == null) {
                fromCode = AdInteractionType.DISMISSED;
            }
            if (fromCode == AdInteractionType.EXTERNAL_CLICK_END) {
                ClickTerminationReason parsedReason = ClickTerminationReason.fromCode(((AdEventDetails) adEventDetails).height);
                ClickTerminationReason terminationReason = parsedReason;
                if (parsedReason == null) {
                    terminationReason = ClickTerminationReason.UNKNOWN;
                }
                // This switch uses enum ordinals, so reordering ClickTerminationReason changes
                // which counter each reason bumps; ordinals 7, 8 and 9 map to startup, replaced
                // and expired, and any other reason records nothing more.
                switch (terminationReason.ordinal()) {
                    case 7:
                        MetricRecorder metricRecorder2 = metricRecorder;
                        metricRecorder2.counter("btd/unterminated_eclick_startup.count", (cnvu) optional.orElse(null)).increment();
                        return;
                    case 8:
                        metricRecorder.counter("btd/unterminated_eclick_replaced.count", (cnvu) optional.orElse(null)).increment();
                        return;
                    case 9:
                        metricRecorder.counter("btd/unterminated_eclick_expired.count", (cnvu) optional.orElse(null)).increment();
                        return;
                    default:
                        return;
                }
            }
            return;
        }
        if (caseId == 17) {
            // Case 17 submits negative feedback with an empty set of callback actions, using
            // callback as the message.
            FeedbackType feedbackType = FeedbackType.NEGATIVE_FEEDBACK;
            CallbackActions callbackActions = CallbackActions.newBuilder().build();
            Object message = this.callback;
            ((DismissTodoAction) this.target).feedbackRepo.submit(new FeedbackRequest((ClientSessionInfo) this.payload, (FilterMode) this.context, (String) message, feedbackType, callbackActions));
            return;
        }
        if (caseId == 3) {
            Object thirdList = this.callback;
            Object secondList = this.target;
            Object firstList = this.payload;
            // Case 3 gives every registered listener the three lists in a fixed order: payload
            // first, then target, then callback.
            Iterator iterator = ((ListenerRegistry) this.context).listeners.iterator();
            while (iterator.hasNext()) {
                ((MultiListListener) iterator.next()).onListsChanged((List) firstList, (List) secondList, (List) thirdList);
            }
            return;
        }
        if (caseId == 0) {
            // Case 0 hides loading and stops the timer whether or not a listener is set; the
            // result is built only when a listener exists.
            AddOnsController controller = (AddOnsController) this.payload;
            controller.hideLoading();
            if (controller.listener != null) {
                AddOnContext addOnContext = (AddOnContext) this.context;
                Configuration2 configuration2 = (Configuration2) this.target;
                // Bit 8 of bitField chooses the request kind: for example, bitField 12 (binary
                // 1100) gives FLAGGED, and 7 (binary 0111) gives DEFAULT.
                int requestKind = (configuration2.bitField & 8) != 0 ? RequestKind.FLAGGED.value : RequestKind.DEFAULT.value;
                controller.listener.onResult(addOnContext.key, AddOnRequests.createUserRequest(addOnContext, configuration2, requestKind));
            }
            ((LatencyTimer) this.callback).stop();
            return;
        }
        if (caseId == 2) {
            Object holder = this.payload;
            HubAccount hubAccount = (HubAccount) this.context;
            // Case 2 publishes the data only if the holder still refers to the same account, so a
            // result for a different account is dropped.
            if (hubAccount.equals(((AccountDataHolder) holder).hubAccount)) {
                ((hnv) holder).l(new AccountData(hubAccount, (chkd) this.target, (Optional) this.callback));
                return;
            }
            return;
        }
        if (caseId == 1) {
            Object counterRegistry = this.payload;
            chtu logger = AddOnsController.logger;
            LatencyMetric latencyMetric = LatencyMetric.EXECUTE_ADD_ONS_LATENCY;
            Object addOnContext = this.target;
            Configuration2 configuration2 = (Configuration2) this.callback;
            // Case 1 records the execute-add-ons latency against the given future, with request
            // info built from the context and configuration.
            CounterManager.recordLatency((CounterRegistry) counterRegistry, latencyMetric, (EmptyFuture) this.context, AddOnRequests.buildRequestInfo((AddOnContext) addOnContext, configuration2, 1));
            return;
        }
        if (caseId == 10) {
            GoogleOneSdkFragment sdkFragment = ((SdkFragmentHost) ((HostReference) this.context).host).sdkFragment;
            // Case 10 passes the purchase update on only while the host has an SDK fragment;
            // otherwise it is dropped.
            if (sdkFragment != null) {
                sdkFragment.handlePurchaseUpdate((InAppPurchaseType) this.payload, (PurchaseResult) this.target, (PurchaseDetails) this.callback);
            }
            return;
        }
        if (caseId == 11) {
            // Fades out the search bar's views, then plays the expand animation.
            AnimatorSet animatorSet = new AnimatorSet();
            SearchBar searchBar = (SearchBar) this.target;
            List fadeViews = bbtw.d(searchBar);
            ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
            fadeAnimator.addUpdateListener(bboo.a(fadeViews));
            Object expandedView = this.context;
            fadeAnimator.addUpdateListener(new AnimatorUpdateCallback(expandedView, 16));
            // The 75 ms fade plays fully before the expand animator starts, because the set plays
            // the two in sequence.
            fadeAnimator.setDuration(75L);
            fadeAnimator.setInterpolator(bbgp.a);
            AppBarLayout appBarLayout = (AppBarLayout) this.payload;
            bbof expandHelper = bbtw.c(searchBar, (View) expandedView, appBarLayout);
            expandHelper.e = 300L;
            bbtw animationHelper = (bbtw) this.callback;
            expandHelper.b(new bbts(animationHelper, searchBar));
            Animator expandAnimator = expandHelper.a(true);
            expandAnimator.addListener(new bbod(expandHelper));
            bbof.c(expandAnimator, expandHelper.b);
            animatorSet.playSequentially(fadeAnimator, expandAnimator);
            animatorSet.addListener(new bbtr(animationHelper));
            // Listeners registered on the helper are added after its own bbtr listener, so they
            // see the whole fade-then-expand sequence.
            for (AnimatorListenerAdapter listenerAdapter : (Set<AnimatorListenerAdapter>) animationHelper.a) {
                animatorSet.addListener(listenerAdapter);
            }
            animatorSet.start();
            // The running set is stored on the helper only after start().
            animationHelper.h = animatorSet;
            return;
        }
        if (caseId == 13) {
            // Case 13 passes the launcher's c and d fields, together with context and callback, to
            // payload's a method.
            bcip launcher = (bcip) this.target;
            ((bcin) this.payload).a(launcher.c, (vj) this.context, launcher.d, (Runnable) this.callback);
            return;
        }
        if (caseId == 12) {
            Object launcher = this.payload;
            cmw session = ((bcip) launcher).g;
            // Case 12 needs an established session and fails fast with IllegalStateException
            // without one.
            if (session == null) {
                throw new IllegalStateException("mSession is null in launchWhenSessionEstablished");
            }
            Object onLaunched = this.callback;
            Object splashStrategy = this.target;
            Object intentBuilder = this.context;
            // With no splash strategy, the launch goes ahead directly and skips the image-transfer
            // path.
            if (splashStrategy == null) {
                ((bcip) launcher).c((vj) intentBuilder, (Runnable) onLaunched);
                return;
            }
            final Runnable andSignalTestCompletion = new TaskRunnable5(launcher, intentBuilder, onLaunched, 18, (short[])null);
            bciv strategy = (bciv) splashStrategy;
            // The splash image is transferred only when strategy.j is set and a bitmap exists;
            // otherwise, or when the authority is empty, the continuation runs at once without a
            // transfer.
            if (strategy.j && strategy.g != null) {
                String authority = strategy.e;
                if (TextUtils.isEmpty(authority)) {
                    Log.w("SplashScreenStrategy", "FileProvider authority not specified, can't transfer splash image.");
                    andSignalTestCompletion.run();
                } else {
                    Activity activity = strategy.a;
                    Bitmap bitmap = strategy.g;
                    bcix transferTask = new bcix(activity, bitmap, authority, session, strategy.i);
                    strategy.h = transferTask;
                    // The transfer task's completion handler gets the same continuation, so the
                    // launch continues after the transfer rather than alongside it.
                    transferTask.f = new bcjp(strategy, (vj) intentBuilder, andSignalTestCompletion, session);
                    transferTask.e.execute(new Void[0]);
                }
            } else {
                andSignalTestCompletion.run();
            }
        } else if (caseId != 19) {
            Object filter = this.callback;
            if (!((String) filter).isEmpty()) {
                Object settings = ((SyncStateHolder2) this.target).settings;
                FilterRecorder filterRecorder = (FilterRecorder) ((cujv) ((ChatHelper2) ((SettingsStore) settings).resources).delegate).w();
                // getClass() throws NullPointerException on a null filter, though isEmpty() above
                // already dereferenced it.
                filter.getClass();
                ((ActionDispatcher) settings).dispatch(new MultiModeTaskAction(filterRecorder, filter, 3));
                return;
            }
            DateItem dateItem = (DateItem) this.payload;
            if (dateItem.kind == 3) {
                ChatRequestDetail chatRequestDetail = (ChatRequestDetail) (dateItem.kind == 3 ? dateItem.value : ChatRequestDetail.DEFAULT_INSTANCE);
                if (chatRequestDetail.detailCase == 8) {
                    ((BadgeHandler) ((UnitasksSnackbarHandler) this.context).dispatcher.w()).show(((Badge2) (chatRequestDetail.detailCase == 8 ? chatRequestDetail.detail : Badge2.DEFAULT_INSTANCE)).value);
                    return;
                }
                return;
            }
            return;
        }

        else {
            ((ContactResolver)this.target).queryCount--;
            ((QueryCallback)this.context).onStart();
            QueryCallback queryCallback = (QueryCallback)this.payload;
            queryCallback.onStart();
            // Case 19 removes the pending future for each listed id and completes it; ids with no
            // pending future, or a repeat of an id already handled, find nothing and are skipped.
            // The query is rescheduled after the loop.
            Object ids = this.callback;
            int size = ((List)ids).size();
            for (int i = 0; i < size; i++) {
                String str = (String)((List)ids).get(i);
                SettableFuture future = (SettableFuture) ((ContactResolver)this.target).pendingFutures.remove(str);
                if (future != null) {
                    future.set(cgyv.a);
                }
            }
            ((ContactResolver)this.target).scheduleQuery(queryCallback);
            return;
        }
    }

    /**
     * Mapping shared by cases 15 and 16: handler to payload, flag to callback, client action to
     * context, label action to target.
     */
    public CaseTaskRunnable(TlActionHandler tlActionHandler, AtomicBoolean done, ClientAction clientAction, LabelAction labelAction, int i) {
        this.caseId = i;
        this.payload = tlActionHandler;
        this.callback = done;
        this.context = clientAction;
        this.target = labelAction;
    }

    /**
     * Mapping for case 19: resolver to target, id list to callback, the first callback to context
     * and the second to payload.
     */
    public CaseTaskRunnable(ContactResolver contactResolver, chkd ids, ContactQueryCallback queryCallback, ContactQueryCallback queryCallback2, int i) {
        this.caseId = i;
        this.target = contactResolver;
        this.callback = ids;
        this.context = queryCallback;
        this.payload = queryCallback2;
    }

    /**
     * Mapping for case 9: registry to payload, entries to callback, the future map to target and
     * the stats to context.
     */
    public CaseTaskRunnable(DeviceRegistry deviceRegistry, chli entries, chkk futures, SyncStats syncStats, int i) {
        this.caseId = i;
        this.payload = deviceRegistry;
        this.callback = entries;
        this.target = futures;
        this.context = syncStats;
    }

    /**
     * Mapping for the fallback branch: snackbar handler to context, filter to callback, state
     * holder to target and date item to payload.
     */
    public CaseTaskRunnable(UnitasksSnackbarHandler snackbarHandler, String filter, SyncStateHolder2 syncStateHolder, DateItem dateItem, int i) {
        this.caseId = i;
        this.context = snackbarHandler;
        this.callback = filter;
        this.target = syncStateHolder;
        this.payload = dateItem;
    }

    /**
     * The general overloads store the same four values in different orders; the marker array in
     * the overloads below only selects the overload and is never read.
     */
    public CaseTaskRunnable(Object payload, Object target, Object context, Object callback, int i) {
        this.caseId = i;
        this.payload = payload;
        this.target = target;
        this.context = context;
        this.callback = callback;
    }

    public CaseTaskRunnable(Object payload, Object context, Object target, Object callback, int i, byte[] marker) {
        this.caseId = i;
        this.payload = payload;
        this.context = context;
        this.target = target;
        this.callback = callback;
    }

    public CaseTaskRunnable(Object context, Object payload, Object target, Object callback, int i, char[] marker) {
        this.caseId = i;
        this.context = context;
        this.payload = payload;
        this.target = target;
        this.callback = callback;
    }

    public CaseTaskRunnable(Object context, Object callback, Object payload, Object target, int i, int[] marker) {
        this.caseId = i;
        this.context = context;
        this.callback = callback;
        this.payload = payload;
        this.target = target;
    }

    public CaseTaskRunnable(Object target, Object payload, Object context, Object callback, int i, short[] marker) {
        this.caseId = i;
        this.target = target;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
    }
}
