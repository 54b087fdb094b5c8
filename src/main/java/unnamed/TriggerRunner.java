/*
 * Reacts to one triggered promotion, if there is one. An absent session completes at once with an
 * empty TriggerOutcome. Otherwise it records a PromoEventInfo (promotion, event type and
 * timestamp) in the account's event store, launches one ActionTask per UI action for UI case 2,
 * and loads the UI content for case 2 or the wrapped content for case 6. Those three futures are
 * joined and passed through ConfigLoader, then SwitchingAsyncFunction mode 12, to give the loaded
 * result. Three further steps each start from the loaded result, and the returned future waits for
 * all three before ResultMapper maps the loaded result.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TriggerRunner implements AsyncTransform {
    public final GnpSdkComponent component;
    public final TriggerRequest config;

    public TriggerRunner(GnpSdkComponent component, TriggerRequest config) {
        this.component = component;
        this.config = config;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OptionalValue maybeSession = (OptionalValue) obj;
        maybeSession.getClass();
        // With no session, nothing is recorded, loaded or launched.
        if (!maybeSession.isPresent()) {
            SuccessState emptyOutcome = new SuccessState(new TriggerOutcome(null));
            return new CompletedFuture<>(emptyOutcome);
        }

        PromoContext promoContext = (PromoContext) maybeSession.get();
        SessionState8 session = promoContext.c();
        session.getClass();
        MessageBuilder5 set = PromoEventInfo.DEFAULT_INSTANCE.newBuilder();
        set.getClass();
        ChangeSet change = session.header;
        if (change == null) {
            change = ChangeSet.DEFAULT_INSTANCE;
        }
        change.getClass();
        PromoEventInfoDsl.setPromotion(change, set);
        PromoUi impression = session.summary;
        if (impression == null) {
            impression = PromoUi.DEFAULT_INSTANCE;
        }
        // alternateMode selects event type 6 and any other value selects 2; the type is written
        // into the event at the setEventType call.
        int source = impression.alternateMode ? 6 : 2;
        GnpSdkComponent component = this.component;
        TriggerRequest config = this.config;
        String namespace = config.accountName;
        PromoEventInfoDsl.setEventType(source, set);

        MessageBuilder5 duration = TimeSpan.DEFAULT_INSTANCE.newBuilder();
        duration.getClass();
        long millis = config.timestampMillis;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Integer division drops sub-second precision; for example, 1500 ms becomes 1 second, and
        // this builder sets no fractional part.
        TimeSpanDsl.setSeconds(millis / 1000, duration);
        PromoEventInfoDsl.setTimestamp(TimeSpanDsl.build(duration), set);
        PromoEventInfo property = PromoEventInfoDsl.build(set);

        Container inserter = component.cacheStore;
        // The store is chosen by account name, and the event is keyed by the promotion's key, so
        // record and later removals address the same entry.
        ListenableFuture fetchFuture = ((PromoEventStore) inserter.get(namespace)).record(ChatUiUtils.promotionKey(session), property);
        fetchFuture.getClass();
        PromoUi location = session.summary;
        if (location == null) {
            location = PromoUi.DEFAULT_INSTANCE;
        }
        location.getClass();
        int platform = location.uiCase;
        ListenableFuture actionsFuture;
        // Action tasks are launched only for UI case 2; any other case gets a completed Done
        // future.
        if (platform == 2) {
            PromoUi asset = session.summary;
            if (asset == null) {
                asset = PromoUi.DEFAULT_INSTANCE;
            }
            UiContent assetDetails = asset.uiCase == 2 ? (UiContent) asset.ui : UiContent.DEFAULT_INSTANCE;
            Iterable entries = assetDetails.actions;
            entries.getClass();
            // The map is sized from the action count but never below 16; for example, a
            // mapCapacity result of 4 still gives 16.
            int capacity = CommonHelpers.mapCapacity(Utils.sizeOrDefault(entries, 10));
            Map reactions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object entry : entries) {
                UiAction command = (UiAction) entry;
                TaskDispatcher dispatcher = (TaskDispatcher) component.rpcClient.w();
                int commandAction = command.actionCase;
                // The action is read as an ActionTarget only when actionCase is 8; otherwise the
                // default target is used.
                ActionTarget commandIntent = commandAction == 8 ? (ActionTarget) command.action : ActionTarget.DEFAULT_INSTANCE;
                commandIntent.getClass();
                command.getClass();
                ActionTask task = new ActionTask(dispatcher, commandIntent, namespace, command, null, 8);
                // The map is keyed by the action message, so two equal actions share one key and
                // only the later future stays in the map and gets joined.
                reactions.put(entry, CommonHelpers.launchFuture((CoroutineScope2) dispatcher.marks, null, 0, task, 3));
            }
            Collection value = reactions.values();
            FutureJoiner executor = new FutureJoiner(true, chkd.h(value));
            // ResultMapper reads the completed futures back from the same map once the join
            // finishes.
            ResultMapper callback = new ResultMapper(reactions, 2);
            long launchTime = ActivityLauncher.timestamp;
            TraceContext capturedContext = TraceHelper.propagate(false);
            actionsFuture = executor.call(new ContextPropagatingCallable(capturedContext, callback), InlineExecutor.INSTANCE);
        } else {
            Done def = Done.INSTANCE;
            actionsFuture = new CompletedFuture<>(def);
        }

        PromoUi hint = session.summary;
        if (hint == null) {
            hint = PromoUi.DEFAULT_INSTANCE;
        }
        ListenableFuture listenableRequestFuture;
        // Content loading mirrors the UI case: case 2 loads its UiContent directly, case 6 loads
        // the content nested in WrappedUiContent (the default if it is unset), and any other case
        // uses CompletedFuture.EMPTY.
        if (hint.uiCase == 2) {
            TaskDispatcher dispatcher = (TaskDispatcher) ((ExecutorProvider2) ((CommitHandler) component.accountHolder).value).get();
            PromoUi hint2 = session.summary;
            if (hint2 == null) {
                hint2 = PromoUi.DEFAULT_INSTANCE;
            }
            UiContent assetDetails = hint2.uiCase == 2 ? (UiContent) hint2.ui : UiContent.DEFAULT_INSTANCE;
            assetDetails.getClass();
            listenableRequestFuture = dispatcher.load(assetDetails);
        } else {
            int endpoint = hint.uiCase;
            if (endpoint == 6) {
                TaskDispatcher dispatcher = (TaskDispatcher) ((ExecutorProvider2) ((CommitHandler) component.accountHolder).value).get();
                PromoUi hint7 = session.summary;
                if (hint7 == null) {
                    hint7 = PromoUi.DEFAULT_INSTANCE;
                }
                WrappedUiContent list = hint7.uiCase == 6 ? (WrappedUiContent) hint7.ui : WrappedUiContent.DEFAULT_INSTANCE;
                UiContent assetDetails = list.content;
                if (assetDetails == null) {
                    assetDetails = UiContent.DEFAULT_INSTANCE;
                }
                assetDetails.getClass();
                listenableRequestFuture = dispatcher.load(assetDetails);
            } else {
                listenableRequestFuture = CompletedFuture.EMPTY;
            }
        }

        // The join waits for the content load, the action tasks and the event record, so a failure
        // in any of them reaches the next stage.
        ListenableFuture[] args = {listenableRequestFuture, actionsFuture, fetchFuture};

        List inputs = Utils.listOf(args);
        FutureJoiner group = new FutureJoiner(true, chkd.h(inputs));

        // ConfigLoader gets the promotion context and the actions future so that it can read the
        // action results after the join.
        ConfigLoader reactionHandler = new ConfigLoader(promoContext, actionsFuture, 20, null);
        long loadTime = ActivityLauncher.timestamp;
        TraceContext capturedContext = TraceHelper.propagate(false);
        ContextPropagatingCallable reactionCallable = new ContextPropagatingCallable(capturedContext, reactionHandler);
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        ListenableFuture localAsyncFuture2 = group.call(reactionCallable, directExecutor);

        SwitchingAsyncFunction handler2 = new SwitchingAsyncFunction(component, 12);
        TraceContext capturedContext2 = TraceHelper.propagate(false);
        TracedAsyncFunction loadFunction = new TracedAsyncFunction(capturedContext2, handler2, 1);
        int transformMode = FutureTransforms.mode;
        // The transform runs as a listener on its input, so it starts only after the joined stage
        // completes.
        TransformedFuture loaded = new TransformedFuture(localAsyncFuture2, loadFunction);
        localAsyncFuture2.addListener(loaded, ExecutorWrappers.propagatingRejection(directExecutor, loaded));

        // The next three steps all run on the loaded result.
        PromotionStep localLambdaHolder2 = new PromotionStep((Object) component, (Object) config, (Object) session, 11, (byte[]) null);
        TraceContext fallback = TraceHelper.propagate(false);
        // First step: PromotionStep mode 11, built with the component, the request and the
        // session.
        TracedAsyncFunction firstStep = new TracedAsyncFunction(fallback, localLambdaHolder2, 1);
        TransformedFuture firstStepFuture = new TransformedFuture(loaded, firstStep);
        loaded.addListener(firstStepFuture, ExecutorWrappers.propagatingRejection(directExecutor, firstStepFuture));

        // Second step: PromotionStep mode 10, which receives the recorded event instead of the
        // request.
        PromotionStep localLambdaHolder = new PromotionStep(component, property, session, 10);
        TraceContext fallback2 = TraceHelper.propagate(false);
        TracedAsyncFunction secondStep = new TracedAsyncFunction(fallback2, localLambdaHolder, 1);
        TransformedFuture secondStepFuture = new TransformedFuture(loaded, secondStep);
        loaded.addListener(secondStepFuture, ExecutorWrappers.propagatingRejection(directExecutor, secondStepFuture));

        // Third step: SwitchingAsyncFunction mode 11, built from the component alone.
        SwitchingAsyncFunction handler = new SwitchingAsyncFunction(component, 11);
        TraceContext capturedContext3 = TraceHelper.propagate(false);
        TracedAsyncFunction thirdStep = new TracedAsyncFunction(capturedContext3, handler, 1);
        TransformedFuture thirdStepFuture = new TransformedFuture(loaded, thirdStep);
        loaded.addListener(thirdStepFuture, ExecutorWrappers.propagatingRejection(directExecutor, thirdStepFuture));

        ListenableFuture[] childArgs = {firstStepFuture, secondStepFuture, thirdStepFuture};

        FutureJoiner compositeResult = new FutureJoiner(false, chkd.k(childArgs));

        // The returned value is mapped from loaded; the three steps only decide when the result
        // becomes available and whether it fails.
        ResultMapper composite = new ResultMapper(loaded, 3);
        TraceContext capturedContext4 = TraceHelper.propagate(false);

        return compositeResult.call(new ContextPropagatingCallable(capturedContext4, composite), directExecutor);
    }
}
