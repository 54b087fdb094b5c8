/*
 * Pairs a case number with two untyped operands, target and extra. call casts these to the types
 * the chosen case expects and returns that case's future. Cases cover stopping lifecycle listeners
 * and stop tasks, reading WorkManager work info, running and fetching meeting plugins, logging ad
 * events, building and sending protocol messages, and verifying a package with SignatureVerifier.
 * The constructors differ only in argument order. Each caseId must be built with operands of the
 * matching types, or call fails with ClassCastException.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Runs one of several future-producing tasks, selected by {@code caseId}. */
public final class DispatchTask implements FutureProvider {
    private final int caseId;
    public final Object target;
    public final Object extra;

    /**
     * Takes the operands in (extra, target) order; the descriptor becomes target.
     */
    public DispatchTask(Object extra, FeatureDescriptor descriptor, int caseId) {
        this.caseId = caseId;
        this.target = descriptor;
        this.extra = extra;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture future;
        switch (caseId) {
        // Used by Lifecycle3.callOn. It calls callOn with the extra executor on every Lifecycle
        // registered as a listener of the target, collects those futures, joins them with cfcp.v
        // and wraps the result in a ResultCallback.
        case 0:
            {
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                Object lifecycle;
                Object value = lifecycle = target;
                chli deps;
                // Reads the listener set only while holding listenerLock, the same lock that
                // Lifecycle3.addDependency and removeDependency take.
                synchronized (((Lifecycle3)lifecycle).listenerLock) {
                    deps = chli.G(((Lifecycle3)value).listeners);
                }
                Iterator iterator = deps.tP_2();
                while (iterator.hasNext()) {
                    Object extra = this.extra;
                    builder.add(((Lifecycle)iterator.next()).callOn((Executor) extra));
                }
                ListenableFuture allFuture = cfcp.v(builder.build());
                ResultHolder resultHolder = new ResultHolder(null);
                Executor directExecutor = FutureFallbacks.directExecutor;
                int flags = FutureHelpers.c;
                ResultCallback resultCallback = new ResultCallback(allFuture, resultHolder);
                allFuture.addListener(resultCallback, cflk.t(directExecutor, resultCallback));
                future = resultCallback;
                break;
            }
        case 1:
            {
                // Takes the UUID stored in the WorkerParameters and asks the worker's WorkManager
                // for that work's info future.
                UUID workId = ((WorkerParameters) target).a;
                future = ((SyncPeriodicWorkerImpl) extra).workManager.getWorkInfoFuture(workId);
                break;
            }
        case 2:
            {
                // Runs the target lifecycle's stop task on the extra executor; getClass throws
                // NullPointerException if stopper is null.
                StopTask stopper = ((Lifecycle3) target).stopper;
                stopper.getClass();
                future = stopper.startOn((Executor) extra);
                break;
            }
        case 3:
            {
                Object extra = this.extra;
                // Hands each element of the extra list to the target consumer, then empties the
                // list, so a second call finds nothing to deliver.
                Iterator iterator = ((List)extra).iterator();
                while (iterator.hasNext()) {
                    ((ItemConsumer)target).accept(iterator.next());
                }
                ((List)extra).clear();
                future = ImmediateFutures.VOID_FUTURE;
                break;
            }
        case 4:
            {
                Object target =this.target;
                Object extra = this.extra;
                // Cases 4 and 5 differ only in which AdEvent is logged for the same target source.
                AdEvent event = AdEvent.CLICKED_TO_CALL;
                return ((ConversationActions)extra).logEvent(event, (AdEventSource) target);
            }
        case 5:
            {
                Object target =this.target;
                Object extra = this.extra;
                AdEvent event = AdEvent.URL_CLICKED;
                return ((ConversationActions)extra).logEvent(event, (AdEventSource) target);
            }
        case 6:
            {
                // Cases 6 and 9 share a shape: pick plugin ids from the ConversationActions extra,
                // then pass them to the target's runner or initializer.
                chli plugins = ((ConversationActions)extra).filterPluginIds(1);
                return ((MeetClient)target).taskRunner.runAll(plugins);
            }
        case 7:
            {
                Object descriptor = target;
                return ((MeetClient)((ChannelListener2) extra).meetClient).taskRunner.runOne((FeatureDescriptor) descriptor);
            }
        case 8:
            {
                SyncController3 controller = (SyncController3) ((SyncHolder)target).controller;
                controller.logTimeout();
                controller.durationOverride = Optional.of(extra);
                return controller.resetAndSync();
            }
        case 9:
            {
                chli plugins = ((ConversationActions)extra).filterPluginIds(2);
                return ((ServiceBundle2)target).actions.initializeAll(plugins);
            }
        case 10:
            {
                Object descriptor = target;
                ConversationActions actions = ((ServiceBundle2)extra).actions;
                // Gets or creates the descriptor's future and maps its result with MapFunction(12)
                // through FutureHelpers.transformAsync.
                return FutureHelpers.transformAsync(actions.getOrCreateFuture((FeatureDescriptor) descriptor), new MapFunction(12), (Executor) actions.pluginMap);
            }
        case 11:
            {
                Object descriptor = target;
                return ((ServiceBundle2)extra).actions.fetchPlugin((FeatureDescriptor) descriptor);
            }
        case 12:
            {
                ConversationActions actions = ((FeatureContext)extra).actions;
                // With no actions the method returns a failed future instead of throwing.
                if (actions == null)
                    return cflk.z(new IllegalStateException("Requested plugin api when meeting is null"));
                return actions.fetchPlugin((FeatureDescriptor) target);
            }
        case 13:
            {
                Object extra;
                Object value = extra = this.extra;
                MessageSyncer sourceFuture = (MessageSyncer) extra;
                ListenableFuture f = sourceFuture.future;
                // getClass fails fast if the syncer has no stored future. Two async transforms are
                // then chained on it, both running on the syncer's executor.
                f.getClass();
                FutureWrapper wrapper = FutureWrapper.wrap(f);
                Object targetFuture = target;
                DualCallback callbackA = new DualCallback(value, targetFuture, 9);
                ScheduledExecutorService executor = sourceFuture.executor;
                return wrapper.transformAsync(callbackA, executor).transformAsync(new ContextCallback(targetFuture, 15), executor);
            }
        case 14:
            {
                MessageBuilder eventBuilder = ConferenceEvent.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder participantBuilder = Participant.DEFAULT_INSTANCE.newBuilder();
                // Each write to the builder's message is preceded by ensureMutable so the message
                // can be modified.
                participantBuilder.ensureMutable();
                ((Participant)participantBuilder.message).displayName = (String) extra;
                eventBuilder.ensureMutable();
                ConferenceEvent event = (ConferenceEvent) eventBuilder.message;
                Participant participant = (Participant) participantBuilder.build();
                participant.getClass();
                event.state = participant;
                event.bitFlags |= 2;
                eventBuilder.ensureMutable();
                ((ConferenceEvent)eventBuilder.message).reasonCode = DecodeStates.decodeStateB(3);
                MessageSyncer syncer = (MessageSyncer) target;
                // Post-increment stamps the event with the current value and advances the counter.
                // For example, creationTime 100 gives timestamp 100 and leaves 101, so successive
                // events get increasing stamps.
                long timestamp = syncer.creationTime++;
                eventBuilder.ensureMutable();
                ((ConferenceEvent) eventBuilder.message).timestampMicros = timestamp;
                ConferenceEvent built = (ConferenceEvent) eventBuilder.build();
                return syncer.sendEdit(built, built);
            }
        case 15:
            {
                List list = new ArrayList();
                Iterator iterator = ((MessageSyncer)extra).pendingMessages.iterator();
                while (iterator.hasNext()) {
                    Object target = this.target;
                    list.add(((MessageLoader)iterator.next()).load(target));
                }
                return cfcp.y(list);
            }
        case 16:
            {
                Object extra;
                Object o = extra = this.extra;
                ConferenceEvent messageRef = ((MeetingMessageDelete)extra).messageRef;
                // A missing messageRef falls back to ConferenceEvent.DEFAULT_INSTANCE, so submit
                // is never given null.
                ConferenceEvent event = messageRef == null ? ConferenceEvent.DEFAULT_INSTANCE : messageRef;
                Object target;
                Object o1 = target = this.target;
                return FutureHelpers.transformValue(((MessagesCollectionListener)target).owner.sender.submit(event, 0L), new DualCallback(o1, o, 10, null), InlineExecutor.INSTANCE);
            }
        case 17:
            {
                ReactionsPlugin plugin = (ReactionsPlugin) target;
                // Requires a connected data channel before anything is registered or sent.
                cgxp.r(plugin.connected, "Data channel is not connected.");
                SettableFuture future1 = SettableFuture.create();
                // The id is read here and the same value is returned by the post-increment below,
                // so the map key and the message timestamp match. For example, nextRequestId 7
                // gives key 7 and timestamp 7, and leaves 8.
                Long l = plugin.nextRequestId;
                plugin.pendingFutures.put(l, future1);
                MessageBuilder textBuilder = TextValue5.DEFAULT_INSTANCE.newBuilder();
                textBuilder.ensureMutable();
                ((TextValue5)textBuilder.message).text = (String) extra;
                TextValue5 text = (TextValue5) textBuilder.build();
                MessageBuilder payloadBuilder = WrappedPayload.DEFAULT_INSTANCE.newBuilder();
                payloadBuilder.ensureMutable();
                WrappedPayload payload = (WrappedPayload) payloadBuilder.message;
                text.getClass();
                payload.nested = text;
                payload.flags |= 1;
                WrappedPayload payloadBuilt = (WrappedPayload) payloadBuilder.build();
                MessageBuilder eventBuilder = EventMessage.DEFAULT_INSTANCE.newBuilder();
                eventBuilder.ensureMutable();
                EventMessage eventMessage = (EventMessage) eventBuilder.message;
                payloadBuilt.getClass();
                eventMessage.value = payloadBuilt;
                eventMessage.type = 2;
                long requestId = plugin.nextRequestId++;
                eventBuilder.ensureMutable();
                ((EventMessage)eventBuilder.message).timestamp = requestId;
                EventMessage eventBuilt = (EventMessage) eventBuilder.build();
                MessageBuilder wrapperBuilder = WrapperMessage7.DEFAULT_INSTANCE.newBuilder();
                wrapperBuilder.ensureMutable();
                WrapperMessage7 wrapper = (WrapperMessage7) wrapperBuilder.message;
                eventBuilt.getClass();
                wrapper.event = eventBuilt;
                wrapper.flags |= 1;
                // The outer wrapper is serialized and sent as raw bytes. The caller gets the
                // future kept in pendingFutures under the request id.
                byte[] bs = ((WrapperMessage7) wrapperBuilder.build()).toByteArray();
                plugin.options.send(bs);
                return future1;
            }
        default:
            {
                Object extra = this.extra;
                // Any caseId above 17 lands here: it verifies the target PackageManager against
                // the extra string and wraps the result with cflk.A.
                return cflk.A(SignatureVerifier.verify((PackageManager) target, (String) extra));
            }
        }
        // Only cases 0 through 3 reach this point; every other case returns directly.
        return future;
    }

    public DispatchTask(Object target, Object extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    public DispatchTask(Object extra, Object target, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.extra = extra;
        this.target = target;
    }
}
