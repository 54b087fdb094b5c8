/*
 * Fills an InjectableFragment8's fields from the AppComponent8, its conference bindings and an
 * ActivityComponentImpl, building small helper objects along the way. Two SwitchingProvider
 * instances made in the constructor enter a ProviderBundle together with app and module providers,
 * and createHelper builds a new ConfigHelper from the helper config on every call.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

final class ControllerInjector implements TargetInjector {

    private final AppComponent8 component;

    private final ActivityComponentImpl module;
    final Provider5 providerA;
    final Provider5 providerB;

    public ControllerInjector(AppComponent8 comp, ActivityComponentImpl impl) {
        this.component = comp;
        this.module = impl;
        // Indices 0 and 1 with the same second argument give the first and last providers of the
        // bundle built in inject.
        SwitchingProvider proxyHold = new SwitchingProvider(comp, 0, 1);
        this.providerA = proxyHold;
        SwitchingProvider proxyHold2 = new SwitchingProvider(comp, 1, 1);
        this.providerB = proxyHold2;
    }

    @Override
    public final void inject(Object target) {
        InjectableFragment8 fragment = (InjectableFragment8) target;
        AppComponent8 app = component;
        Provider5 uiProvider = app.uxProvider;

        UiElement typeA = (UiElement) uiProvider.get();
        UiElement typeB = (UiElement) uiProvider.get();
        TraceRecorder tracer = new TraceRecorder();
        fragment.tracer = tracer;

        ConferenceBindings bind = app.conferenceBindings;
        Provider5 ucProvider = bind.primaryConfigProvider;
        ConfigValue primaryConfig = (ConfigValue) ucProvider.get();
        fragment.primaryConfig = Optional.of(primaryConfig);

        // The argument order fixes which provider is which inside the bundle; reordering would
        // hand the fragment the wrong sources with no type error.
        ProviderBundle collector = new ProviderBundle(providerA, app.trackerProvider, app.sessionProvider,
                module.optionsProvider, app.statsProvider, app.gatewayProvider, providerB);
        fragment.providerBundle = collector;

        Provider5 tcProvider = bind.displayConfigProvider;
        DisplayConfig typeC0 = (DisplayConfig) tcProvider.get();
        fragment.displayConfig = typeC0;

        fragment.screenDependencies = module.screenDependencies();

        GroupingConfig typeM = (GroupingConfig) bind.groupingConfigProvider.get();
        fragment.groupingConfig = typeM;

        Provider5 secondaryConfigSource = bind.secondaryConfigProvider;
        ConfigValue secondaryConfig = (ConfigValue) secondaryConfigSource.get();
        fragment.secondaryConfig = secondaryConfig;

        TaskRunner executor = (TaskRunner) app.taskRunnerProvider.get();
        fragment.taskRunner = executor;

        // extraOption is always empty here, while screenPolicy is always present.
        fragment.extraOption = Optional.empty();

        ScreenPolicy r = (ScreenPolicy) module.policyProvider.get();
        fragment.screenPolicy = Optional.of(r);

        AppComponent8 moduleComponent = module.component;
        // Calling getClass on the service check makes a null result fail at this point with
        // NullPointerException.
        moduleComponent.conferenceBindings.prepare();
        ((ServiceCheck) moduleComponent.serviceCheckProvider.get()).getClass();

        // createHelper is called twice, so configHelper and the helper inside the composite value
        // are separate ConfigHelper instances.
        ConfigHelper helperA = createHelper();
        fragment.configHelper = helperA;

        UiElement typeC = (UiElement) uiProvider.get();
        Context appCtx = (Context) app.contextProvider.get();
        // displayConfigProvider is queried again; whether this equals displayConfig depends on how
        // that provider is scoped.
        DisplayConfig typeC2 = (DisplayConfig) tcProvider.get();
        LatencyBarrier latBarrier = new LatencyBarrier(appCtx, typeC2);
        fragment.latencyBarrier = latBarrier;

        LayoutConfig typeH = (LayoutConfig) bind.layoutConfigProvider.get();

        Provider5 helperConfigSource = bind.helperConfigProvider;
        ConfigValue helperConfig = (ConfigValue) helperConfigSource.get();

        ConfigHelper helperB = createHelper();
        CompositeValue typeM0 = new CompositeValue((Object) helperConfig, (Object) helperB, (short[]) null);

        fragment.compositeValue = typeM0;
    }

    /**
     * Reads the helper config from the conference bindings again on each call.
     */
    final ConfigHelper createHelper() {
        ConferenceBindings bind = component.conferenceBindings;
        ConfigValue helperConfig = (ConfigValue) bind.helperConfigProvider.get();
        ConfigHelper helper = new ConfigHelper(helperConfig);
        return helper;
    }
}
