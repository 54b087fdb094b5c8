/*
 * Performs one resolve-meeting-space call each time rb runs, using the stub, timeout, timing
 * source and override held by the owning MeetingSpaceCollection.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ResolveSpaceTask implements chcb {
    public final MeetingSpaceCollection collection;
    public final int source;
    public final Optional identifier;
    public final NoteAttributes request;

    public ResolveSpaceTask(MeetingSpaceCollection collection, int source, Optional identifier, NoteAttributes request) {
        this.collection = collection;
        this.source = source;
        this.identifier = identifier;
        this.request = request;
    }

    @Override
    public final Object rb() {
        MeetingSpaceCollection meetingSpaceCollection = this.collection;
        long j = meetingSpaceCollection.rpcConfig.rpcTimeoutSeconds;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        cuew baseStub = (MeetingSpaceServiceStub) meetingSpaceCollection.stub.i(j, timeUnit);
        // The header interceptor comes first, then the server-timing interceptor, and both are
        // applied to the timed stub.
        ctjm[] interceptors = new ctjm[2];
        interceptors[0] = MeetingSpaceCollection.createHeaderInterceptor(this.source, this.identifier);
        Optional timingSource = meetingSpaceCollection.timingSource;
        interceptors[1] = new ServerTimingInterceptor(timingSource, "ResolveSpaceRpcServerTime");
        MeetingSpaceServiceStub interceptedStub = (MeetingSpaceServiceStub) baseStub.j(interceptors);
        Optional stubOverride = meetingSpaceCollection.stubOverride;
        stubOverride.isPresent();
        stubOverride.isPresent();
        // A present stubOverride replaces the configured stub outright, so its call carries
        // neither the timeout nor these two interceptors.
        return ((MeetingSpaceServiceStub) stubOverride.orElse(interceptedStub)).resolveMeetingSpace(this.request);
    }
}
