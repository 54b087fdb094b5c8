/*
 * Runs one of three deferred actions, chosen by caseId, each time rb is called; createSpace, for
 * one, hands it to RetryUtil.retry. Cases 0 and default build a stub from the collection's timeout
 * and a header interceptor, then create a space or send the resolve request. The resolve request
 * goes through a method descriptor built once and cached. Case 1 assembles a log builder for a
 * UiEventLogger. target, number and argument are read differently in each case, so their types
 * must match the case chosen.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class MeetingSpaceTask implements chcb {
    private final int caseId;
    /**
     * A MeetingSpaceCollection in case 0 and the default case, and a UiEventLogger in case 1; a
     * mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * The header start source in the stub cases and the builder id in case 1.
     */
    public final int number;
    public final Object argument;

    public MeetingSpaceTask(Object target, int number, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.number = number;
        this.argument = argument;
    }

    // caseId 0 creates a meeting space, 1 builds a log entry, anything else resolves for Hangouts Chat.
    @Override
    public final Object rb() {
        switch (this.caseId) {
            case 0: {
                MeetingSpaceCollection meetingSpaceCollection = (MeetingSpaceCollection) this.target;
                long j = meetingSpaceCollection.rpcConfig.rpcTimeoutSeconds;
                // rpcTimeoutSeconds goes to the stub's i with TimeUnit.SECONDS, and the header
                // interceptor from number, with no identifier, goes to j. createMeetingSpace is
                // then called with argument.
                return ((MeetingSpaceServiceStub) ((MeetingSpaceServiceStub) meetingSpaceCollection.stub.i(j, TimeUnit.SECONDS)).j(MeetingSpaceCollection.createHeaderInterceptor(this.number, Optional.empty()))).createMeetingSpace((CreateMeetingSpaceRequest) this.argument);
            }
            case 1: {
                UiEventLogger uiEventLogger = (UiEventLogger) this.target;
                LogBuilderImpl logBuilder = uiEventLogger.builderFactory.newBuilder(this.number);
                // The default source is added first, then the keyed value passed as argument, and
                // last the payload entry.
                logBuilder.addRangedValue(SourceMeetDefaults.defaultSource);
                logBuilder.addRangedValue((KeyedValueHighRange) this.argument);
                ConfigValue gridKey = ProtoExtensions.messageExtension;
                cnuh payloadBuilder = RemotePayload.defaultInstance.p();
                payloadBuilder.getClass();
                BackgroundRequest handlerRequest = uiEventLogger.request;
                // Without a request on the logger, the payload is built with no options set.
                if (handlerRequest != null) {
                    cnuh optionsBuilder = RemoteOptions.defaultInstance.p();
                    optionsBuilder.getClass();
                    ConferenceUtils.applyRequest(handlerRequest, optionsBuilder);
                    ConferenceUtils.setOptions(ConferenceUtils.buildOptions(optionsBuilder), payloadBuilder);
                }
                RemotePayload payload = ConferenceUtils.buildPayload(payloadBuilder);
                logBuilder.addRangedValue(new KeyedValueHighRange(gridKey, payload));
                // The builder is returned unbuilt, with the no-op listener attached.
                logBuilder.setListener(ActionRecord.NOOP_LISTENER);
                return logBuilder;
            }
            default: {
                MeetingSpaceCollection meetingSpaceCollection = (MeetingSpaceCollection) this.target;
                long j = meetingSpaceCollection.rpcConfig.rpcTimeoutSeconds;
                cuew stub = (MeetingSpaceServiceStub) ((MeetingSpaceServiceStub) meetingSpaceCollection.stub.i(j, TimeUnit.SECONDS)).j(MeetingSpaceCollection.createHeaderInterceptor(this.number, Optional.empty()));
                ctjk channel = stub.a;
                ctnd method = MeetingSpaceServiceGrpc.resolveForHangoutsChatMethod;
                // Double-checked locking: the descriptor is built once and cached in a static
                // field. The second null check under the class lock stops two threads that both
                // saw null from each building one.
                if (method == null) {
                    synchronized (MeetingSpaceServiceGrpc.class) {
                        method = MeetingSpaceServiceGrpc.resolveForHangoutsChatMethod;
                        if (method == null) {
                            ctna methodBuilder = ctnd.d();
                            // Declared as a unary call, with request and response marshallers made
                            // from the request and MeetingSpace default instances.
                            methodBuilder.d = ctnc.UNARY;
                            methodBuilder.e = ctnd.c("google.rtc.meetings.v1.MeetingSpaceService", "ResolveForHangoutsChat");
                            methodBuilder.b();
                            ResolveForHangoutsChatRequest requestDefault = ResolveForHangoutsChatRequest.defaultInstance;
                            cntz extensionRegistry = cuer.a;
                            methodBuilder.b = new cuep(requestDefault);
                            MeetingSpace responseDefault = MeetingSpace.defaultInstance;
                            methodBuilder.c = new cuep(responseDefault);
                            method = methodBuilder.a();
                            MeetingSpaceServiceGrpc.resolveForHangoutsChatMethod = method;
                        }
                    }
                }
                Object request = this.argument;
                // The call uses the stub's channel, the cached descriptor and the stub's own b,
                // with argument sent as the request.
                return cuff.b(channel.b(method, stub.b), request);
            }
        }
    }
}
