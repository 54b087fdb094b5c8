/*
 * Builds one of twenty call stub types, each bound to the handler and options passed to create,
 * chosen by the int given at construction. Any other value falls back to a default stub.
 */
package unnamed;

public final class ClientStubFactory implements StubFactory {
    // Selects which stub type create() builds.
    private final int switchingField;

    /**
     * The value is fixed here. For example, a factory built with 6 creates a RecordingCall on
     * every call to create.
     */
    public ClientStubFactory(int i) {
        this.switchingField = i;
    }

    @Override // unnamed.StubFactory
    public final ClientStub create(CallHandler2 callHandler, CallOptions callOptions) {
        // Values 0 through 19 each map to their own stub class, and every case returns a new
        // instance rather than a cached one.
        switch (this.switchingField) {
            case 0:
                return new StreamingCall(callHandler, callOptions);
            case 1:
                return new ClientSessionFactory(callHandler, callOptions);
            case 2:
                return new ConferenceCall(callHandler, callOptions);
            case 3:
                return new MeetingCall(callHandler, callOptions);
            case 4:
                return new AddOnsListingStub(callHandler, callOptions);
            case 5:
                return new AddOnsStub(callHandler, callOptions);
            case 6:
                return new RecordingCall(callHandler, callOptions);
            case 7:
                return new TranscriptCall(callHandler, callOptions);
            case 8:
                return new ReminderCall(callHandler, callOptions);
            case 9:
                return new ContextualCall(callHandler, callOptions);
            case 10:
                return new ShardedFlow(callHandler, callOptions);
            case 11:
                return new SessionLogWriterStub(callHandler, callOptions);
            case 12:
                return new PresenceCall(callHandler, callOptions);
            case 13:
                return new ScopedAction(callHandler, callOptions);
            case 14:
                return new ScopeCall(callHandler, callOptions);
            case 15:
                return new SearchCall(callHandler, callOptions);
            case 16:
                return new RequestCall(callHandler, callOptions);
            case 17:
                return new SyncCall(callHandler, callOptions);
            case 18:
                return new SyncCallAlt(callHandler, callOptions);
            case 19:
                return new UploadCall(callHandler, callOptions);
            // Negative values and anything above 19 land here, so an out-of-range value yields a
            // DefaultCall instead of failing.
            default:
                return new DefaultCall(callHandler, callOptions);
        }
    }
}
