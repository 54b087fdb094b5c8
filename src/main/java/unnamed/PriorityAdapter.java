/*
 * Supplies the priority of the JobContext's current job, throwing a RuntimeException when no job
 * is current.
 */
package unnamed;

public final class PriorityAdapter implements IntProvider {
    private final JobContext transaction;

    public PriorityAdapter(JobContext transaction) {
        this.transaction = transaction;
    }

    @Override
    public int priority() {
        if (!transaction.hasCurrentJob()) {
            throw new RuntimeException("Cannot prioritize SQL transaction when not within a job");
        }
        return transaction.requireCurrentJob().priority();
    }
}
