/*
 * Continuation frame that stores the value it is resumed with and re-enters CoroutineTasks.runTask
 * with itself.
 */
package unnamed;

public final class ResultBuilder2 extends ContinuationFrame {
    public Object value;
    public int bitField0;

    public ResultBuilder2(ContinuationHandle parent) {
        super(parent);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.value = obj;
        // Sets only the top bit before re-entry, e.g. 0 becomes 0x80000000, leaving the other bits
        // as they were.
        this.bitField0 |= Integer.MIN_VALUE;
        return CoroutineTasks.runTask(null, null, this);
    }
}
