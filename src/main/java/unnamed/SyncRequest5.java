/*
 * Carries a long, a text value and a buffer whose types depend on the constructor: either decoded
 * row data with bytes and a UserDataMessage, or a Lock2 with a fixed 500 timeout and a presence
 * ChangeEvent.
 */
package unnamed;

public final class SyncRequest5 {
    public final Object buffer;
    public final Object text;
    public final long timeoutMillis;

    public SyncRequest5(long j, byte[] bArr, UserDataMessage data) {
        this.timeoutMillis = j;
        this.text = bArr;
        this.buffer = data;
    }

    public SyncRequest5(ApiEndpoints endpoints) {
        this.buffer = new Lock2();
        this.timeoutMillis = 500L;
        String userPresence = endpoints.getUserPresenceValue();
        this.text = new ChangeEvent(userPresence);
    }
}
