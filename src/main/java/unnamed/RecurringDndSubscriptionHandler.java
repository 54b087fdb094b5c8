/*
 * Handles recurring do-not-disturb settings events. prepareState keeps the newest settings found
 * in a batch, applyState hands them to settingsStore, and runTask passes them to the provider's
 * SettingsDataProvider delegate. An empty Optional gives an empty result in runTask and no change
 * in applyState.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RecurringDndSubscriptionHandler extends BaseEventHandler {

    private static final Logger3 LOGGER = new Logger3(RecurringDndSubscriptionHandler.class, LogBackend.createDefault());
    private final WorldTabStateSink settingsStore;
    private final ChatHelper2 provider;

    public RecurringDndSubscriptionHandler(DatabaseContext database, ExecutorProvider2 executorProvider, WorldTabStateSink settingsStore, ChatHelper2 provider) {
        super(executorProvider, database);
        this.settingsStore = settingsStore;
        this.provider = provider;
    }

    @Override
    protected final ResultFuture computeResult(Object value) {
        Optional optional = (Optional) value;
        return this.mainContext.emptyResult();
    }

    @Override
    public final ResultFuture runTask(Object result, Executor executor) {
        // Present settings are wrapped in a bukt and executed with a null argument.
        Optional optional = (Optional) result;
        return optional.isPresent()
                ? ((SettingsDataProvider) this.provider.delegate).transform(
                new bukt((RecurringDndSettings) optional.get(),
                        13)).execute(null)
                : this.mainContext.emptyResult();
    }

    @Override
    protected final HandlerSettings getSettings() {
        return HandlerDefaults.access$000();
    }

    /**
     * Events of other types are skipped. orElse keeps the previous result when a matching event
     * has no settings, so the last usable event wins. For A (settings S1), B (other type), C
     * (settings S2) the result is S2. A null from fromProto also keeps the earlier result. When
     * nothing matches, a severe log is written and Optional.empty() is returned.
     */
    @Override
    protected final Object prepareState(chkd events) {
        RecurringDndSettings result = null;
        int size = events.size();
        for (int i = 0; i < size; i++) {
            final UserEventBody event = (UserEventBody) events.get(i);
            if (!event.eventBodyType.equals(EventType.USER_RECURRING_DND_SETTINGS_UPDATED))
                continue;
            Optional source = event.retentionSettingsUpdatedEvent;
            if (true == source.isPresent()) {
                DndSettingsProto proto = ((ValueRecord) source.get()).settings;
                // A missing settings message converts from the default instance.
                if (proto == null) {
                    proto = DndSettingsProto.DEFAULT_INSTANCE;
                }
                source = Optional.ofNullable(RecurringDndSettings.fromProto(proto));
            }
            result = (RecurringDndSettings) source.orElse(result);
        }
        if (result == null) {
            LOGGER.atSevere().log("RecurringDndSettingsUpdatedEvent expected but not found.");
        }
        return Optional.ofNullable(result);
    }

    @Override
    protected final void applyState(Object value) {
        Optional state = (Optional) value;
        if (state.isPresent()) {
            final WorldTabStateSink settingsStore = this.settingsStore;
            RecurringDndSettings dndSettings = (RecurringDndSettings) state.get();
            settingsStore.onPrivacyChange(dndSettings);
        }
    }

    @Override
    public final ProcessResult processEvent(Object event, Object settings) {
        return ProcessResult.SUCCESS;
    }
}
