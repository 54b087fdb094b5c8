/*
 * Coroutine body that obtains a MeetingClient from an awaited StateSnapshotSource and hands every
 * listener, subscriber and callback set of a ListenerSets model to the client's registries, then
 * returns the client. a() builds a fresh block through c(), which stores the scope, and runs it
 * with b(). b() is a two-state machine on label. At state 0 it launches a SuspendStep case 1 over
 * stateHandler through cupz.u and calls c(this) on the result, returning COROUTINE_SUSPENDED if
 * that call does. Once the awaited value arrives, with or without suspending, registration runs in
 * a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class RegisterListenersBlock extends cunx implements cupg {
    /**
     * 0 before the await step is launched, 1 afterwards. b() uses it to tell a first call from a
     * resumption carrying the awaited value.
     */
    int label;
    /**
     * Assigned only by c(), so a() must go through c() for b() to find the scope at label 0.
     */
    private Object scope;
    /**
     * Its w() is read once per run, after the await, to supply the ListenerSets model.
     */
    final cujv stateProvider;
    /**
     * Awaited through SuspendStep case 1. The awaited value is passed to cugy.E with
     * StateSnapshotSource.class, and the returned object is cast to that type.
     */
    final AsyncValue stateHandler;

    public RegisterListenersBlock(cujv stateProvider, AsyncValue stateHandler, cunc completion) {
        super(2, completion);
        this.stateProvider = stateProvider;
        this.stateHandler = stateHandler;
    }

    /**
     * Each call gets its own block, with its own label and scope, and starts it at once with
     * cuku.a as the initial result.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        cunc continuation = c(scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((RegisterListenersBlock) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        cune.db(result);
        if (currentLabel == 0) {
            cuvr coroutineScope = (cuvr) this.scope;
            AsyncValue stateHandler = this.stateHandler;

            cuvx deferred = cupz.u(
                    coroutineScope,
                    null,
                    0,
                    new SuspendStep(stateHandler, (cunc) null, 1, (byte[]) null),
                    3);
            // label is set before c(this) is called. If that call suspends and b() is later
            // resumed, the state-0 branch is then skipped and result holds the awaited value.
            this.label = 1;
            result = deferred.c(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either directly, when nothing suspended, or on resumption. In both cases result
        // holds the awaited value.
        MeetingClient meetingClient = ((StateSnapshotSource) cugy.E(result, StateSnapshotSource.class)).getState();
        ListenerSets model = (ListenerSets) this.stateProvider.w();
        // A null client throws NullPointerException here, before any registration happens.
        meetingClient.getClass();
        // When model.options.disabled is true, only the message-event and multi-list wrapping is
        // skipped; all the registrations after this block still run.
        if (!model.options.disabled) {
            Object messageListenerRegistry = meetingClient.dispatcher;
            messageListenerRegistry.getClass();
            Set messageEventListeners = model.messageEventListeners;
            // culn.bs(set, 10) supplies the initial ArrayList capacity. Each message listener is
            // wrapped as cjdl(listener, 0) and combined with ListenerMapper(20) through ciry.i,
            // and the resulting list is passed to addSubscribers for the dispatcher registry.
            Collection listeners = new ArrayList<>(culn.bs(messageEventListeners, 10));
            Iterator iterator = ((chqs) messageEventListeners).tP_2();
            while (iterator.hasNext()) {
                cjdo listener = (cjdo) iterator.next();
                listeners.add(ciry.i(new cjdl(listener, 0), new ListenerMapper(20)));
            }
            ListenerSets.addSubscribers((EntityRegistry) messageListenerRegistry, model, listeners);
            messageListenerRegistry.getClass();
            Set multiListListeners = model.multiListListeners;
            // Multi-list listeners go to the same dispatcher registry, but each is paired with
            // CallbackMapper(1) through ciry.i instead.
            Collection listeners2 = new ArrayList<>(culn.bs(multiListListeners, 10));
            Iterator iterator2 = ((chqs) multiListListeners).tP_2();
            while (iterator2.hasNext()) {
                listeners2.add(ciry.i((cjdd) iterator2.next(), new CallbackMapper(1)));
            }
            ListenerSets.addSubscribers((EntityRegistry) messageListenerRegistry, model, listeners2);
        }
        // Twelve registries receive their listener sets, then the same twelve receive their
        // subscriber sets, then four (released, logger, scheduler, executor) receive callback
        // sets. Every listener call happens before any subscriber call, and every subscriber call
        // before any callback call.
        ListenerSets.addListeners((EntityRegistry) meetingClient.released, model, model.releasedListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.dispatcher, model, model.dispatcherListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.resourceFactory, model, model.resourceFactoryListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.deviceCache, model, model.deviceCacheListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.logger, model, model.loggerListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.clientHolder, model, model.clientHolderListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.optionalSettings, model, model.optionalSettingsListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.participantStore, model, model.participantStoreListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.executor, model, model.executorListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.handlerFactory, model, model.handlerFactoryListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.scheduler, model, model.schedulerListeners);
        ListenerSets.addListeners((EntityRegistry) meetingClient.config, model, model.configListeners);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.released, model, model.releasedSubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.dispatcher, model, model.dispatcherSubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.resourceFactory, model, model.resourceFactorySubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.deviceCache, model, model.deviceCacheSubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.logger, model, model.loggerSubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.clientHolder, model, model.clientHolderSubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.optionalSettings, model, model.optionalSettingsSubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.participantStore, model, model.participantStoreSubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.executor, model, model.executorSubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.handlerFactory, model, model.handlerFactorySubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.scheduler, model, model.schedulerSubscribers);
        ListenerSets.addSubscribers((EntityRegistry) meetingClient.config, model, model.configSubscribers);
        ListenerSets.addCallbacks((EntityRegistry) meetingClient.released, model, model.releasedCallbacks);
        ListenerSets.addCallbacks((EntityRegistry) meetingClient.logger, model, model.loggerCallbacks);
        ListenerSets.addCallbacks((EntityRegistry) meetingClient.scheduler, model, model.schedulerCallbacks);
        ListenerSets.addCallbacks((EntityRegistry) meetingClient.executor, model, model.executorCallbacks);
        // The client becomes the coroutine's result only after every registration call has
        // returned.
        return meetingClient;
    }

    /**
     * The new block starts at label 0 and shares the same provider and handler. The scope is
     * assigned after construction because the constructor has no scope parameter.
     */
    @Override
    public final cunc c(Object scope, cunc completion) {
        RegisterListenersBlock block = new RegisterListenersBlock(this.stateProvider, this.stateHandler, completion);
        block.scope = scope;
        return block;
    }
}
