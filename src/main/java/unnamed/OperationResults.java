/*
 * success is one shared result; undoable wraps the list in UndoOperations and passes the message
 * on as the subtitle.
 */
package unnamed;

import java.util.List;

public final class OperationResults {
    public static final OperationResult success = new EmptySuccessResult();

    public static OperationResult undoable(List list, String str) {
        return new UndoableSuccessResult(new UndoOperations(list), str);
    }
}
