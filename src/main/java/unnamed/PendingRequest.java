/*
 * Mutable holder for a request's description, a state byte and optional values; state starts at 0,
 * both optionals start Absent, and markDone sets state to 1.
 */
package unnamed;

public final class PendingRequest {
    public String description;
    public byte state;
    public final Maybe emptyValue = Absent.INSTANCE;
    public final Maybe payload;
    public Maybe fallback;

    public PendingRequest() {
        Absent absent = Absent.INSTANCE;
        this.payload = absent;
        this.fallback = absent;
    }

    public final void markDone() {
        this.state = 1;
    }
}
