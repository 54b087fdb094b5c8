/*
 * Client entry point that keeps the services it is handed and wraps the incoming task runner. On
 * construction it submits a start task to the scheduler and logs any failure. Both open methods
 * take the component held by core and open a ComponentContext built from it and the meeting info.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class MeetClient implements ClientApi {
    private static final Logger3 LOGGER = ClientLogs.create(MeetClient.class);
    private final MessageBuilder7 core;
    public final ClientConfig config;
    public final ScheduledExecutorService scheduler;
    public final Report2 sessionStore;
    public final ClockSource connectionManager;
    public final ConversationActions taskRunner;

    public MeetClient(MessageBuilder7 core, ClientConfig config, ScheduledExecutorService scheduler, Report2 sessionStore, ClockSource connectionManager, ConversationActions taskRunner) {
        this.core = core;
        this.config = config;
        this.scheduler = scheduler;
        this.sessionStore = sessionStore;
        this.connectionManager = connectionManager;
        // The argument is not stored as it is. The field holds a new ConversationActions that
        // wraps it in a TaskFactory2 bound to this client and runs on the same scheduler.
        this.taskRunner = new ConversationActions(new TaskFactory2(this, taskRunner, 1), scheduler);
        // Submitted last, after every field is assigned, because the task receives this and may
        // run on the scheduler before the constructor returns. It gets the original taskRunner
        // argument, not the wrapped field. A failure is only logged and never thrown from the
        // constructor.
        ListenableFutureUtils.logFailure(ListenableFutureUtils.submitAsync(new ClientStartTask(this, taskRunner, 6), scheduler), LOGGER.failureLogger(), "Failed to start Client plugins");
    }

    @Override
    public final CallHandle openStream(MeetingProtoUtils2 meetingInfo) {
        ClientComponent2 clientComponent = this.core.requireValue();
        // The two open methods differ only in the selector given to ComponentContext: 2 here and 1
        // for subscriptions. Both call requireValue on every open rather than keeping the
        // component in a field.
        return new ComponentContext(clientComponent, meetingInfo, 2).open();
    }

    @Override
    public final CallHandle openSubscription(MeetingProtoUtils2 meetingInfo) {
        ClientComponent2 clientComponent = this.core.requireValue();
        return new ComponentContext(clientComponent, meetingInfo, 1).open();
    }
}
