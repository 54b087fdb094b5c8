/*
 * Mutable holder of a pending IterationStep, its own lock and an active flag that starts true.
 */
package unnamed;

public final class PendingState {
    public IterationStep pending;
    public final Lock2 lock = new Lock2();
    public boolean active = true;
}
