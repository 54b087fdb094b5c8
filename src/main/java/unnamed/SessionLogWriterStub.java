/*
 * Issues the single unary call WriteConferenceSessionLog on
 * communication.rtctools.proto.ExternalSupportDataWriterService. writeConferenceSessionLog builds
 * the call's descriptor only on first use and caches it in a static field on
 * ExternalSupportDataWriterServiceGrpc, which every stub shares. It then starts the call through
 * cuff.d with the request and the caller's observer.
 */
package unnamed;

public final class SessionLogWriterStub extends cues {
    public SessionLogWriterStub(ctjk channel, ctjj callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final cuew a(ctjk channel, ctjj callOptions) {
        return new SessionLogWriterStub(channel, callOptions, 0);
    }

    public final void writeConferenceSessionLog(WriteConferenceSessionLogRequest request, cufn responseObserver) {
        ctnd methodDescriptor = ExternalSupportDataWriterServiceGrpc.writeConferenceSessionLogMethod;
        // Builds the shared method descriptor once, with double-checked locking.
        if (methodDescriptor == null) {
            synchronized (ExternalSupportDataWriterServiceGrpc.class) {
                // Rereads the field under the lock, so a thread that waited here reuses the
                // descriptor another thread just stored instead of building a second one.
                methodDescriptor = ExternalSupportDataWriterServiceGrpc.writeConferenceSessionLogMethod;
                if (methodDescriptor == null) {
                    ctna builder = ctnd.d();
                    builder.d = ctnc.UNARY;
                    builder.e = ctnd.c("communication.rtctools.proto.ExternalSupportDataWriterService", "WriteConferenceSessionLog");
                    builder.b();
                    WriteConferenceSessionLogRequest requestDefault = WriteConferenceSessionLogRequest.defaultInstance;
                    cntz registry = cuer.a;
                    // The request and response handlers are each built from their message's
                    // default instance.
                    builder.b = new cuep(requestDefault);
                    builder.c = new cuep(WriteConferenceSessionLogResponse.defaultInstance);
                    methodDescriptor = builder.a();
                    ExternalSupportDataWriterServiceGrpc.writeConferenceSessionLogMethod = methodDescriptor;
                }
            }
        }
        cuff.d(this.a.b(methodDescriptor, this.b), request, responseObserver, false);
    }

    public SessionLogWriterStub(ctjk channel, ctjj callOptions, int i) {
        super(channel, callOptions, 0);
    }
}
