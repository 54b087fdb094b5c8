/*
 * On intercept, starts the next listener with the stored call and new metadata.
 */
package unnamed;

public final class ServerCallStarter extends ServerCallListener {
    private final ServerCall call;

    public ServerCallStarter(ServerCall call) {
        super(null);
        call.getClass();
        this.call = call;
    }

    @Override
    public final void intercept(ServerCallListener next, Request8 metadata) {
        next.getClass();
        metadata.getClass();
        // The incoming metadata is only null-checked; next receives a new Request8(0) instead.
        next.start(this.call, new Request8(0));
    }
}
