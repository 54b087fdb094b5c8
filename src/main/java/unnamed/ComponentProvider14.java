/*
 * Builds one tracing dependency per id for TraceComponentImpl, which wraps these providers and
 * stores them in its fields. Each case reads other dependencies through the module's provider
 * fields, so one get() can set off a chain of further get() calls. For example, id 0 reads
 * randomProvider, whose id 1 builds the TraceManager through SyncModuleHelpers. Ids not listed,
 * such as the 23 used for exporterFactory, fall to the default case.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.Executor;

final class ComponentProvider14 implements Provider5 {
    private final TraceComponentImpl module;
    private final int id;

    public ComponentProvider14(TraceComponentImpl module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // randomProvider is backed by id 1, so this cast receives the object built by
                // createSyncPipeline.
                TraceManager manager = (TraceManager) this.module.randomProvider.get();
                Clock2 clock = (Clock2) this.module.clockProvider.get();
                ThreadRegistry registry = (ThreadRegistry) this.module.registryProvider.get();
                Disabled idSource = (Disabled) this.module.idSourceProvider.get();
                // Every SectionTracer built here shares the static defaultIdGenerator, so section
                // ids come from one process-wide counter.
                return new SectionTracer(manager, clock, SectionTracer.defaultIdGenerator, registry);
            }
            case 1:
                Random random = (Random) this.module.sampler.get();
                Clock2 clock2 = (Clock2) this.module.clockProvider.get();
                ExporterHook exporter = (ExporterHook) this.module.exporterProvider.get();
                chay scheduler = (chay) this.module.schedulerProvider.get();
                return SyncModuleHelpers.createSyncPipeline(random, clock2, exporter, scheduler, this.module.executorFactory);
            case 2:
                return this.module.options.random;
            case 3:
                return SyncModuleHelpers.getDefaultInstance();
            case 4:
                return TraceOptions.createEmitter((Disabled) this.module.idSourceProvider.get(), (ThreadRegistry) this.module.registryProvider.get(), (Clock2) this.module.clockProvider.get());
            case 5:
                return this.module.options.policy;
            case 6:
                return this.module.tracerModule.tracer;
            case 7:
                return SyncModuleHelpers.getEventBus(this.module.options);
            case 8:
                Executor executor = (Executor) this.module.executorProvider.get();
                EventSink pipeline = (EventSink) this.module.pipelineProvider.get();
                // executorFactory wraps this id without Providers2.cached, so each get() asks
                // tracerModule for a new session.
                return this.module.tracerModule.newSession(executor, pipeline, this.module.options.threadCount);
            case 9:
                return this.module.tracerModule.executor;
            case 10:
                MetadataComponent metadataComponent = (MetadataComponent) this.module.metadataProvider.get();
                MetadataHandler metadataHandler = new MetadataHandler(metadataComponent);
                Object result = metadataHandler;
                // When eventSink.i() returns true, the sink from d() is combined with the metadata
                // handler in a CompositeTraceHandler; otherwise the handler alone is returned.
                chay eventSink = (chay) this.module.registryModule.value;
                if (eventSink.i()) {
                    EventSink existingSink = (EventSink) eventSink.d();
                    return new CompositeTraceHandler(metadataHandler, existingSink);
                }
                return result;
            case 11:
                SpanRegistry outerRegistry = (SpanRegistry) this.module.spanBuilderProvider.get();
                AttributeExtractor inlineValues = (AttributeExtractor) this.module.configProvider.get();
                ConversationActions limits = (ConversationActions) this.module.limitsProvider.get();
                EventSink sink = (EventSink) this.module.contextProvider.get();
                RootBuilder rootBuilder = new RootBuilder(this.module.registryModule, sink, limits);
                ActionRoot2 chaining = new ActionRoot2(rootBuilder, null);
                return new MetadataComponent(outerRegistry, rootBuilder, chaining);
            case 12:
                // optionalProvider is a bare id-13 provider, so the registry gets a provider that
                // creates a fresh SpanEntryFactory on each get(), not a single instance.
                return new SpanRegistry(this.module.optionalProvider, new SpanBucket(EmptyList3.a), new SpanBucket(EmptyList3.a));
            case 13:
                return new SpanEntryFactory();
            case 14:
                return new AttributeExtractor(0);
            case 15:
                // The three providers themselves are passed, not values obtained from them.
                return new ConversationActions((Object) this.module.optionalProvider, (Object) this.module.listProvider, (Object) this.module.nullProvider, (byte[]) null);
            case 16:
                return new ListFactory((byte[]) null, (byte[]) null);
            case 17:
                return new ActionCueBuilder();
            case 18: {
                Clock2 clock = (Clock2) this.module.clockProvider.get();
                EventSink cancelSink = (EventSink) this.module.cancelProvider.get();
                TracerFactory factory = (TracerFactory) this.module.tracerFactoryProvider.get();
                // cancelProvider is backed by id 19, which returns null, so cancelSink is null
                // here.
                return new ContextSink(this.module.clockModule, clock, factory, cancelSink, 0);
            }
            case 19:
                return null;
            case 20:
                TracerFactory sink2 = (TracerFactory) this.module.attributeProvider.get();
                // getClass() throws NullPointerException when the provider returned null, so null
                // never leaves this case.
                sink2.getClass();
                return sink2;
            case 21: {
                chal nameMapper = (chal) this.module.depthProvider.get();
                int defaultPid = RecorderConfig.DEFAULT_PID;
                RecorderConfigBuilder builder = new RecorderConfigBuilder();
                // Each setter is called twice; the later calls supply the clock module's index and
                // the mapper from depthProvider.
                builder.setPid(1);
                builder.setMinTimestamp();
                builder.attributeExtractor = new AttributeExtractor(0);
                builder.setNameMapper(chao.INSTANCE);
                builder.setPid(this.module.clockModule.index);
                builder.setMinTimestamp();
                builder.setNameMapper(nameMapper);
                // presence is a bit mask where bit 1 stands for pid and bit 2 for minTimestamp, as
                // the messages below show, so 3 means both were set.
                if (builder.presence == 3) {
                    chal mapper = builder.nameMapper;
                    if (mapper != null && builder.attributeExtractor != null) {
                        int pid = builder.pid;
                        double minTimestamp = builder.minTimestamp;
                        return new RecorderConfig(pid, minTimestamp, mapper);
                    }
                }
                // Lists each missing property; e.g. presence 1 with a null nameMapper gives
                // "Missing required properties: minTimestamp nameMapper".
                StringBuilder missing = new StringBuilder();
                if ((builder.presence & 1) == 0) {
                    missing.append(" pid");
                }
                if ((builder.presence & 2) == 0) {
                    missing.append(" minTimestamp");
                }
                if (builder.nameMapper == null) {
                    missing.append(" nameMapper");
                }
                if (builder.attributeExtractor == null) {
                    missing.append(" attributeExtractor");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            case 22:
                return this.module.options.logger;
            default:
                TraceManager tracer = (TraceManager) this.module.randomProvider.get();
                // Same null check as case 20; the default case also serves exporterFactory, so
                // getTracer receives this TraceManager.
                tracer.getClass();
                return tracer;
        }
    }
}
