/*
 * Builds one of twenty-one bindings from a map of resolved dependencies, choosing which one by the
 * index fixed at construction. The module classes pair an instance with a ConfigImpl key and a
 * dependency list: ReportingModule uses index 0, ComponentModule 2 and ReportingClientModule 3,
 * and each of those lists names exactly the keys its case reads. Every case that reads inputs
 * looks each one up by ComponentKey and checks it before any constructor runs. Every branch
 * returns a newly constructed object.
 */
package unnamed;

import java.util.Map;

public final class BindingFactory2 implements InstanceFactory
{
    /**
     * Picks the branch of create and never changes afterwards; any value outside 0 to 19 reaches
     * the default branch.
     */
    private final int switching_field;
    
    public BindingFactory2(final int switching_field) {
        this.switching_field = switching_field;
    }
    
    // Each case reads its dependencies from the map, null-checks them and builds one binding.
    @Override
    public final Object create(final Map map) {
        // If an entry is absent or null, the getClass() call after its lookup throws
        // NullPointerException before anything is built; an entry of another type fails its cast
        // with ClassCastException.
        switch (this.switching_field) {
            // Builds an AdReporter from the AdsNetworkClient, ReminderCreator and FlusherComponent
            // entries; the four keys read here match the four ReportingModule declares for
            // BindingFactory2(0).
            case 0: {
                final ComponentKey key = new ComponentKey("G49AZy");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final AdsNetworkClient networkClient = (AdsNetworkClient) map.get(key);
                networkClient.getClass();
                final ReminderCreator reminderCreator = (ReminderCreator) map.get(new ComponentKey("FuJarA"));
                reminderCreator.getClass();
                ((SettingsComponent4) map.get(new ComponentKey("h/xh4T"))).getClass();
                final FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                return new AdReporter(networkClient, reminderCreator, flusherComponent);
            }
            // Builds an AdsDataComponent around the NetworkComponent entry; cases 2, 5 and 9 read
            // the same key and wrap it in other types.
            case 1: {
                final ComponentKey key = new ComponentKey("EWGGsG");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final NetworkComponent networkComponent = (NetworkComponent) map.get(key);
                networkComponent.getClass();
                return new AdsDataComponent(networkComponent);
            }
            // Builds the AdsComponentImpl shown in this document; ComponentModule declares this
            // single key as the dependency of BindingFactory2(2).
            case 2: {
                final ComponentKey key = new ComponentKey("EWGGsG");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final NetworkComponent networkComponent = (NetworkComponent) map.get(key);
                networkComponent.getClass();
                return new AdsComponentImpl(networkComponent);
            }
            // Builds a GroupLoader from four entries whose keys match the four
            // ReportingClientModule declares for BindingFactory2(3), passing them in the order
            // they are read.
            case 3: {
                final ComponentKey key = new ComponentKey("vn94VQ");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final ComponentGraph componentGraph = (ComponentGraph) map.get(key);
                componentGraph.getClass();
                final FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                final SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent.getClass();
                final ExperimentStateWrapper experimentState = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentState.getClass();
                return new GroupLoader(componentGraph, flusherComponent, settingsComponent, experimentState);
            }
            // Builds an ApiaryClientsComponent from the ApiaryClientKey, ClientComponent,
            // ReminderCreator and AiInboxSettings entries, passed in that order.
            case 4: {
                final ComponentKey key = new ComponentKey("0h/loV");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final ApiaryClientKey apiaryClientKey = (ApiaryClientKey) map.get(key);
                apiaryClientKey.getClass();
                final ClientComponent clientComponent = (ClientComponent) map.get(new ComponentKey("ozH8rV"));
                clientComponent.getClass();
                final ReminderCreator reminderCreator = (ReminderCreator) map.get(new ComponentKey("FuJarA"));
                reminderCreator.getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                return new ApiaryClientsComponent(apiaryClientKey, clientComponent, reminderCreator, aiInboxSettings);
            }
            // Uses the same single NetworkComponent input as cases 1, 2 and 9, here wrapped in an
            // AdsSyncComponent.
            case 5: {
                final ComponentKey key = new ComponentKey("EWGGsG");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final NetworkComponent networkComponent = (NetworkComponent) map.get(key);
                networkComponent.getClass();
                return new AdsSyncComponent(networkComponent);
            }
            // Builds a CalendarServiceComponent from the ApiaryClients, ComponentGraph and
            // AiInboxSettings entries; the PayloadBuilder entry is read and checked first, so its
            // absence also stops this case.
            case 6: {
                final ComponentKey key = new ComponentKey("1OGY3y");
                final TraceLogger logger = ConfigImpl.LOGGER;
                ((PayloadBuilder) map.get(key)).getClass();
                final ApiaryClients apiaryClients = (ApiaryClients) map.get(new ComponentKey("u8MwBv"));
                apiaryClients.getClass();
                final ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                return new CalendarServiceComponent(apiaryClients, componentGraph, aiInboxSettings);
            }
            // The only case that reads nothing from the map; it returns a new
            // UnsupportedCalendarServiceProvider on each call, whatever the map holds.
            case 7: {
                return new UnsupportedCalendarServiceProvider();
            }
            // Builds a CaribouComponent from the ServiceEndpoints, ClientComponent and
            // PayloadBuilder entries; the SettingsComponent4 entry must also be present for its
            // check to pass.
            case 8: {
                final ComponentKey key = new ComponentKey("vR76GY");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final ServiceEndpoints serviceEndpoints = (ServiceEndpoints) map.get(key);
                serviceEndpoints.getClass();
                final ClientComponent clientComponent = (ClientComponent) map.get(new ComponentKey("ozH8rV"));
                clientComponent.getClass();
                final PayloadBuilder payloadBuilder = (PayloadBuilder) map.get(new ComponentKey("1OGY3y"));
                payloadBuilder.getClass();
                ((SettingsComponent4) map.get(new ComponentKey("h/xh4T"))).getClass();
                return new CaribouComponent(serviceEndpoints, clientComponent, payloadBuilder);
            }
            // Wraps the NetworkComponent entry in an AdsPreferencesComponent, as cases 1, 2 and 5
            // do with their own types.
            case 9: {
                final ComponentKey key = new ComponentKey("EWGGsG");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final NetworkComponent networkComponent = (NetworkComponent) map.get(key);
                networkComponent.getClass();
                return new AdsPreferencesComponent(networkComponent);
            }
            // Builds a NetworkComponent, the type that cases 1, 2, 5 and 9 read, from the
            // ApiaryClients and AiInboxSettings entries.
            case 10: {
                final ComponentKey key = new ComponentKey("u8MwBv");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final ApiaryClients apiaryClients = (ApiaryClients) map.get(key);
                apiaryClients.getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                return new NetworkComponent(apiaryClients, aiInboxSettings);
            }
            // Builds an ItemActionsDialog from the ClientComponent entry alone; case 15 is the
            // branch that constructs a ClientComponent.
            case 11: {
                final ComponentKey key = new ComponentKey("ozH8rV");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final ClientComponent clientComponent = (ClientComponent) map.get(key);
                clientComponent.getClass();
                return new ItemActionsDialog(clientComponent);
            }
            // Builds CameraControls from the same two entries that case 10 uses.
            case 12: {
                final ComponentKey key = new ComponentKey("u8MwBv");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final ApiaryClients apiaryClients = (ApiaryClients) map.get(key);
                apiaryClients.getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                return new CameraControls(apiaryClients, aiInboxSettings);
            }
            // Builds a ComposeDialogFactory from ApiaryClients and AiInboxSettings; the
            // PayloadBuilder and ComponentGraph entries must also be present, because they are
            // checked before construction.
            case 13: {
                final ComponentKey key = new ComponentKey("u8MwBv");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final ApiaryClients apiaryClients = (ApiaryClients) map.get(key);
                apiaryClients.getClass();
                ((PayloadBuilder) map.get(new ComponentKey("1OGY3y"))).getClass();
                ((ComponentGraph) map.get(new ComponentKey("vn94VQ"))).getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                return new ComposeDialogFactory(apiaryClients, aiInboxSettings);
            }
            // Passes the most constructor arguments of any case, six, to
            // ServiceGrowthPromotionsProvider in the order they are read; a single missing entry
            // among them stops the build.
            case 14: {
                final ComponentKey key = new ComponentKey("1OGY3y");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final PayloadBuilder payloadBuilder = (PayloadBuilder) map.get(key);
                payloadBuilder.getClass();
                final ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                final ClientComponent clientComponent = (ClientComponent) map.get(new ComponentKey("ozH8rV"));
                clientComponent.getClass();
                final ReminderCreator reminderCreator = (ReminderCreator) map.get(new ComponentKey("FuJarA"));
                reminderCreator.getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                final ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig.getClass();
                return new ServiceGrowthPromotionsProvider(payloadBuilder, componentGraph, clientComponent, reminderCreator, aiInboxSettings, reservationConfig);
            }
            // Reads and checks seven entries, more than any other case, and builds a
            // ClientComponent from the context, auth config, graph, settings and HTTP client
            // component among them.
            case 15: {
                final ComponentKey key = new ComponentKey("Yfzq0Q");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final AndroidContextComponent contextComponent = (AndroidContextComponent) map.get(key);
                contextComponent.getClass();
                ((PopulousDatabaseHelper) map.get(new ComponentKey("Qau14i"))).getClass();
                final AuthRequestConfig authRequestConfig = (AuthRequestConfig) map.get(new ComponentKey("7S2jMn"));
                authRequestConfig.getClass();
                ((PayloadBuilder) map.get(new ComponentKey("1OGY3y"))).getClass();
                final ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                final XplatNetworkHttpClientComponent httpClientComponent = (XplatNetworkHttpClientComponent) map.get(new ComponentKey("KVN0w+"));
                httpClientComponent.getClass();
                return new ClientComponent(contextComponent, authRequestConfig, componentGraph, aiInboxSettings, httpClientComponent);
            }
            // One of two branches that return a ReminderCreator; this one builds it from
            // ComponentGraph and FlusherComponent and also requires the ExperimentStateWrapper
            // entry.
            case 16: {
                final ComponentKey key = new ComponentKey("vn94VQ");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final ComponentGraph componentGraph = (ComponentGraph) map.get(key);
                componentGraph.getClass();
                final FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                ((ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"))).getClass();
                return new ReminderCreator(componentGraph, flusherComponent);
            }
            // Builds an AdsNetworkClient, the type that case 0 reads, from the graph, settings and
            // HTTP client entries after also checking the context and database helper entries.
            case 17: {
                final ComponentKey key = new ComponentKey("Yfzq0Q");
                final TraceLogger logger = ConfigImpl.LOGGER;
                ((AndroidContextComponent) map.get(key)).getClass();
                ((PopulousDatabaseHelper) map.get(new ComponentKey("Qau14i"))).getClass();
                final ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                final XplatNetworkHttpClientComponent httpClientComponent = (XplatNetworkHttpClientComponent) map.get(new ComponentKey("KVN0w+"));
                httpClientComponent.getClass();
                return new AdsNetworkClient(componentGraph, aiInboxSettings, httpClientComponent);
            }
            // Also returns a ReminderCreator, but through the constructor that takes ApiaryClients
            // and AiInboxSettings, so the two branches need different map contents.
            case 18: {
                final ComponentKey key = new ComponentKey("vn94VQ");
                final TraceLogger logger = ConfigImpl.LOGGER;
                ((ComponentGraph) map.get(key)).getClass();
                final ApiaryClients apiaryClients = (ApiaryClients) map.get(new ComponentKey("u8MwBv"));
                apiaryClients.getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                return new ReminderCreator(apiaryClients, aiInboxSettings);
            }
            // Builds CalendarEventUtils from the SystemPropertiesClientProvider entry after first
            // checking the ComponentGraph entry.
            case 19: {
                final ComponentKey key = new ComponentKey("vn94VQ");
                final TraceLogger logger = ConfigImpl.LOGGER;
                ((ComponentGraph) map.get(key)).getClass();
                final SystemPropertiesClientProvider propertiesProvider = (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
                propertiesProvider.getClass();
                return new CalendarEventUtils(propertiesProvider);
            }
            // Reached by 20 and above and by any negative index; builds an AccountComponent from
            // four entries passed in the order they are read.
            default: {
                final ComponentKey key = new ComponentKey("1OGY3y");
                final TraceLogger logger = ConfigImpl.LOGGER;
                final PayloadBuilder payloadBuilder = (PayloadBuilder) map.get(key);
                payloadBuilder.getClass();
                final ApiaryClients apiaryClients = (ApiaryClients) map.get(new ComponentKey("u8MwBv"));
                apiaryClients.getClass();
                final AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                final SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent.getClass();
                return new AccountComponent(payloadBuilder, apiaryClients, aiInboxSettings, settingsComponent);
            }
        }
    }
}
