/*
 * A queued request for a pool connection, ordered for the pool's PriorityQueue and completed
 * through result.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class PoolRequest implements Comparable<PoolRequest> {
    private final int priority;
    private final int kind;
    private final int sequence;

    public final SettableFuture<VirtualConnection> result = SettableFuture.create();

    public PoolRequest(int priority, int kind, int sequence) {
        this.priority = priority;
        this.kind = kind;
        this.sequence = sequence;
    }

    // Kind 2 is a request for the write connection.
    public boolean isWrite() {
        return kind == 2;
    }

    /**
     * Lower priority values sort first, and ties go to the lower sequence: priority 1 with
     * sequence 5 precedes priority 2 with sequence 0, and priority 1 sequence 3 precedes priority
     * 1 sequence 5. Kind plays no part in ordering.
     */
    @Override
    public int compareTo(PoolRequest rightHandSide) {

        if (rightHandSide == this) {
            return 0;
        }

        if (priority == rightHandSide.priority) {
            return Integer.compare(sequence, rightHandSide.sequence);
        } else {
            return Integer.compare(priority, rightHandSide.priority);
        }
    }
}
