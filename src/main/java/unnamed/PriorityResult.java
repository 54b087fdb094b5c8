/*
 * A ListenableWorkerResult holding one int priority; the no-argument constructor uses -256.
 */
package unnamed;

public final class PriorityResult extends ListenableWorkerResult {
    public final int priority;

    public PriorityResult(int priority) {
        this.priority = priority;
    }

    public PriorityResult() {
        this(-256);
    }
}
