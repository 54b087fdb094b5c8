/*
 * Wires the tracing component: the constructor wraps one ComponentProvider14 per id into each
 * provider field, and the getters hand out the TraceManager and SectionTracer those providers
 * build. Providers read each other's fields only inside get(), so the fields can be assigned in
 * any order. A get() call during construction would see later fields still null.
 */
package unnamed;

public final class TraceComponentImpl implements TraceComponent {
    /**
     * Field initializers run before the constructor body, so self already holds this when the
     * providers are created.
     */
    private final TraceComponentImpl self = this;

    public final TraceOptions options;
    public final TracerModule tracerModule;
    public final RegistryModule registryModule;
    public final ClockModule clockModule;
    final Provider5 sampler;
    final Provider5 clockProvider;
    final Provider5 idSourceProvider;
    final Provider5 registryProvider;
    final Provider5 exporterProvider;
    final Provider5 schedulerProvider;
    final Provider5 executorProvider;
    final Provider5 optionalProvider;
    final Provider5 spanBuilderProvider;
    final Provider5 configProvider;
    final Provider5 listProvider;
    final Provider5 nullProvider;
    final Provider5 limitsProvider;
    final Provider5 cancelProvider;
    final Provider5 depthProvider;
    final Provider5 attributeProvider;
    final Provider5 tracerFactoryProvider;
    final Provider5 contextProvider;
    final Provider5 metadataProvider;
    final Provider5 pipelineProvider;
    final Provider5 executorFactory;
    final Provider5 randomProvider;
    final Provider5 tracerProvider;
    final Provider5 exporterFactory;

    public TraceComponentImpl(TraceOptions options, TracerModule tracerModule, ClockModule clockModule, RegistryModule registryModule) {
        this.options = options;
        this.tracerModule = tracerModule;
        this.registryModule = registryModule;
        this.clockModule = clockModule;
        // Most providers are wrapped in Providers2.cached; the bare ones for ids 13, 16, 17 and 8
        // rerun their switch case on every get().
        this.sampler = Providers2.cached(new ComponentProvider14(self, 2));
        // clockProvider (id 3) comes from SyncModuleHelpers.getDefaultInstance, not from
        // clockModule.
        this.clockProvider = Providers2.cached(new ComponentProvider14(self, 3));
        this.idSourceProvider = Providers2.cached(new ComponentProvider14(self, 5));
        this.registryProvider = Providers2.cached(new ComponentProvider14(self, 6));
        this.exporterProvider = Providers2.cached(new ComponentProvider14(self, 4));
        this.schedulerProvider = Providers2.cached(new ComponentProvider14(self, 7));
        this.executorProvider = Providers2.cached(new ComponentProvider14(self, 9));
        this.optionalProvider = new ComponentProvider14(self, 13);
        this.spanBuilderProvider = Providers2.cached(new ComponentProvider14(self, 12));
        this.configProvider = Providers2.cached(new ComponentProvider14(self, 14));
        this.listProvider = new ComponentProvider14(self, 16);
        this.nullProvider = new ComponentProvider14(self, 17);
        this.limitsProvider = Providers2.cached(new ComponentProvider14(self, 15));
        this.cancelProvider = Providers2.cached(new ComponentProvider14(self, 19));
        // Ids do not follow field names: depthProvider returns the options logger (id 22) and
        // attributeProvider the RecorderConfig (id 21).
        this.depthProvider = Providers2.cached(new ComponentProvider14(self, 22));
        this.attributeProvider = Providers2.cached(new ComponentProvider14(self, 21));
        this.tracerFactoryProvider = Providers2.cached(new ComponentProvider14(self, 20));
        this.contextProvider = Providers2.cached(new ComponentProvider14(self, 18));
        this.metadataProvider = Providers2.cached(new ComponentProvider14(self, 11));
        this.pipelineProvider = Providers2.cached(new ComponentProvider14(self, 10));
        this.executorFactory = new ComponentProvider14(self, 8);
        this.randomProvider = Providers2.cached(new ComponentProvider14(self, 1));
        this.tracerProvider = Providers2.cached(new ComponentProvider14(self, 0));
        // Id 23 has no case of its own, so it takes ComponentProvider14's default and yields the
        // TraceManager from randomProvider.
        this.exporterFactory = Providers2.cached(new ComponentProvider14(self, 23));
    }

    @Override
    public final int getMaxDepth() {
        return this.options.getCapacity();
    }

    @Override
    public final TraceRecorder getTracer() {
        return (TraceRecorder) this.exporterFactory.get();
    }

    @Override
    public final TracerApi getTracerProvider() {
        // Returns the SectionTracer built by id 0.
        return (TracerApi) this.tracerProvider.get();
    }

    @Override
    public final void init() {
    }
}
