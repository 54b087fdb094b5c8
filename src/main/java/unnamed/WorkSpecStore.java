/*
 * Declares cancelling, inserting and emptiness checks for stored work specs.
 */
package unnamed;

public interface WorkSpecStore {
    public void cancel(String workSpecId);

    public void insert(WorkSpecRecord... workSpecs);

    public boolean isEmpty();
}
