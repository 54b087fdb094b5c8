/*
 * Holds a set of dependency references and builds chat objects from them on demand. Each of the
 * five constructors fills the same ten Object fields from a different set of inputs, stores the
 * instance itself in one of them, and wires provider and scopedProvider. The factory methods later
 * cast those fields back to concrete types. A factory method therefore only works on an instance
 * made by the constructor whose field types it expects; otherwise a cast throws
 * ClassCastException. The last constructor instead registers suppliers through Strings2.ae and
 * attaches to, or creates, a service bound to a named registry.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class ChatModule {
    /**
     * Every field is typed Object so that each constructor can store a different kind of value in
     * it. What a field means depends on which constructor ran.
     */
    public final Object elementConfig;
    public final Object dataComponent;
    public final Object threadHelperProvider;
    public final Object settingsComponent;
    public final Object component;
    public final Object componentGraph;
    public final Object aiInboxSettings;
    public final Object stateComponent;
    public final Object provider;
    public final Object scopedProvider;

    /**
     * Makes stateComponent a reference to this instance. provider and scopedProvider are two
     * ComponentProvider12 instances built on this object, and the scoped one is wrapped by
     * Providers2.c. Their integer arguments differ only in the first position.
     */
    public ChatModule(cdte component, bmxu componentGraph, bmmk settingsComponent, bplh threadHelperProvider, bmxu dataComponent, ThreadHelperProvider aiInboxSettings, blyy elementConfig) {
        stateComponent = this;
        this.aiInboxSettings = aiInboxSettings;
        this.threadHelperProvider = threadHelperProvider;
        this.dataComponent = dataComponent;
        this.componentGraph = componentGraph;
        this.settingsComponent = settingsComponent;
        this.component = component;
        this.elementConfig = elementConfig;
        provider = new ComponentProvider12(this, 1, 8);
        scopedProvider = Providers2.c(new ComponentProvider12(this, 0, 8));
    }

    /**
     * Here threadHelperProvider holds the reference to this instance. dataComponent is itself a
     * provider that stateComponent wraps through Providers2.c, so these two fields hold providers
     * rather than values passed in.
     */
    public ChatModule(cdte component, bsil componentGraph, blvp settingsComponent, ThreadHelperProvider aiInboxSettings, bmcb elementConfig) {
        threadHelperProvider = this;
        this.component = component;
        this.aiInboxSettings = aiInboxSettings;
        this.componentGraph = componentGraph;
        this.elementConfig = elementConfig;
        this.settingsComponent = settingsComponent;
        provider = new ComponentProvider12(this, 1, 12);
        dataComponent = new ComponentProvider12(this, 2, 12);
        stateComponent = Providers2.c((Provider5)dataComponent);
        scopedProvider = Providers2.c(new ComponentProvider12(this, 0, 12));
    }

    /**
     * This is the shape KeyFactory and createDispatcher expect. stateComponent and dataComponent
     * hold cdte values, componentGraph holds a ComponentGraph, elementConfig an ElementConfig and
     * settingsComponent a SettingsComponent4, matching the casts those methods make. component
     * refers back to this instance.
     */
    public ChatModule(cdte stateComponent, cdte dataComponent, ComponentGraph componentGraph, ElementConfig elementConfig, AiInboxSettings aiInboxSettings, ThreadHelperProvider threadHelperProvider, SettingsComponent4 settingsComponent) {
        component = this;
        this.stateComponent = stateComponent;
        this.dataComponent = dataComponent;
        this.componentGraph = componentGraph;
        this.elementConfig = elementConfig;
        this.aiInboxSettings = aiInboxSettings;
        this.threadHelperProvider = threadHelperProvider;
        this.settingsComponent = settingsComponent;
        scopedProvider = Providers2.c(new ComponentProvider12(this, 0, 9));
        provider = new ComponentProvider12(this, 1, 9);
    }

    /**
     * This is the shape KeyEvent$Factory and KeyMapHandler expect, since their casts need these
     * exact types. scopedProvider wraps the same ComponentProvider9 instance stored in provider
     * rather than a second one.
     */
    public ChatModule(FlusherComponent settingsComponent, GenAiComponent componentGraph, ElementConfig component, AiInboxSettings aiInboxSettings, ReservationConfig threadHelperProvider, SettingsComponent4 dataComponent, ExperimentStateWrapper stateComponent) {
        elementConfig = this;
        this.settingsComponent = settingsComponent;
        this.componentGraph = componentGraph;
        this.component = component;
        this.aiInboxSettings = aiInboxSettings;
        this.threadHelperProvider = threadHelperProvider;
        this.dataComponent = dataComponent;
        this.stateComponent = stateComponent;
        provider = new ComponentProvider9(this, 13);
        scopedProvider = Providers2.c((Provider5)provider);
    }

    /**
     * Registers suppliers through Strings2.ae and keeps only some of the returned values in
     * fields; the other calls matter only for their effect. It then looks up a registry by a fixed
     * name and reuses the ChatServiceFactory already attached to it, if there is one.
     */
    public ChatModule(ScheduledExecutorService service, SearchHistoryController searchHistoryController, Application application) {
        Strings2.ae(new MetricSupplier(this, 6));
        Strings2.ae(new MetricSupplier(this, 8));
        Strings2.ae(new MetricSupplier(this, 10));
        Strings2.ae(new MetricSupplier(this, 11));
        Strings2.ae(new MetricSupplier(this, 12));
        Strings2.ae(new MetricSupplier(this, 13));
        Strings2.ae(new MetricSupplier(this, 14));
        Strings2.ae(new MetricSupplier(this, 15));
        Strings2.ae(new MetricSupplier(this, 16));
        Strings2.ae(new MetricSupplier(this, 18));
        aiInboxSettings = Strings2.ae(new MetricSupplier(this, 17));
        elementConfig = Strings2.ae(new MetricSupplier(this, 19));
        Strings2.ae(new MetricSupplier(this, 20));
        Strings2.ae(new ConfigTaskProvider(this, 1));
        Strings2.ae(new ConfigTaskProvider(this, 0));
        settingsComponent = Strings2.ae(new ConfigTaskProvider(this, 2));
        dataComponent = Strings2.ae(new ConfigTaskProvider(this, 3));
        component = Strings2.ae(new ConfigTaskProvider(this, 4));
        stateComponent = Strings2.ae(new ConfigTaskProvider(this, 5));
        componentGraph = Strings2.ae(new MetricSupplier(this, 7));
        threadHelperProvider = Strings2.ae(new MetricSupplier(this, 9));
        scopedProvider = StreamzRegistry.d("hangouts_chat_android");
        RegistryConfig registered = ((StreamzRegistry)scopedProvider).c;
        // If no service is attached yet, a new one is built from the controller, executor,
        // registry and application, and the constructor returns early.
        if(registered == null) {
            provider = ChatServiceFactory.c(searchHistoryController, service, ((StreamzRegistry)scopedProvider), application);
            return;
        }
        // If the registry already has a service, the executor and application arguments play no
        // part. Only the search history controller is written into that service's f field.
        provider = registered;
        ((ChatServiceFactory)registered).f = searchHistoryController;
    }

    /**
     * Wraps a TopPromoServiceDescriptor, built from the cdte in dataComponent and the
     * ComponentGraph's service, through CardsModule.q. createDispatcher calls this first.
     */
    public final TopPromoApi KeyFactory() {
        return CardsModule.q(new TopPromoServiceDescriptor(((cdte)dataComponent).apply20(), ((ComponentGraph)componentGraph).service()));
    }

    /**
     * getRequestFactory, getEventsFactory, getSyncFactory and newInstance all read scopedProvider
     * through w() and differ only in the cast applied to the result. Each cast must match what
     * that provider yields.
     */
    public final TeaserEventReporter getRequestFactory() {
        return (TeaserEventReporter)((Provider5)scopedProvider).w();
    }

    /**
     * Uses the same provider and the same cast as getSyncFactory.
     */
    public final DeviceRegistry getEventsFactory() {
        return (DeviceRegistry)((Provider5)scopedProvider).w();
    }

    public final DeviceRegistry getSyncFactory() {
        return (DeviceRegistry)((Provider5)scopedProvider).w();
    }

    /**
     * Builds the controller from six dependencies. aiInboxSettings is passed directly, and only
     * field a of the ExperimentStateWrapper in stateComponent is used.
     */
    public final GmailCardVisibilityController KeyEvent$Factory() {
        return new GmailCardVisibilityController(((SettingsComponent4)dataComponent).getSettingsStore(), ((FlusherComponent)settingsComponent).b(), ((ElementConfig)component).n(), ((GenAiComponent)componentGraph).d(), ((AiInboxSettings)aiInboxSettings), ((ExperimentStateWrapper)stateComponent).a);
    }

    /**
     * Takes seven values from the ReservationConfig in threadHelperProvider, plus the experiment
     * state field a, and passes them to blka by position. Their order must match blka's
     * constructor.
     */
    public final blka KeyMapHandler() {
        return new blka(((ReservationConfig)threadHelperProvider).bw(), ((ReservationConfig)threadHelperProvider).r(), ((ReservationConfig)threadHelperProvider).bC(), ((ReservationConfig)threadHelperProvider).ar(), ((ReservationConfig)threadHelperProvider).aP(), ((ReservationConfig)threadHelperProvider).bo(), ((ReservationConfig)threadHelperProvider).i(), ((ExperimentStateWrapper)stateComponent).a);
    }

    public final apam newInstance() {
        return (apam)((Provider5)scopedProvider).w();
    }

    /**
     * Gathers the inputs for caut in sequence. KeyFactory runs first. A beoy built from
     * stateComponent and the service is then passed to CardsModule.k, and its result is dropped.
     * ThreadHelperProvider.a() is invoked before the dispatcher is constructed.
     */
    public final caut createDispatcher() {
        TopPromoApi topPromoApi = this.KeyFactory();
        CardsModule.k(new beoy(((cdte)stateComponent).l(), ((ComponentGraph)componentGraph).service()));
        bicy elementState = ((ElementConfig)elementConfig).e();
        ckek graphData = ((ComponentGraph)componentGraph).E();
        ((ThreadHelperProvider)threadHelperProvider).a();
        // provider is cast to cujv here, so it must hold the ComponentProvider12 built by the
        // constructor that takes two cdte values.
        return new caut(topPromoApi, elementState, graphData, (cujv)provider, ((SettingsComponent4)settingsComponent).getSettingsStore());
    }
}
