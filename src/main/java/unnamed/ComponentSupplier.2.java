/*
 * Builds one of several conversation-related objects from a ConversationModule, with the object
 * chosen by the caseIndex fixed at construction. Each create() call pulls components and settings
 * from the module and null-checks them through getClass(), which throws NullPointerException on
 * null. It then returns a newly built object or a setting value, and nothing is cached between
 * calls. Several cases get objects by calling create() on the module's Provider7 fields, so those
 * providers run during this call and a failure there fails the whole call.
 */
package unnamed;

import java.util.Objects;

public final class ComponentSupplier implements Provider7 {
   private final ConversationModule module;
   /**
    * Selects the branch in create(). Values 0 to 8 pick a specific object, and any other value
    * takes the default branch, which builds a CardFilter.
    */
   private final int caseIndex;

   public ComponentSupplier(ConversationModule module, int caseIndex){
      this.module = module;
      this.caseIndex = caseIndex;
   }

   @Override
   public Object create(){
      switch (this.caseIndex) {
         case 0: {
            ConversationModule m = this.module;
            CoreComponent core = (CoreComponent) m.coreComponent;
            // Before anything is built, this case requires a non-null item context, primary
            // formatter config, text region formatter and translator, and it fails with
            // NullPointerException otherwise.
            core.itemContext().getClass();
            ((FormattingComponent) m.formattingComponent).getPrimaryConfig().getClass();
            ItemsComponent items = (ItemsComponent) m.itemsComponent;
            ItemComparator ic = items.itemComparator();
            ic.getClass();
            TextComponent text = (TextComponent) m.textComponent;
            text.getTextRegionFormatter().getClass();
            text.getTranslator().getClass();
            SettingsOperations ss = ((SettingsComponent) m.settingsComponent).getSettingsManager();
            ss.getClass();
            m.actionCreator();
            PlatformHelper ph = items.platformHelper();
            ph.getClass();
            // The footer and the verification flag are read from AiInboxSettings on each call and
            // passed as plain values, so the factory gets what they hold at this moment.
            AiInboxSettings settings = (AiInboxSettings) m.aiInboxSettings;
            String footer = settings.getFooter();
            ComponentFuture settingsState = ((ComponentFutureSource) m.settingsStateSource).settingsState();
            ComponentFuture settingsState2 = ((ComponentFutureSource) m.accountStateSource).accountState();
            ComponentFuture settingsState3 = ((ComponentFutureSource) m.labelStateSource).labelState();
            boolean isVerified = settings.isVerified();
            boolean optionalC = ((FeatureSettings) m.featureSettings).getOptionalC();
            ComponentFuture settingsState4 = ((ComponentFutureSource) m.listStateSource).listState();
            JobLifecycle lifecycle = core.jobLifecycle();
            lifecycle.getClass();
            // A fresh ItemListsServiceImpl is built on every call from the list state future and
            // the job lifecycle. It is handed to the factory together with the snackbar displayer.
            ItemListsServiceImpl s = new ItemListsServiceImpl(
                  settingsState4,
                  lifecycle
            );
            MessageDisplayer handler = ((DisplayComponent) m.displayComponent).getSnackbarDisplayer();
            handler.getClass();
            return new ActionRequestFactory(ic, ss, ph, footer, settingsState, settingsState2, settingsState3, isVerified, optionalC, s, handler);
         }
         // Builds a NotificationBuilder. Its collector comes from matchingCollectorProvider, so
         // that provider's create() runs as part of this call.
         case 1: {
            ConversationModule m = this.module;
            ItemContext2 context = ((CoreComponent) m.coreComponent).itemContext();
            context.getClass();
            DateFormatter formatter = ((FormattingComponent) m.formattingComponent).getPrimaryConfig();
            formatter.getClass();
            MatchingCollector collector = (MatchingCollector)((Provider7) m.matchingCollectorProvider).create();
            ItemSyncContext context2 = ((SyncComponent) m.syncComponent).itemSyncContext();
            context2.getClass();
            FlusherComponent flusherComponent = ((PlatformComponent) m.platformComponent).flusherComponent();
            flusherComponent.getClass();
            TextComponent text = (TextComponent) m.textComponent;
            TextRegionFormatter regionFormatter = text.getTextRegionFormatter();
            regionFormatter.getClass();
            MessageTranslator translator = text.getTranslator();
            translator.getClass();
            ActionCreator acs = m.actionCreator();
            return new NotificationBuilder(
                  context,
                  formatter,
                  collector,
                  context2,
                  flusherComponent,
                  regionFormatter,
                  translator,
                  acs
            );
         }
         case 2: {
            ConversationModule m = this.module;
            CardRenderer renderer = ((RendererComponent) m.rendererComponent).cardRenderer();
            renderer.getClass();
            MessageSorter sorter = ((FormattingComponent) m.formattingComponent).messageSorter();
            sorter.getClass();
            // The maximum cache age in days is copied into the builder, together with the renderer
            // and with the sorter, which serves as the visibility filter.
            int maxCacheItemAgeDays = ((CacheSettings) m.cacheSettings).maxCacheAgeDays();
            ((TextComponent) m.textComponent).textSettings().getClass();
            // The builder is passed whole to MatchingCollector after its renderer, filter, cache
            // age and logger fields are assigned.
            MatchingCollectorBuilder b = new MatchingCollectorBuilder((byte[]) null);
            b.cardRenderer = renderer;
            b.visibilityFilter = sorter;
            b.maxCacheAgeDays = maxCacheItemAgeDays;
            b.loggerBackend = m.loggerBackend;
            b.loggerEventTracker = m.loggerEventTracker;
            return new MatchingCollector(b);
         }
         case 3: {
            SettingsClient settingsClient = ((SettingsComponent) this.module.settingsComponent).getSettingsStore();
            settingsClient.getClass();
            // Returns the stored boolean setting. A missing value fails with NullPointerException
            // rather than defaulting to false.
            Boolean b = (Boolean)settingsClient.getSetting(ConfigSetting.BOOLEAN_SETTING);
            b.getClass();
            return b;
         }
         case 4:
            // Always yields FALSE without reading the module.
            return Boolean.FALSE;
         case 5: {
            ConversationModule m = this.module;
            // The NotificationBuilder comes from notificationBuilderProvider. The converter also
            // gets the URL rewriter, the device prefs and the settings store.
            NotificationBuilder categorySystem = (NotificationBuilder)((Provider7) m.notificationBuilderProvider).create();
            CoreComponent core = (CoreComponent) m.coreComponent;
            UrlRewriter urlRewriter = core.urlRewriter();
            DevicePrefs devicePrefs = core.devicePrefs();
            m.actionCreator();
            SettingsClient sc = ((SettingsComponent) m.settingsComponent).getSettingsStore();
            sc.getClass();
            return new ComposeStateConverter(categorySystem, urlRewriter, devicePrefs, sc);
         }
         case 6: {
            ConversationModule m = this.module;
            // The workflow takes objects from three other providers: the matching collector, the
            // event matcher and the card collector. Each of those providers is invoked on every
            // call of this case.
            MatchingCollector defaultConfig = (MatchingCollector)((Provider7) m.matchingCollectorProvider).create();
            DateFormatter service = ((FormattingComponent) m.formattingComponent).getPrimaryConfig();
            service.getClass();
            EventMatcher messageStore = (EventMatcher)((Provider7) m.eventMatcherProvider).create();
            CardCollector mediaProvider = (CardCollector)((Provider7) m.cardCollectorProvider).create();
            CoreComponent core = (CoreComponent) m.coreComponent;
            ItemContext2 itemUpdateListener = core.itemContext();
            itemUpdateListener.getClass();
            ItemSyncContext dispatcher = ((SyncComponent) m.syncComponent).itemSyncContext();
            dispatcher.getClass();
            PlatformComponent platform = (PlatformComponent) m.platformComponent;
            FlusherComponent messageViewListener = platform.flusherComponent();
            messageViewListener.getClass();
            TextComponent text = (TextComponent) m.textComponent;
            TextRegionFormatter regionFormatter = text.getTextRegionFormatter();
            regionFormatter.getClass();
            MessageTranslator translator = text.getTranslator();
            translator.getClass();
            ActionCreator errorDialog = m.actionCreator();
            SettingsClient dialogFactory = ((SettingsComponent) m.settingsComponent).getSettingsStore();
            dialogFactory.getClass();
            SettingsManager loggerFactory = ((SettingsManagerComponent) m.settingsManagerComponent).settingsManager();
            loggerFactory.getClass();
            BackgroundExecutor extrasManager = core.backgroundExecutor();
            extrasManager.getClass();
            ItemsApi trailingActionDelegate = ((ItemsComponent) m.itemsComponent).itemsApi();
            trailingActionDelegate.getClass();
            SessionState webServerProvider = ((SessionHandle) m.sessionHandle).sessionState();
            webServerProvider.getClass();
            ConfigSupplier editorProvider = ((ConfigComponent) m.configComponent).configSupplier();
            editorProvider.getClass();
            PlatformInfo platformInfo = platform.platformInfo();
            platformInfo.getClass();
            BackgroundExecutor executor = core.backgroundExecutor();
            executor.getClass();
            // Two separate SessionHandle instances are created, each around a background executor
            // from the core component. Both lookups fail with NullPointerException on null, one
            // through getClass() and one through Objects.requireNonNull.
            SessionHandle addingInProgress = new SessionHandle(executor);
            BackgroundExecutor removeTrailingActionDelegate = core.backgroundExecutor();
            SessionHandle previousHandle = new SessionHandle(Objects.requireNonNull(removeTrailingActionDelegate));
            ReservationConfig a = ((FeatureSettings) m.featureSettings).reservationConfig();
            // The value state future is looked up with a FactoryValue key instead of a dedicated
            // accessor on the state source.
            FactoryValue b2 = new FactoryValue(19);
            ComponentFuture valuesProvider = ((ComponentFutureSource) m.valueStateSource).stateFor(b2);
            ComponentFuture token = ((ComponentFutureSource) m.tokenStateSource).tokenState();
            JobLifecycle servicesProvider = core.jobLifecycle();
            servicesProvider.getClass();
            // The token future and the job lifecycle are wrapped into a device prefs service
            // descriptor, which is passed as the workflow's provider argument.
            ServiceDescriptor provider = ServiceDescriptors.wrap(new DevicePrefsServiceDescriptor(token, servicesProvider));
            ComponentFuture handleFactory = ((ComponentFutureSource) m.handleStateSource).handleState();
            return new CardsWorkflow(
                  defaultConfig,
                  service,
                  messageStore,
                  itemUpdateListener,
                  dispatcher,
                  messageViewListener,
                  regionFormatter,
                  translator,
                  errorDialog,
                  dialogFactory,
                  loggerFactory,
                  extrasManager,
                  trailingActionDelegate,
                  webServerProvider,
                  editorProvider,
                  platformInfo,
                  addingInProgress,
                  previousHandle,
                  a,
                  valuesProvider,
                  provider,
                  handleFactory
            );
         }
         case 7:
            // Cases 7 and 8 build the matcher and the collector without any input from the module.
            return new EventMatcher(0);
         case 8:
            return new CardCollector(0);
         default: {
            ConversationModule m = this.module;
            // Touches CardFilter's static state before creating one
            Object filter = CardFilter.ACTION_FILTER;
            // The default branch also covers any index outside 0 to 8. It creates a CardFilter
            // from the item context and the background executor.
            CoreComponent core = (CoreComponent) m.coreComponent;
            ItemContext2 c = core.itemContext();
            c.getClass();
            BackgroundExecutor executor = core.backgroundExecutor();
            executor.getClass();
            return new CardFilter(c, executor);
         }
      }
   }
}
