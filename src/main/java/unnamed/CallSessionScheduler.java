/*
 * Builds session clients for a call. The constructor turns the given scheduler into a
 * WrappedScheduledExecutor and derives request settings from the given ClockSource with three
 * flags switched on. create then produces a ClientDescriptor carrying the stored ReportListener.
 * The resulting scheduler and settings are public fields for other code to use.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class CallSessionScheduler extends SessionFactoryBase {
    private final ReportListener sessionConfig;
    public final Report2 tracker;
    public final ProtoRequestBuilder clock;
    public final GrpcStubDependencies channelFactory;
    public final ScheduledExecutorService scheduler;
    public final ClockSource requestSettings;

    public CallSessionScheduler(ScheduledExecutorService scheduledExecutorService, ConferenceImpressionLogger conferenceImpressionLogger, ReportListener reportListener, ClockWrapper clockWrapper, ClockSource clockSource, Report2 dispatcher, ProtoRequestBuilder protoRequestBuilder, GrpcStubDependencies grpcStubDependencies) {
        super(null);
        ListeningScheduler listeningScheduler;
        // A null scheduler, impression logger, clock wrapper or request builder is rejected with
        // NullPointerException; reportListener, dispatcher and grpcStubDependencies are stored
        // without this check.
        scheduledExecutorService.getClass();
        conferenceImpressionLogger.getClass();
        clockWrapper.getClass();
        protoRequestBuilder.getClass();
        this.sessionConfig = reportListener;
        this.tracker = dispatcher;
        this.clock = protoRequestBuilder;
        this.channelFactory = grpcStubDependencies;
        int initMarker = WrappedScheduledExecutor.initMarker;
        // An executor that is already a WrappedScheduledExecutor is kept as is. Otherwise a
        // ListeningScheduler is wrapped directly, and any other executor is first decorated by
        // ExecutorUtils and then wrapped.
        if (!(scheduledExecutorService instanceof WrappedScheduledExecutor)) {
            if (scheduledExecutorService instanceof ListeningScheduler) {
                listeningScheduler = (ListeningScheduler) scheduledExecutorService;
            } else {
                listeningScheduler = ExecutorUtils.decorate(scheduledExecutorService);
                listeningScheduler.getClass();
            }
            scheduledExecutorService = new WrappedScheduledExecutor(listeningScheduler);
        }
        this.scheduler = scheduledExecutorService;
        MessageBuilder5 builder = clockSource.toBuilder();
        builder.getClass();
        // Each write calls ensureMutable first, then sets the field's presence bit in bitField0
        // together with its value.
        builder.ensureMutable();
        ClockSource clockSource2 = (ClockSource) builder.message;
        clockSource2.bitField0 |= 512;
        clockSource2.syncEnabled = true;
        builder.ensureMutable();
        ClockSource clockSource3 = (ClockSource) builder.message;
        clockSource3.bitField0 |= 134217728;
        clockSource3.streamingEnabled = true;
        builder.ensureMutable();
        ClockSource clockSource4 = (ClockSource) builder.message;
        clockSource4.bitField0 |= 8192;
        clockSource4.resumptionEnabled = true;
        LiteMessage build = builder.build();
        build.getClass();
        this.requestSettings = (ClockSource) build;
    }

    @Override
    public final ClientDescriptor create() {
        return new ClientDescriptor(this.sessionConfig, null, null);
    }
}
