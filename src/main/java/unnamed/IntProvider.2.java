package unnamed;

/** A Provider that returns an int. */
public interface IntProvider {
    /**
     * PriorityAdapter supplies this value from the current job.
     */
    int priority();
}
