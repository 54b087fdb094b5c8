/*
 * A provider whose create() builds a different object for each kind value fixed at construction.
 * Kinds 1, 3, 5 and 9 and the default case walk the backend map of the participant store. Each
 * builds an ImmutableMap from every integer key to the value made by one of that entry's
 * providers. The other kinds each construct a single object from the factory component or client.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MixingItemsSupplier implements Provider7 {
    private final ConversationComponent2 factory;
    private final MeetingClient context;
    /**
     * Values other than 0 through 9 fall through to the default branch.
     */
    private final int kind;

    public MixingItemsSupplier(ConversationComponent2 factory, MeetingClient context, int switchingField) {
        this.factory = factory;
        this.context = context;
        this.kind = switchingField;
    }

    @Override
    public final Object create() {
        ConversationComponent2 conversationComponent;
        // Nothing is cached, so each call builds new objects and asks the providers again.
        switch (this.kind) {
            case 0:
                MeetingClient client = this.context;
                ConversationComponent2 component = this.factory;
                int flag = MixingItemsBatchCommand.FLAG_NONE;
                // The batch command reads the per-account command map through a provider over
                // updateListener, so the map is fetched anew on each use.
                return new MixingItemsBatchCommand(Providers.ofProvider((Provider7) client.updateListener), ((ThreadHelperProvider) component.flags).getMainThreadScheduler(), (TaggedLogger) component.filters.create());
            case 1:
                MeetingClient client2 = this.context;
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                UniversalCartApi cartApi = (UniversalCartApi) client2.participantStore;
                // Maps each key to the bundle of the result its itemProvider creates. For example,
                // entries 0 to a and 1 to b give 0 to a's bundle and 1 to b's bundle.
                Iterator it = ((ImmutableMap) cartApi.backend).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Integer num = (Integer) entry.getKey();
                    ProviderEntry providerEntry = (ProviderEntry) entry.getValue();
                    Provider6 provider = (Provider6) providerEntry.itemProvider;
                    ResultValue resultValue = (ResultValue) provider.create();
                    immutableMapBuilder.put(num, resultValue.getBundle());
                }
                return immutableMapBuilder.build(true);
            case 2:
                MeetingClient client3 = this.context;
                ConversationComponent2 component2 = this.factory;
                Object accountStore = component2.accountStore;
                Provider7 filtersProvider = component2.filters;
                Object deviceCacheProvider = client3.deviceCache;
                Logger4 logger = MixingItemListFactory.logger;
                // Arguments must follow the constructor's order. The four ExecutorProvider2
                // arguments and the three Provider6 arguments share types, so swapping two of them
                // still compiles but wires the wrong supplier. Here getElevation feeds maxItems
                // and getClock feeds itemFilter.
                return new MixingItemListFactory((ExecutorProvider2) client3.clientHolder, Providers.ofProvider((Provider7) deviceCacheProvider), (ExecutorProvider2) client3.handlerFactory, (ExecutorProvider2) client3.released, Providers.ofProvider(filtersProvider), ((InboxClusterSync) accountStore).getNotificationModel(), ((ComposeStateConverter) component2.sessions).getMetricsRecorder(), (TraceCache) component2.threads.create(), ((ThreadHelperProvider) component2.flags).getMainThreadScheduler(), ((ComponentHolder2) component2.context).getComponentWrapper(), ((ThreadHelperProvider) component2.flags).getTaskScheduler(), ((ComponentHolder2) component2.labelsHolder).getSystemLabels(), component2.drafts, component2.attachments, ((AiInboxSettings) component2.cache).getElevation(), ((ChatModule) component2.repository).getSyncFactory(), ((MessageComponents) component2.mailbox).getRecordStore(), ((FlusherComponent) component2.notifier).getMetricsClient(), ((AiInboxSettings) component2.cache).getFooter(), ((ReservationConfig) component2.sender).isHasSelection(), ((ReservationConfig) component2.sender).isKeepOrder(), ((BadgePublisherFactory) component2.badgePublishers).getClock(), ((ReminderComponent) component2.reminders).getDeadlineStore(), ((ExperimentStateWrapper) component2.experiments).experimentState, ((SettingsComponent4) component2.settings).getSettingsStore());
            case 3:
                MeetingClient client4 = this.context;
                ImmutableMapBuilder immutableMapBuilder2 = new ImmutableMapBuilder(4);
                UniversalCartApi cartApi2 = (UniversalCartApi) client4.participantStore;
                Iterator it2 = ((ImmutableMap) cartApi2.backend).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    Integer num2 = (Integer) entry2.getKey();
                    ProviderEntry providerEntry2 = (ProviderEntry) entry2.getValue();
                    // Values are the ResultSourceProvider objects made by each entry's
                    // sourceProvider, the same type buildPipeline reads from its items supplier.
                    Provider6 provider2 = (Provider6) providerEntry2.sourceProvider;
                    ResultSourceProvider sourceProvider = (ResultSourceProvider) provider2.create();
                    immutableMapBuilder2.put(num2, sourceProvider);
                }
                return immutableMapBuilder2.build(true);
            case 4:
                ImmutableMap configMap = (ImmutableMap) ((Provider7) this.context.config).create();
                // This kind returns a new EmptyRegionKey.
                return new EmptyRegionKey();
            case 5:
                MeetingClient client5 = this.context;
                ImmutableMapBuilder immutableMapBuilder3 = new ImmutableMapBuilder(4);
                UniversalCartApi cartApi3 = (UniversalCartApi) client5.participantStore;
                Iterator it3 = ((ImmutableMap) cartApi3.backend).entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it3.next();
                    // Values are the RegionKey objects made by each entry's dataProvider.
                    immutableMapBuilder3.put((Integer) entry3.getKey(), (RegionKey) ((Provider6) ((ProviderEntry) entry3.getValue()).dataProvider).create());
                }
                return immutableMapBuilder3.build(true);
            case 6:
                conversationComponent = this.factory;
                // The sections-enabled flag comes from the cache settings, and the last argument
                // is always false.
                return new SectionCreator(((InboxClusterSync) conversationComponent.accountStore).getNotificationModel(), ((ElementConfig) conversationComponent.inbox).getElementModel(), ((AiInboxSettings) conversationComponent.cache).isSectionsEnabled(), false);
            case 7:
                conversationComponent = this.factory;
                FieldAccessor notificationModel = ((InboxClusterSync) conversationComponent.accountStore).getNotificationModel();
                // One notification model feeds both the comparator and the creator, so sorting and
                // section building read the same data.
                return new RankedSectionCreator(new SortOrderComparator(notificationModel, 1), notificationModel, InboxSection.CHRONOLOGICAL, 1);
            case 8:
                MeetingClient client6 = this.context;
                ImmutableMap tieringMap = (ImmutableMap) ((Provider7) client6.inboxTiering).create();
                ImmutableMap clusterFlagsMap = (ImmutableMap) ((Provider7) client6.clusterFlags).create();
                // This kind returns a new WorkflowAssistCardFilter2Config.
                return new WorkflowAssistCardFilter2Config();
            case 9:
                MeetingClient client7 = this.context;
                ImmutableMapBuilder immutableMapBuilder4 = new ImmutableMapBuilder(4);
                UniversalCartApi cartApi4 = (UniversalCartApi) client7.participantStore;
                Iterator it4 = ((ImmutableMap) cartApi4.backend).entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry4 = (Map.Entry) it4.next();
                    Integer num4 = (Integer) entry4.getKey();
                    ProviderEntry providerEntry4 = (ProviderEntry) entry4.getValue();
                    // Values are the ChipStyle objects made by each entry's viewProvider.
                    Provider6 provider3 = (Provider6) providerEntry4.viewProvider;
                    ChipStyle chipStyle = (ChipStyle) provider3.create();
                    immutableMapBuilder4.put(num4, chipStyle);
                }
                return immutableMapBuilder4.build(true);
            default:
                // Default branch: values are the SettingsModel objects made by each entry's
                // settingsProvider.
                MeetingClient client8 = this.context;
                ImmutableMapBuilder immutableMapBuilder5 = new ImmutableMapBuilder(4);
                UniversalCartApi cartApi5 = (UniversalCartApi) client8.participantStore;
                Iterator it5 = ((ImmutableMap) cartApi5.backend).entrySet().iterator();
                while (it5.hasNext()) {
                    Map.Entry entry5 = (Map.Entry) it5.next();
                    Integer num5 = (Integer) entry5.getKey();
                    ProviderEntry providerEntry5 = (ProviderEntry) entry5.getValue();
                    Provider6 provider4 = (Provider6) providerEntry5.settingsProvider;
                    SettingsModel settingsModel = (SettingsModel) provider4.create();
                    immutableMapBuilder5.put(num5, settingsModel);
                }
                return immutableMapBuilder5.build(true);
        }
    }
}
