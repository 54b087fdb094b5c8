/*
 * Packs twenty-one small Consumer bodies into one class. The int given to the constructor picks a
 * branch in accept, and receiver holds the object that branch acts on, cast to the type that
 * branch expects. Branch 0 applies a push notification to a resource store. Branches 2 and 5
 * cancel scheduled futures, and branches 3 and 4 forward events to listeners. Branch 1 and
 * branches 6 onward each set one field on the message held by a MessageBuilder5, calling
 * ensureMutable before the write. andThen gives the standard chaining for every branch.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.function.Consumer;

public final class ConsumerDispatcher5 implements Consumer {
    // Selects which of the combined consumer bodies runs.
    private final int $cid;
    /**
     * Its real type differs per branch: a TaskSyncState for 0, a MessageBuilder5 for 1 and 6
     * onward, a SyncStateListener2 for 2, a DispatchingCallback4 for 3, a StatusListener5 for 4
     * and a SyncSession3 for 5. A mismatch shows up as ClassCastException only when accept runs.
     */
    public final Object receiver;

    /**
     * Nothing here checks that receiver matches i, so the caller must pass the type that the
     * branch for i casts to; SyncStateListener2 does this with new ConsumerDispatcher5(this, 2).
     */
    public ConsumerDispatcher5(Object receiver, int i) {
        $cid = i;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object o) {
        // Values 0 to 19 have their own branch, and any other value, including a negative one,
        // falls to default, which treats the receiver as a builder holding a ClientConfig.
        switch ($cid) {
            case 0:
                {
                    PushNotification notification = (PushNotification) o;
                    // Shifting by one turns type 1 into 0, which takes the delta path below; any
                    // other type takes the full-snapshot path, for example 2, which gives 1.
                    int type = notification.type - 1;
                    Object receiver = this.receiver;
                    if (type != 0) {
                        // On the full-snapshot path, resources are converted against the state's
                        // backing TaskDestination and handed to the delegate store's
                        // applyFullSnapshot with the notification's revision.
                        Object fullSync = notification.fullSync.get();
                        long revision = notification.revision;
                        TaskSyncState state = (TaskSyncState) receiver;
                        Object store = state.delegate;
                        chkd resources = SyncController3.convertAll(((FullSync) fullSync).resources, (TaskDestination) state.backing);
                        // The ids argument is the static field chqj.a, not anything carried by the
                        // notification.
                        chkd resourceIds = chqj.a;
                        Long boxedRevision = revision;
                        ((ResourceStore) store).applyFullSnapshot(resources, resourceIds, boxedRevision);
                        break;
                    }
                    // On the delta path, the delta's resources are converted the same way, but the
                    // delta's own resourceIds pass through unchanged to applyDeltaUpdate along
                    // with the revision.
                    Object delta = notification.delta.get();
                    long revision = notification.revision;
                    TaskSyncState state = (TaskSyncState) receiver;
                    Object store = state.delegate;
                    ResourceDelta resourceDelta = (ResourceDelta) delta;
                    chkd resources = SyncController3.convertAll(resourceDelta.resources, (TaskDestination) state.backing);
                    chkd resourceIds = resourceDelta.resourceIds;
                    ((ResourceStore) store).applyDeltaUpdate(resources, resourceIds, revision);
                    break;
                }
            case 1:
                {
                    String value = (String) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    // builder.message is read only after ensureMutable, so the write lands on
                    // whatever message the builder holds once it is mutable.
                    builder.ensureMutable();
                    MediaRequest message = (MediaRequest) builder.message;
                    MediaRequest defaultInstance = MediaRequest.DEFAULT_INSTANCE;
                    // getClass on a null value throws NullPointerException, so a null id is
                    // rejected before the field is written.
                    value.getClass();
                    message.id = value;
                    break;
                }
            // SyncStateListener2.onSuccess builds branch 2 with itself as receiver. It cancels the
            // periodic-sync future without interrupting a run in progress, then stores an empty
            // Optional in the owner, so a later onCancel sees no future and may restart the loop.
            case 2:
                {
                    ((ScheduledFuture) o).cancel(false);
                    Object receiver = this.receiver;
                    Optional empty = Optional.empty();
                    ((SyncStateListener2) receiver).owner.periodicSyncFuture = empty;
                    break;
                }
            case 3:
                {
                    // The listener list is read from the SyncController3 behind the callback on
                    // every call, so changes made between events take effect. Each entry's
                    // delegate gets the same event, in list order.
                    List listeners = ((SyncController3) ((DispatchingCallback4) this.receiver).target).listeners;
                    SyncEvent2 syncEvent = (SyncEvent2) o;
                    for (ListenerEntry entry : (List<ListenerEntry>) listeners) {
                        ((SyncListener2) entry.delegate).onSyncEvent(syncEvent);
                    }
                    break;
                }
            case 4:
                {
                    StatusUpdate status = (StatusUpdate) o;
                    ((StatusListener5) this.receiver).onStatus(status);
                    return;
                }
            case 5:
                {
                    ScheduledFuture future = (ScheduledFuture) o;
                    SyncSession3 syncSession = (SyncSession3) this.receiver;
                    syncSession.activeSync.orElse(null);
                    // The future is cancelled without interrupting it before the session's current
                    // token is fetched and reported with code 8217.
                    future.cancel(false);
                    SyncToken token = syncSession.currentToken();
                    syncSession.reporter.report(8217, token);
                    return;
                }
            case 6:
                {
                    // Branches 6 to 15, 17 and 19 share one shape: each sets the context field of
                    // its own message type and sets the lowest bit of bitField0 alongside it. Only
                    // the cast type differs, so the builder must hold exactly that type.
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest1 message = (ContextRequest1) builder.message;
                    ContextRequest1 defaultInstance = ContextRequest1.DEFAULT_INSTANCE;
                    // A null context throws NullPointerException here, before either the field or
                    // the bit changes.
                    context.getClass();
                    message.context = context;
                    // OR keeps any other bits already set, so after the first time, applying a
                    // context again leaves bitField0 unchanged.
                    message.bitField0 |= 1;
                    return;
                }
            case 7:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest2 message = (ContextRequest2) builder.message;
                    ContextRequest2 defaultInstance = ContextRequest2.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 8:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest3 message = (ContextRequest3) builder.message;
                    ContextRequest3 defaultInstance = ContextRequest3.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 9:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest4 message = (ContextRequest4) builder.message;
                    ContextRequest4 defaultInstance = ContextRequest4.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 10:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest5 message = (ContextRequest5) builder.message;
                    ContextRequest5 defaultInstance = ContextRequest5.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 11:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest6 message = (ContextRequest6) builder.message;
                    ContextRequest6 defaultInstance = ContextRequest6.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 12:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest7 message = (ContextRequest7) builder.message;
                    ContextRequest7 defaultInstance = ContextRequest7.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 13:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest8 message = (ContextRequest8) builder.message;
                    ContextRequest8 defaultInstance = ContextRequest8.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 14:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest9 message = (ContextRequest9) builder.message;
                    ContextRequest9 defaultInstance = ContextRequest9.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 15:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest10 message = (ContextRequest10) builder.message;
                    ContextRequest10 defaultInstance = ContextRequest10.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            // DualContextRequest carries two context fields. This branch writes secondaryContext
            // with bit value 2, and branch 18 writes context with bit value 1, so using both on
            // one builder gives a bitField0 of 3.
            case 16:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    DualContextRequest message = (DualContextRequest) builder.message;
                    DualContextRequest defaultInstance = DualContextRequest.DEFAULT_INSTANCE;
                    context.getClass();
                    message.secondaryContext = context;
                    message.bitField0 |= 2;
                    return;
                }
            case 17:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest11 message = (ContextRequest11) builder.message;
                    ContextRequest11 defaultInstance = ContextRequest11.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 18:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    DualContextRequest message = (DualContextRequest) builder.message;
                    DualContextRequest defaultInstance = DualContextRequest.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            case 19:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ContextRequest12 message = (ContextRequest12) builder.message;
                    ContextRequest12 defaultInstance = ContextRequest12.DEFAULT_INSTANCE;
                    context.getClass();
                    message.context = context;
                    message.bitField0 |= 1;
                    return;
                }
            // Any $cid outside 0 to 19 lands here. The builder must hold a ClientConfig, whose
            // context uses bit value 2 rather than 1.
            default:
                {
                    RequestContext context = (RequestContext) o;
                    MessageBuilder5 builder = (MessageBuilder5) this.receiver;
                    builder.ensureMutable();
                    ClientConfig clientConfig = (ClientConfig) builder.message;
                    ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
                    context.getClass();
                    clientConfig.context = context;
                    clientConfig.bitField0 |= 2;
                    return;
                }
        }
    }

    /**
     * Every branch returns the same standard composition: the result runs this consumer's accept
     * first, then the given consumer with the same argument.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer combined;
        switch ($cid) {
            case 0:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 12:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 13:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 14:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 15:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 16:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 17:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 18:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 19:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return combined;
    }
}
