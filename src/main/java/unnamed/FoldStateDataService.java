/*
 * Tracks a fold state for the current activity and publishes it as a FoldStateData. attachActivity
 * binds an activity and moves both lifecycle observation and the fold subscription to it. onResume
 * registers the service with the subscription's callback registry on callbackExecutor. accept
 * reduces each event batch to a state code with an optional rectangle, stores it in currentState,
 * and invalidates DATA_SOURCE_KEY when the stored state changed. foldPosture, set through
 * updatePosture, can override the batch contents. An optional PromoHandler is notified on attach
 * and on resume.
 */
package unnamed;

import android.graphics.Rect;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FoldStateDataService implements AccountListener, PromoListener {
    /**
     * Cache key passed to executorRunner.invalidate whenever the published state changes.
     */
    public static final CacheKey DATA_SOURCE_KEY = new CacheKey("fold_state_data_source");
    private final CacheStore3 traceFactory;
    private final CacheStore2 executorRunner;
    private final Executor callbackExecutor;
    /**
     * Holds the last published FoldStateData. It starts as the default instance and is swapped
     * atomically in accept.
     */
    public final AtomicReference currentState;
    /**
     * Starts at 1 and changes only through updatePosture. accept consults it before looking at any
     * entries.
     */
    private int foldPosture;
    private final PromoHandler optionalHandler;
    private ActivityFragmentContainer hostActivity;
    private FoldSubscription subscription;

    public FoldStateDataService(CacheStore3 traceFactory, CacheStore2 executorRunner, Executor callbackExecutor, Optional optional) {
        traceFactory.getClass();
        executorRunner.getClass();
        callbackExecutor.getClass();
        this.traceFactory = traceFactory;
        this.executorRunner = executorRunner;
        this.callbackExecutor = callbackExecutor;
        this.currentState = new AtomicReference(FoldStateData.DEFAULT_INSTANCE);
        this.foldPosture = 1;
        // optionalHandler may be null, and onAttach and onResume check for null before using it.
        this.optionalHandler = (PromoHandler) OptionalUtils.unwrap(optional);
    }

    /**
     * Stores the state code converted by SharedProtoUtils.decodeStateC, calling ensureMutable
     * before each write. With a null rect, left and top keep their defaults. For example,
     * buildFoldState(3, r) also copies r.left and r.top.
     */
    private static FoldStateData buildFoldState(int state, Rect rect) {
        MessageBuilder newBuilder = FoldStateData.DEFAULT_INSTANCE.p();
        newBuilder.getClass();
        newBuilder.ensureMutable();
        FoldStateData foldStateData = (FoldStateData) newBuilder.message;
        foldStateData.state = SharedProtoUtils.decodeStateC(state);
        if (rect != null) {
            int i = rect.left;
            newBuilder.ensureMutable();
            FoldStateData foldStateData2 = (FoldStateData) newBuilder.message;
            foldStateData2.left = i;
            int i2 = rect.top;
            newBuilder.ensureMutable();
            FoldStateData foldStateData3 = (FoldStateData) newBuilder.message;
            foldStateData3.top = i2;
        }
        return MessageBase.toFoldStateData(newBuilder);
    }

    /**
     * Switching to a different activity first removes this from the previous activity's lifecycle
     * and subscription, then subscribes for the new activity and observes its lifecycle. Passing
     * the same activity rebinds nothing, but every call returns a new CollectorImpl.
     */
    public final Collector2 attachActivity(ActivityFragmentContainer activityFragmentContainer) {
        if (this.hostActivity != activityFragmentContainer) {
            ActivityFragmentContainer activityFragmentContainer2 = this.hostActivity;
            if (activityFragmentContainer2 != null) {
                Lifecycle2 lifecycle2 = activityFragmentContainer2.getLifecycle();
                if (lifecycle2 != null) {
                    lifecycle2.removeObserver(this);
                }
            }
            FoldSubscription foldSubscription = this.subscription;
            if (foldSubscription != null) {
                foldSubscription.unsubscribe(this);
            }
            this.hostActivity = activityFragmentContainer;
            FoldSubscription foldSubscription2 = new FoldSubscription(FoldSourceFactory.DEFAULT.forActivity(activityFragmentContainer));
            this.subscription = foldSubscription2;
            activityFragmentContainer.getLifecycle().addObserver(this);
        }
        return new CollectorImpl(this, 19);
    }

    @Override
    public final void accept(Object obj) {
        EventBatch eventBatch = (EventBatch) obj;
        eventBatch.getClass();
        // The work runs inside a trace span. cupz.m receives the span with the thrown error on
        // failure, or with null on success.
        TraceSpanHandle span = this.traceFactory.startSpan("", "", 967, "FoldStateDataServiceImpl-accept");
        try {
            Iterable iterable = eventBatch.entries;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (obj2 instanceof FoldEntry) {
                    arrayList.add(obj2);
                }
            }
            FoldStateData newState = null;
            // The posture check wins and gives code 2 without a rectangle. Otherwise, a single
            // hinge entry in the FLAT state gives code 4 with its rectangle. Failing that, a fold
            // found by isFoldPresent gives code 3 with the first entry's rectangle, and anything
            // else gives code 2. For example, a single hinge entry that is not flat falls through
            // to the isFoldPresent test.
            if (AbuseEvent.isNotDisabled(this.foldPosture)) {
                newState = buildFoldState(2, null);
            } else {
                if (arrayList.size() == 1) {
                    FoldEntry entry = (FoldEntry) CollectionUtils.first(arrayList);
                    entry.getClass();
                    if (cupz.e(entry.kind, FoldKind.HINGE) && cupz.e(entry.getState(), FoldState.FLAT)) {
                        newState = buildFoldState(4, ((FoldEntry) CollectionUtils.first(arrayList)).getRect());
                    }
                }
                if (newState == null) {
                    if (AbuseEvent.isFoldPresent(arrayList)) {
                        newState = buildFoldState(3, ((FoldEntry) CollectionUtils.first(arrayList)).getRect());
                    } else {
                        newState = buildFoldState(2, null);
                    }
                }
            }
            // Only announce a change when the published state actually differs.
            if (!cupz.e((FoldStateData) this.currentState.getAndSet(newState), newState)) {
                this.executorRunner.invalidate(ExecutionPriority.NORMAL, DATA_SOURCE_KEY);
            }
        } catch (Throwable th) {
            // Rethrowing inside try with finally ends the span before the error propagates.
            try {
                throw th;
            } finally {
                cupz.m(span, th);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Only stores the level computed from list. Nothing is published here, so the new posture
     * first matters on the next accept call.
     */
    public final void updatePosture(List list) {
        int resolveQualityLevel = AbuseEvent.resolveQualityLevel(list);
        if (this.foldPosture != resolveQualityLevel) {
            this.foldPosture = resolveQualityLevel;
        }
    }

    @Override
    public final void onDestroyed(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    /**
     * Undoes attachActivity: it stops observing the lifecycle, unsubscribes, and clears both
     * references, so a later attachActivity with any activity binds again.
     */
    @Override
    public final void onDetach(LifecycleOwner2 lifecycleOwner) {
        ActivityFragmentContainer activityFragmentContainer = this.hostActivity;
        if (activityFragmentContainer != null) {
            Lifecycle2 lifecycle2 = activityFragmentContainer.getLifecycle();
            if (lifecycle2 != null) {
                lifecycle2.removeObserver(this);
            }
        }
        FoldSubscription foldSubscription = this.subscription;
        if (foldSubscription != null) {
            foldSubscription.unsubscribe(this);
        }
        this.hostActivity = null;
        this.subscription = null;
    }

    @Override
    public final void onPause(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    /**
     * Requires attachActivity to have run first: a null subscription throws NullPointerException
     * through getClass.
     */
    @Override
    public final void onAttach(LifecycleOwner2 lifecycleOwner) {
        PromoHandler promoHandler = this.optionalHandler;
        if (promoHandler != null) {
            promoHandler.registerListener(new ListenerAdapter(this, 4));
        }
        FoldSubscription foldSubscription = this.subscription;
        foldSubscription.getClass();
        foldSubscription.unsubscribe(this);
    }

    /**
     * The owner must be an ActivityFragmentContainer, or IllegalArgumentException is thrown. Like
     * onAttach, this also needs a subscription, and the fold source is created for this activity.
     */
    @Override
    public final void onResume(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
        ActivityFragmentContainer activityFragmentContainer = lifecycleOwner instanceof ActivityFragmentContainer ? (ActivityFragmentContainer) lifecycleOwner : null;
        if (activityFragmentContainer == null) {
            throw new IllegalArgumentException();
        }
        PromoHandler promoHandler = this.optionalHandler;
        if (promoHandler != null) {
            promoHandler.showPromo(activityFragmentContainer, new ListenerAdapter(this, 5));
        }
        FoldSubscription foldSubscription = this.subscription;
        foldSubscription.getClass();
        Executor executor = this.callbackExecutor;
        foldSubscription.callbackRegistry.register(executor, this, ((FoldSourceQuery) foldSubscription.source).create(activityFragmentContainer));
    }

    @Override
    public final void onStop(LifecycleOwner2 lifecycleOwner) {
    }
}
