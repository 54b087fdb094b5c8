/*
 * Answers whether the shared list is non-empty by passing that boolean to cflk.A and returning the
 * resulting future; the argument is cast to Void and otherwise unused, and both caseIndex branches
 * compute the same thing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedList;

public final class PendingCheckCallback implements CheckFunction {
    final LinkedList pendingList;
    private final int caseIndex;

    public PendingCheckCallback(LinkedList list, int i) {
        caseIndex = i;
        this.pendingList = list;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        ListenableFuture future;
        if (caseIndex != 0) {
            Void v = (Void) object;
            future = cflk.A(!pendingList.isEmpty());
        } else {
            Void v = (Void) object;
            future = cflk.A(!pendingList.isEmpty());
        }
        return future;
    }
}
