/*
 * Mutable per-session record pairing an id and start time with a buffer, two job handles, a
 * last-chunk timestamp and started/finished flags.
 */
package unnamed;

public final class AudioSessionState {
    public final culk buffer;
    public cuxa pumpJob;
    public cuxa timeoutJob;
    public final String sessionId;

    public long lastChunkTime;
    public long startTimeMs;
    public boolean started;
    public boolean finished;

    public AudioSessionState(String sessionId, long startTimeMs) {
        this.sessionId = sessionId;
        this.buffer = new culk();
        this.startTimeMs = startTimeMs;
    }
}
