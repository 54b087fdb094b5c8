/*
 * Holds a repository, a nullable pending value that starts as null, and a cqjr state built from
 * the given clock.
 */
package unnamed;

public final class StateHolder11 {
    public static final cwzk ONE = cwzk.f(1L);
    public final EventLogger2 repository;
    public Long pendingValue;
    public final cims stateFlow;

    public StateHolder11(EventLogger2 repository, Clock5 clock) {
        this.pendingValue = null;
        this.repository = repository;
        this.stateFlow = new cqjr(clock);
    }
}
