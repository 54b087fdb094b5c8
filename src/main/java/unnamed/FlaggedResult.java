/*
 * ValueResult2 over a TaskStore plus a fixed boolean flag set at construction.
 */
package unnamed;

public final class FlaggedResult extends ValueResult2 implements ValueResult {
    public final boolean flag;

    public FlaggedResult(TaskStore taskStore, boolean flag) {
        super(taskStore);
        this.flag = flag;
    }
}
