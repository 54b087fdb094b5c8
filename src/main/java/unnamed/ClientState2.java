/*
 * Per-client holder of a fresh lock and bounded cache, plus a VoiceStreamController and
 * EventLookup supplied by the caller.
 */
package unnamed;

public final class ClientState2 {
    public static final Logger3 LOGGER = new Logger3(ClientState2.class, BackendFactory.createDefault());
    /**
     * Unlike the instance lock field, this monitor is one object shared by every ClientState2.
     */
    public static final Object LOCK = new Object();
    public final Lock2 lock = new Lock2();
    public final BoundedCache config = new BoundedCache(20);
    public final VoiceStreamController clock;
    public final EventLookup pending;

    public ClientState2(VoiceStreamController voiceStreamController, EventLookup eventLookup) {
        this.clock = voiceStreamController;
        this.pending = eventLookup;
    }
}
