/*
 * Runtime classification labels feature. The constructor starts a FetchMetamodelSchemas gRPC call,
 * keeps its future in labelsFuture, and then registers a model listener and a change listener on
 * the session's metamodel event source, both on the session executor. updateLabels chains work for
 * a metamodel onto that fetch. requestClassificationLabels builds a ClassificationLabelsResponse
 * from a metamodel and selected options and loads it into callbacks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ClassificationLabelsImpl implements Pair4 {
    public static final cbdp logger = ClientLogs.create(ClassificationLabelsImpl.class);
    public final EventStream callbacks;
    public final ClassificationLabelsService labelsManager;
    public final ScheduledExecutorService executor;
    public final LabelResultSink labelResultSink;
    /**
     * Set from fetchMetamodelSchemas in the constructor; updateLabels attaches its work to this
     * future.
     */
    public ListenableFuture labelsFuture;
    private final ResourceListeners modelListener;
    private final MetamodelEventSource eventSubscriber;
    public boolean labelsReady;

    @Override
    public final Object first() {
        return null;
    }

    @Override
    public final Object second() {
        return this;
    }

    /**
     * Does not block: the request is captured in LabelCallbacks tag 5 and given to cinf.f with
     * labelsFuture and the executor, so its handling is tied to the schema fetch started at
     * construction.
     */
    public final void updateLabels(MeetingMetamodel request) {
        ListenableFuture future = this.labelsFuture;
        ScheduledExecutorService executor = this.executor;
        LabelCallbacks transform = new LabelCallbacks(this, request, 5, null);
        cinf.f(future, transform, executor);
    }

    /**
     * Maps the schema's labels through ConvertingFunction(3) and keeps those that
     * MultiPredicate4(options, 13) accepts as the response labels. Every option, mapped by
     * ConvertingFunction(0), goes into a LabelSelection set on the response. The finished response
     * is loaded into callbacks, and the future from that load is returned.
     */
    public final ListenableFuture requestClassificationLabels(MeetingMetamodel request, List options) {
        MetamodelSchema metamodel = request.schema;
        // A metamodel without a schema is treated as MetamodelSchema.DEFAULT_INSTANCE instead of
        // failing.
        if (metamodel == null)
            metamodel = MetamodelSchema.DEFAULT_INSTANCE;
        Stream stream = Collection$_EL.stream(metamodel.labels);
        ConvertingFunction getName = new ConvertingFunction(3);
        Stream mapped = stream.map(getName);
        MultiPredicate4 filter = new MultiPredicate4(options, 13);
        Stream filtered = mapped.filter(filter);
        Collector collector = chgr.a;
        chkd labels = (chkd) filtered.collect(collector);
        cnuh response = ClassificationLabelsResponse.DEFAULT_INSTANCE.p();
        response.aW();
        ClassificationLabelsResponse rsp = (ClassificationLabelsResponse) response.b;
        cnvf list = rsp.labels;
        boolean mutable = list.c();
        if (!mutable) {
            rsp.labels = cnun.G(list);
        }
        cnst.aH(labels, rsp.labels);
        cnuh labelsBuilder = LabelSelection.DEFAULT_INSTANCE.p();
        cnuh builder = LabelOptions.DEFAULT_INSTANCE.p();
        Stream stream2 = Collection$_EL.stream(options);
        Stream mapped2 = stream2.map(new ConvertingFunction(0));
        Collector collector2 = chgr.a;
        Iterable filtered2 = (Iterable) mapped2.collect(collector2);
        builder.aW();
        LabelOptions labelsMsg = (LabelOptions) builder.b;
        cnvf list2 = labelsMsg.values;
        boolean mutable2 = list2.c();
        if (!mutable2) {
            labelsMsg.values = cnun.G(list2);
        }
        cnst.aH(filtered2, labelsMsg.values);
        labelsBuilder.aW();
        LabelSelection wrapper = (LabelSelection) labelsBuilder.b;
        LabelOptions msg = (LabelOptions) builder.aT();
        // getClass() acts as a null check before the options message is stored; the same idiom
        // guards the selection below.
        msg.getClass();
        wrapper.options = msg;
        wrapper.bitField |= 1;
        LabelSelection labelsWrapper = (LabelSelection) labelsBuilder.aT();
        response.aW();
        rsp = (ClassificationLabelsResponse) response.b;
        labelsWrapper.getClass();
        rsp.selection = labelsWrapper;
        rsp.bitField |= 1;
        ClassificationLabelsResponse result = (ClassificationLabelsResponse) response.aT();
        EventStream callbacks = this.callbacks;
        // The caller receives the future from callbacks.load, not the response itself.
        ListenableFuture future = callbacks.load(result);
        return future;
    }

    /**
     * The schema fetch starts before any listener is attached, so labelsFuture is already set when
     * a listener callback can run. Both listeners use the same session executor.
     */
    public ClassificationLabelsImpl(ClassificationLabelsService labelsManager, FeatureContext sessionContext) {
        this.callbacks = EventStreams.newEmptyFuture();
        this.labelsReady = false;
        this.labelResultSink = new LabelResultSink();
        this.labelsManager = labelsManager;
        this.executor = ((CallSessionScheduler) sessionContext.sessionScheduler.get()).scheduler;
        ListenableFuture fetchMetamodelSchemas = fetchMetamodelSchemas(labelsManager, this.executor);
        this.labelsFuture = fetchMetamodelSchemas;
        ResourceListeners syncable = new ResourceListeners(this, 4);
        this.modelListener = syncable;
        // eventSources.metamodelEvents must be a MetamodelEventSource or the cast throws.
        Object obj = sessionContext.eventSources.metamodelEvents;
        MetamodelEventSource eventBusManager = (MetamodelEventSource) obj;
        this.eventSubscriber = eventBusManager;
        eventBusManager.addListener(syncable, this.executor);
        eventBusManager = this.eventSubscriber;
        DataEvent labelsUpdateEvent = new DataEvent(this, 5);
        eventBusManager.addChangeListener(labelsUpdateEvent, this.executor);
        logger.o().a("ClassificationLabelsImpl initialized");
    }

    /**
     * Builds the stub with a MetadataInterceptor carrying ClassificationLabelsService.metadata and
     * issues a unary FetchMetamodelSchemas call with the default request. The reply is then run
     * through three mapping steps and a Throwable handler.
     */
    public static ListenableFuture fetchMetamodelSchemas(ClassificationLabelsService client, ScheduledExecutorService executor) {
        FetchMetamodelSchemasRequest request = FetchMetamodelSchemasRequest.DEFAULT_INSTANCE;
        chkk metadata = ClassificationLabelsService.metadata;
        MetadataInterceptor interceptor = new MetadataInterceptor(metadata);
        ctjm[] interceptors = {interceptor};
        cuew context = (MetamodelServiceStub) ((cuew) client.stubHolder.stub).j(interceptors);
        ctjk channel = context.a;
        ctnd method = MetamodelServiceGrpc.fetchMetamodelSchemasMethod;
        // The method descriptor is built lazily under a lock on MetamodelServiceGrpc.class; the
        // field is read again inside the lock so a caller that waited reuses the descriptor
        // another caller stored.
        boolean callOk = method == null;
        if (callOk) {
            Class clazz = MetamodelServiceGrpc.class;
            synchronized (clazz) {
                method = MetamodelServiceGrpc.fetchMetamodelSchemasMethod;
                if (method == null) {
                    ctna descriptor = ctnd.d();
                    descriptor.d = ctnc.UNARY;
                    // The full method name joins the service
                    // google.rtc.meetings.v1.MetamodelService and the method
                    // FetchMetamodelSchemas. descriptor.b and descriptor.c get cuep wrappers of
                    // the default request and response.
                    descriptor.e = ctnd.c("google.rtc.meetings.v1.MetamodelService", "FetchMetamodelSchemas");
                    descriptor.b();
                    cntz unused = cuer.a;
                    descriptor.b = new cuep(request);
                    FetchMetamodelSchemasResponse response = FetchMetamodelSchemasResponse.DEFAULT_INSTANCE;
                    descriptor.c = new cuep(response);
                    method = descriptor.a();
                    MetamodelServiceGrpc.fetchMetamodelSchemasMethod = method;
                }
            }
        }
        ListenableFuture responseFuture = cuff.b(channel.b(method, context.b), request);
        // The first mapping gets the interceptor through DispatchingFunction37 tag 11 and runs on
        // cioh.INSTANCE, and the result is then passed through GrpcFutures.withFallback.
        ListenableFuture mapped = cinf.e(responseFuture, new DispatchingFunction37(interceptor, 11), cioh.INSTANCE);
        ListenableFuture wrapped = GrpcFutures.withFallback(mapped);
        ciph future = ciph.q(wrapped);
        ResultFunctions init = new ResultFunctions(9);
        // The last two steps, ResultFunctions(9) and then ResultFunctions(10) registered for
        // Throwable.class, run on the caller's executor rather than cioh.INSTANCE.
        ciph mapped2 = future.r(init, executor);
        ResultFunctions clean = new ResultFunctions(10);
        ciph recovered = mapped2.p(Throwable.class, clean, executor);
        return recovered;
    }
}
