/*
 * Turns the topic-metadata part of a batch of user events into an Optional value plus a flag, then
 * acts on that pair. prepareState builds a ValueWithFlag from the event that cgxj.P picks from the
 * batch. runTask updates the working-hours setting when the flag is set, then enqueues a callback
 * on the settings client. applyState passes the Optional value to the tab-state sink. processEvent
 * and computeResult ignore their input and return SUCCESS and the empty future.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class UserEventBodiesHandler extends EventBodyHandler {
    private static final Logger3 logger = new Logger3(UserEventBodiesHandler.class, LogBackend.createDefault());
    private final ComposeStateConverter workingHours;
    private final ComposeStateConverter eventSettings;
    private final SettingsClient eventClient;
    private final WorldTabStateSink uiUpdater;

    public UserEventBodiesHandler(EventStore database, ComposeStateConverter workingHoursStore, ExecutorProvider2 executorProvider, ComposeStateConverter settingsStore, SettingsClient client, WorldTabStateSink worldViewSky) {
        super(executorProvider, database);
        this.workingHours = workingHoursStore;
        this.eventSettings = settingsStore;
        this.eventClient = client;
        this.uiUpdater = worldViewSky;
    }

    @Override
    public final ProcessResult processEvent(Object event, Object sky) {
        UserEventBody userEventBody = (UserEventBody) event;
        ValueWithFlag valueWithFlag = (ValueWithFlag) sky;
        // Individual events are not handled; all work is driven by the state that prepareState
        // builds.
        return ProcessResult.SUCCESS;
    }

    @Override
    protected final AsyncResult computeResult(Object sky) {
        ValueWithFlag valueWithFlag = (ValueWithFlag) sky;
        return this.mainContext.emptyFuture();
    }

    @Override
    public final AsyncResult runTask(Object skyObj, Executor executorSky) {
        ValueWithFlag state = (ValueWithFlag) skyObj;

        Optional optUserSettings = (Optional) state.value;
        // The value is empty after an empty batch, a missing config, a null conversion or a caught
        // error in prepareState; any of these ends the task with the empty future.
        if (optUserSettings.isEmpty()) {
            return this.mainContext.emptyFuture();
        }

        // The working-hours education setting is updated and committed only when the flag is set;
        // the callback below is enqueued either way.
        if (state.present) {
            UserSettings2 us = (UserSettings2) optUserSettings.get();
            boolean isSectionEnabled2 = us.isSectionEnabled(PromoKind.WORKING_HOURS_EDUCATION);
            this.workingHours.updateKeys(PromoKind.WORKING_HOURS_EDUCATION, isSectionEnabled2);

            this.workingHours.commit2();
        }

        return this.eventClient.pageLoader.enqueue(new CapturingCallback((UserSettings2) optUserSettings.get(), 20)).chainWith(null).chainWith(null);
    }

    @Override
    protected final HandlerConfig getSettings() {
        return DefaultHandlerConfig.access$000();
    }

    @Override
    protected final Object prepareState(chkd eventBodies) {
        boolean contains = false;
        Optional optComposeState = Optional.empty();
        if (!eventBodies.isEmpty()) {
            try {
                Optional optTopicMetadata = ((UserEventBody) cgxj.P(eventBodies)).topicMetadataUpdatedEvent;
                Optional optSessionConfig = optTopicMetadata;
                if (optTopicMetadata.isPresent()) {
                    SessionConfig sessionConfig = ((TopicMetadataEvent) optTopicMetadata.get()).sessionConfig;
                    // When no metadata event is present, optSessionConfig keeps the empty
                    // Optional, so the checks below treat the config as absent.
                    optSessionConfig = Optional.ofNullable(sessionConfig == null ? SessionConfig.DEFAULT_INSTANCE : sessionConfig);
                }
                // The flag is set only when sessionId has bit 0x80 and the reply config (default
                // when null) has bit 0x200 in flags. For example, sessionId 0x80 with flags 0x200
                // gives true, while flags 0 gives false.
                if (optSessionConfig.isPresent() && (((SessionConfig) optSessionConfig.get()).sessionId & 0x80) != 0) {
                    ReplyConfig replyConfig = ((SessionConfig) optSessionConfig.get()).replyConfig;
                    contains = ((replyConfig == null ? ReplyConfig.DEFAULT_INSTANCE : replyConfig).flags & 0x200) != 0;
                } else {
                    contains = false;
                }
                ComposeStateConverter composeStateStore = this.eventSettings;
                SwitchFunction25 mapper = new SwitchFunction25(composeStateStore, 15);
                // Conversion goes through the converter held by the SwitchFunction25, with false
                // as its second argument; a null result becomes an empty Optional.
                optComposeState = optSessionConfig.isPresent() ? Optional.ofNullable(((ComposeStateConverter) mapper.argument).toComposeState((SessionConfig) optSessionConfig.get(), false)) : optSessionConfig;

            } catch (Throwable loadError) {
                LoggingApi log = logger.atError();
                log.withCause(loadError);
                log.log("Got unexpected error when processing UserEventBodies");
            }
        }
        return new ValueWithFlag(optComposeState, contains);
    }

    @Override
    protected final void applyState(Object sky) {
        // The value is forwarded even when it is empty.
        Object next = ((ValueWithFlag) sky).value;
        this.uiUpdater.setDefaultAccount((Optional) next);
    }
}
