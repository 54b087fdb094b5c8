/*
 * Reconciles stored config values with the current user settings and turns each difference into a
 * request to recompute item visibility. updateItemVisibility builds one future per check: card
 * settings, classic inbox config, workflow-assist config, calculation version and time zone
 * offset. Each check yields NONE when the stored value already matches; otherwise it writes the
 * new value and yields a result. The combined results reach WorkflowCallback case 0, which calls
 * getItemsForLevel to queue visibility work for each level. schedule() hands pendingLoad and an
 * AsyncDispatcher on this object to FutureUtils.catching on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ItemVisibilityUpdater
{

    /**
     * Pairs each user-settings key with the config-store key that mirrors it; updateItemVisibility
     * compares the two values for each of the three pairs.
     */
    public static final ImmutableMap CARD_SETTING_KEYS =
            ImmutableMap.q(
                    ConfigSetting.UNSUBSCRIBE_WORKFLOW_CARDS,
                    ConfigKey.UNSUBSCRIBE_WORKFLOW_CARDS,
                    ConfigSetting.SKIP_INBOX_WORKFLOW_CARDS,
                    ConfigKey.SKIP_INBOX_WORKFLOW_CARDS,
                    ConfigSetting.PARCEL_TRACKING_OPTED_IN,
                    ConfigKey.PARCEL_TRACKING_OPTED_IN);
    public final FutureSupplier3 pendingLoad;
    public final JobEnqueuer syncState;
    public final FutureFactory futures;
    public final ExecutorProvider2 executor;
    private final WorkflowServices handlers;
    private final ContactSearchIndex tracer;
    private final SystemPropertiesClient configStore;
    private final SettingsClient settings;
    private final ZoneHelper timeZoneProvider;
    private final Clock clock;
    /**
     * Passed to InboxConfigs2.resolve when the classic inbox config is derived.
     */
    private final boolean enabled;

    // Returns a copy of the config with bit 0x20 and its flag cleared on every section.
    public static final InboxConfig clearSectionFlags(InboxConfig config)
    {
        InboxConfigBuilder builder = (InboxConfigBuilder) config.toBuilder();
        // The count comes from the builder, but each section is read from the original config, so
        // every replacement is built from that section's unmodified value.
        for (int i = 0; i < ((InboxConfig) builder.message).sections.size(); ++i)
        {
            ProtoBuilder sectionBuilder = ((InboxPreferencesMessage) config.sections.get(i)).toBuilder();
            sectionBuilder.ensureMutable();
            InboxPreferencesMessage section = (InboxPreferencesMessage) sectionBuilder.message;
            section.presenceBits &= ~0x20;
            section.starredSectionEnabled = false;
            InboxPreferencesMessage modifiedSection = (InboxPreferencesMessage) sectionBuilder.build();
            builder.ensureMutable();
            InboxConfig message = (InboxConfig) builder.message;
            // Throws NullPointerException if build() returned null, before the sections list is
            // touched.
            modifiedSection.getClass();
            message.ensureSectionsMutable();
            message.sections.set(i, modifiedSection);
        }
        return (InboxConfig) builder.build();
    }
    public ItemVisibilityUpdater(
                                   WorkflowServices handlers,
                                   ContactSearchIndex tracer,
                                   SystemPropertiesClient configStore,
                                   SettingsClient settings,
                                   ExecutorProvider2 executor,
                                   ZoneHelper timeZoneProvider,
                                   Clock clock,
                                   FutureSupplier3 pendingLoad,
                                   JobEnqueuer syncState,
                                   FutureFactory futures,
                                   boolean enabled)
    {
        this.handlers = handlers;
        this.tracer = tracer;
        this.configStore = configStore;
        this.settings = settings;
        this.executor = executor;
        this.timeZoneProvider = timeZoneProvider;
        this.clock = clock;
        this.pendingLoad = pendingLoad;
        this.syncState = syncState;
        this.futures = futures;
        this.enabled = enabled;
    }

    /**
     * Builds the chain that queues visibility work for one level. NONE, and any level not listed,
     * gets an empty future and queues nothing.
     */
    public final AsyncChain getItemsForLevel(ItemVisibilityLevel level) {
        switch(level) {
            case ALL_ITEMS:
            {
                tracer.record(3);
                WorkflowServices handlers = this.handlers;
                // ALL_ITEMS runs three steps in order: a work-queue transaction, then
                // WorkflowCallback case 5 reading item records, then case 6 enqueuing one work
                // entry for the returned row ids.
                TableScope workScope = new TableScope(true, new Class[] {ItemVisibilityUpdateWork.class});
                Object dao = handlers.storage.dao;
                WorkQueueQuery query = new WorkQueueQuery(dao, 1);
                AsyncChain pendingWork = new DatabaseTransaction(((WorkQueueDao) dao).database, workScope, query);
                AsyncChain changedItems = pendingWork.then(
                        new TableScope(false, new Class[] {ItemRecord.class}),
                        new WorkflowCallback(handlers, 5));
                return changedItems.then(
                        new TableScope(true, new Class[] {ItemVisibilityUpdateWork.class}),
                        new WorkflowCallback(handlers, 6));
            }
            case THROTTLED_CLUSTERS:
            {
                tracer.record(3);
                WorkflowServices handlers1 = this.handlers;
                // Loads throttled work through the RPC client; case 2 then requests per-item work
                // for entries whose type has bit 8 set.
                return
                        handlers1.rpcClient
                                .loadThrottledWork()
                                .then(new TableScope(true, new Class[] {ItemVisibilityUpdateWork.class}), new WorkflowCallback(handlers1, 2));
            }
            case WORKFLOW_ASSIST:
            {
                tracer.record(2);
                WorkflowServices handlers2 = this.handlers;
                Object storeDatabase = handlers2.entityStore.storeDatabase;
                ClusterScope scope = ClusterScope.WORKFLOW_ASSIST;
                ClusterItemsDao dao = ((StoreDatabase) storeDatabase).clusterItemsDao();
                Database database = ((ClusterItemsDaoImpl) dao).database;
                TableScope tables = new TableScope(false, new Class[] {ClusterRecord.class, ItemRecord.class});
                ClusterScopeQuery query = new ClusterScopeQuery(dao, scope, 13, null);
                // Loads the items of WORKFLOW_ASSIST clusters and maps them with
                // ThreadEntityFunction. Case 3 then enqueues one work entry for the resulting row
                // ids, or nothing when there are none.
                AsyncChain clusterItems = new DatabaseTransaction(database, tables, query)
                        .transform(new ThreadEntityFunction(9));
                return
                        clusterItems
                                .then(
                                        new TableScope(true, new Class[] {ItemVisibilityUpdateWork.class}),
                                        new WorkflowCallback(handlers2, 3));
            }
            default:
                return futures.emptyFuture();
        }
    }

    public final ListenableFuture schedule() {
        AsyncDispatcher updateItemVisibility = new AsyncDispatcher(this, 11);
        return
                FutureUtils.catching(pendingLoad, updateItemVisibility, ((Executor) executor.get()));
    }

    /**
     * Yields NONE only when storedConfig.i() is true and its d() equals the incoming config. When
     * i() is false the incoming config is written whatever its value, and the chain yields
     * WORKFLOW_ASSIST once the write completes.
     */
    public final AsyncChain updateWorkflowAssistConfig(ConfigValue configValue) {
        SystemPropertiesClient configStore = this.configStore;
        ConfigKey key1 = ConfigKey.WORKFLOW_ASSIST_CONFIG;
        ProtoParser parser = ConfigParsers.WORKFLOW_ASSIST_CONFIG;
        Optional storedConfig = configStore.getProto(key1, parser);
        boolean present = storedConfig.i();
        Object newConfig = configValue.config;
        AsyncChain chain1;
        if (present && Objects.equals(storedConfig.d(), newConfig))
        {
            chain1 = futures.immediateValue(ItemVisibilityLevel.NONE);
        }
        else
            {
            storedConfig.f(WorkflowAssistConfig.DEFAULT_INSTANCE);
            chain1 =
                    configStore.putProto(key1, parser, (ProtoMessage) newConfig)
                            .replaceWith(ItemVisibilityLevel.WORKFLOW_ASSIST);
        }
        return chain1;
    }

    public final ListenableFuture updateItemVisibility(
            String tag, ConfigValue configValue)
    {
        // settingsUpdates collects one future per check. deferredUpdates holds only the
        // card-setting writes and is appended first.
        ImmutableListBuilder settingsUpdates = new ImmutableListBuilder(4);
        ImmutableListBuilder deferredUpdates = new ImmutableListBuilder(4);
        Iterator iterator = CARD_SETTING_KEYS.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) iterator.next();
            ConfigSetting setting = (ConfigSetting) entry.getKey();
            ConfigKey key = (ConfigKey) entry.getValue();
            SystemPropertiesClient configStore = this.configStore;
            // The stored value, taken through f(Boolean.FALSE), is compared with the live setting.
            // Only pairs that differ add a write, so with all three pairs in sync no card-setting
            // future is added.
            boolean devValue = (Boolean) configStore.getBoolean(key).f(Boolean.FALSE);
            boolean settingsValue = (Boolean) this.settings.get(setting);
            if (devValue != settingsValue)
            {
                setting.toString();
                deferredUpdates.add(
                        configStore.putBoolean(key, settingsValue)
                                .replaceWith(ItemVisibilityLevel.WORKFLOW_ASSIST));
            }
        }
        FutureFactory futures = this.futures;
        settingsUpdates.addAll(deferredUpdates.build());
        AsyncChain classicInboxUiState;
        // The desired classic inbox config is derived from the inbox preferences section, the
        // inbox config setting and the enabled flag.
        InboxConfig consumerInboxUiConfig = InboxConfigs2.resolve(
                (InboxPreferencesSection) settings.get(ConfigSetting.INBOX_PREFERENCES),
                (InboxConfig) settings.get(ConfigSetting.INBOX_CONFIG),
                enabled);

        SystemPropertiesClient configStore = this.configStore;
        ConfigKey key1 = ConfigKey.CURRENT_CLASSIC_GMAIL_INBOX_CONFIG;
        ProtoParser parser = ConfigParsers.CLASSIC_INBOX_CONFIG;
        Optional storedInboxConfig = configStore.getProto(key1, parser);
        // Same pattern as the workflow-assist check: an unchanged config yields NONE. Otherwise
        // the write's completion is mapped through ItemVisibilityCallback, which receives both the
        // old Optional and the new config.
        if (storedInboxConfig.i() && Objects.equals(storedInboxConfig.d(), consumerInboxUiConfig))
        {
            classicInboxUiState = futures.immediateValue(ItemVisibilityLevel.NONE);
        }
        else
            {
            // Throws NullPointerException before writing when resolve returned null.
            consumerInboxUiConfig.getClass();
            classicInboxUiState = configStore.putProto(key1, parser, consumerInboxUiConfig)
                        .transform(new ItemVisibilityCallback(storedInboxConfig, consumerInboxUiConfig, 2));
        }
        settingsUpdates.add(classicInboxUiState);

        AsyncChain wfaUiState = updateWorkflowAssistConfig(configValue);
        settingsUpdates.add(wfaUiState);

        ConfigKey itemVisibilityVersionKey = ConfigKey.ITEM_VISIBILITY_CALCULATION_VERSION;
        Optional itemVisibilityVersionFlag = configStore.getInt(itemVisibilityVersionKey);
        // 3 is the calculation version written here. Any other stored value, or one whose i() is
        // false, leads to writing 3, and case 1 then maps the completion to a level using the flag
        // read before the write.
        settingsUpdates.add(
                        itemVisibilityVersionFlag.i()
                                && ((Integer)itemVisibilityVersionFlag.d()).equals(Integer.valueOf(3))
                                ? futures.immediateValue(ItemVisibilityLevel.NONE)
                                : configStore
                                        .putInt(itemVisibilityVersionKey, 3)
                                        .transform(new WorkflowCallback(itemVisibilityVersionFlag, 1)));

        ConfigKey timezoneOffsetKey = ConfigKey.CURRENT_TIMEZONE_OFFSET_MS;
        Optional timezoneOffsetOptional = configStore.getInt(timezoneOffsetKey);

        ZoneHelper timeZoneProvider = this.timeZoneProvider;
        Clock clock = this.clock;
        TimeZoneStrategy zoneHelper = timeZoneProvider.currentZone();
        long currentTimestamp = clock.now().epochMillis;
        // Offset of the current zone at this instant. A value that differs from the stored one,
        // for example after a daylight-saving change, triggers a write of the new offset.
        int newOffset = zoneHelper.offsetAt(currentTimestamp);
        settingsUpdates
                .add(timezoneOffsetOptional.i()
                        && ((Integer)timezoneOffsetOptional.d()).equals(Integer.valueOf(newOffset))
                        ? futures.immediateValue(ItemVisibilityLevel.NONE)
                        : configStore.putInt(timezoneOffsetKey, newOffset)
                        .transform(new ValueTransform(timezoneOffsetOptional, 20)));

        // All check futures are combined and passed through CaseFunction(11), which must produce
        // the ImmutableSet that case 0 casts its input to. Case 0 then runs under the
        // APPLY_ITEM_VISIBILITY_UPDATE_WORK operation key on the executor, labeled with tag.
        return
                futures.combine(settingsUpdates
                        .build())
                        .transform(new CaseFunction(11))
                        .then(
                                ItemsOperation.APPLY_ITEM_VISIBILITY_UPDATE_WORK.key,
                                new WorkflowCallback(this, 0))
                        .execute(
                                (Executor) executor.get(),
                                tag,
                                null);
    }

}
