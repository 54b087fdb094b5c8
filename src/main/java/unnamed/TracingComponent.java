/*
 * Dependency container that creates twelve providers, each a SwitchProvider holding this component
 * and an id from 0 to 11, and serves the trace source and sink through ids 0 and 11. Every
 * provider except provider8 is wrapped in Providers2.cached. configuredValue reads straight from
 * the config, and init does nothing.
 */
package unnamed;

public final class TracingComponent implements TracingHandle {
    public final TracingConfig config;
    @Override
    public final TraceSink getSink() {
        // Each call asks the id-11 provider, so which sink instance comes back depends on that
        // provider.
        return (TraceSink) this.traceSinkProvider.get();
    }
    @Override
    public final TraceSource getSource() {
        return (TraceSource) this.traceSourceProvider.get();
    }
    @Override
    public final int configuredValue() {
        // Reads the settings value through TracingConfig.settingsValue.
        return this.config.settingsValue();
    }
    public final TraceSessionFactory sessionFactory;
    public final TracingModule module;
    // Each provider is named after the id its SwitchProvider is created with.
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider4;
    public final Provider provider7;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider8;
    public final Provider provider1;
    final Provider traceSourceProvider;
    final Provider traceSinkProvider;
    /**
     * Assigned first in the constructor because every SwitchProvider created below is passed this
     * value.
     */
    private final TracingComponent self;

    @Override
    public final void init() {
    }

    public TracingComponent(final TracingConfig config, final TraceSessionFactory sessionFactory, final TracingModule module) {
        this.self = this;
        this.config = config;
        this.sessionFactory = sessionFactory;
        this.module = module;
        this.provider2 = Providers2.cached(new SwitchProvider(this.self, 2, 7));
        this.provider3 = Providers2.cached(new SwitchProvider(this.self, 3, 7));
        this.provider5 = Providers2.cached(new SwitchProvider(this.self, 5, 7));
        this.provider6 = Providers2.cached(new SwitchProvider(this.self, 6, 7));
        this.provider4 = Providers2.cached(new SwitchProvider(this.self, 4, 7));
        this.provider7 = Providers2.cached(new SwitchProvider(this.self, 7, 7));
        this.provider9 = Providers2.cached(new SwitchProvider(this.self, 9, 7));
        this.provider10 = Providers2.cached(new SwitchProvider(this.self, 10, 7));
        // Unlike every other provider, id 8 is used unwrapped, without Providers2.cached.
        this.provider8 = new SwitchProvider(this.self, 8, 7);
        this.provider1 = Providers2.cached(new SwitchProvider(this.self, 1, 7));
        this.traceSourceProvider = Providers2.cached(new SwitchProvider(this.self, 0, 7));
        this.traceSinkProvider = Providers2.cached(new SwitchProvider(this.self, 11, 7));
    }
}
