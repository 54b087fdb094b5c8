/*
 * Mutable holder for an account's phase, reason, enabled flag and timestamps; the constructor sets
 * only state, to INACTIVE, and leaves every other field null or false.
 */
package unnamed;

import j$.time.Instant;

public final class AccountState {
    public StatePhase phase;
    public Instant activatedAt;
    public Instant expiresAt;
    public Instant lastUpdated;
    public Instant startedAt;
    public boolean isEnabled;
    public Instant lastSeenAt;
    public Instant nextRetryAt;
    public Instant deadline;
    public StateReason reason;
    public StatePhase state;

    public AccountState() {
        this.state = StatePhase.INACTIVE;
    }
}
