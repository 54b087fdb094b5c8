/*
 * Holds the dependencies of one meeting session and supplies two defaults. createDefaultState
 * wraps the future of the device AsyncValue, and createDefaultInfo builds a ClientDescriptor from
 * the stored ReportListener and a display name taken from the meeting's TextLabel. Most
 * collaborators are public fields for other code to read.
 */
package unnamed;

public final class MeetingSessionContext extends MeetingProtoUtils2 {
    public final ConnectionInfo4 callbacks;
    public final CallSessionContext sessionInfo;
    private final ReportListener sessionConfig;
    public final ConferenceLoggerImpl eventLogger;
    public final ClockWrapper clientConfig;
    private final TextLabel meetingInfo;
    public final ChannelSupplier channelProvider;
    private final AsyncValue deviceService;
    public final FrecentEmojisDataBuilder executorProvider;
    public final ClockSource joinRequest;
    public final GrpcStubDependencies channelFactory;
    public final ExecutorProvider2 callbackRegistry;

    public MeetingSessionContext(ConnectionInfo4 connectionInfo4, CallSessionContext callSessionContext, ReportListener reportListener, ConferenceLoggerImpl conferenceLoggerImpl, ClockWrapper clockWrapper, TextLabel meetingSystemInfo, ChannelSupplier channelSupplier, AsyncValue asyncValue, FrecentEmojisDataBuilder frecentEmojisDataBuilder, ClockSource clockSource, GrpcStubDependencies grpcStubDependencies, ExecutorProvider2 executorProvider2) {
        super(null);
        // Nine arguments are checked for null with NullPointerException; reportListener,
        // clockSource and executorProvider2 are stored without a check.
        connectionInfo4.getClass();
        callSessionContext.getClass();
        conferenceLoggerImpl.getClass();
        clockWrapper.getClass();
        meetingSystemInfo.getClass();
        channelSupplier.getClass();
        asyncValue.getClass();
        frecentEmojisDataBuilder.getClass();
        grpcStubDependencies.getClass();
        this.callbacks = connectionInfo4;
        this.sessionInfo = callSessionContext;
        this.sessionConfig = reportListener;
        this.eventLogger = conferenceLoggerImpl;
        this.clientConfig = clockWrapper;
        this.meetingInfo = meetingSystemInfo;
        this.channelProvider = channelSupplier;
        this.deviceService = asyncValue;
        this.executorProvider = frecentEmojisDataBuilder;
        this.joinRequest = clockSource;
        this.channelFactory = grpcStubDependencies;
        this.callbackRegistry = executorProvider2;
    }

    @Override
    public final FutureWrapper2 createDefaultState() {
        AsyncValue asyncValue = this.deviceService;
        // Each call wraps whatever future the AsyncValue returns at that moment; nothing is cached
        // here.
        return new FutureWrapper2<>(asyncValue.getFuture());
    }

    @Override
    public final ClientDescriptor createDefaultInfo() {
        TextLabel meetingInfo = this.meetingInfo;
        ReportListener sessionConfig = this.sessionConfig;
        // The display name comes from AvatarFilter.displayNameOf, and the third descriptor
        // argument is always null.
        String displayName = AvatarFilter.displayNameOf(meetingInfo);
        return new ClientDescriptor(sessionConfig, displayName, null);
    }
}
