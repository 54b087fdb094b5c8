/*
 * Adapts DraftSendErrorHandler.sendMessage to DraftAction. $r8$classId chooses how payload is
 * read: as a Throwable when nonzero, as a LabelSet of row ids when 0.
 */
package unnamed;

public final class ErrorSendAction implements DraftAction {
    private final int $r8$classId;
    public final DraftSendErrorHandler handler;
    public final Object payload;

    public ErrorSendAction(DraftSendErrorHandler handler, Object payload, int classId) {
        this.$r8$classId = classId;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final ChainedFuture apply(ItemChangeEntry entry) {
        ChainedFuture result;
        // Example: for an exception whose error type is REACHED_LOCAL_THROTTLE_LIMIT, sendMessage
        // gets (entry, false, isConnectivityFailure(e), true). A null error type compares unequal
        // and gives false.
        if (this.$r8$classId != 0) {
            Throwable e = (Throwable) this.payload;
            result = this.handler.sendMessage(entry, false, NetworkException2.isConnectivityFailure(e), (BigtopNetworkError) NetworkException2.getErrorType(e).orNull() == BigtopNetworkError.REACHED_LOCAL_THROTTLE_LIMIT);
        } else {
            Long rowId = entry.itemChange.rowId;
            result = this.handler.sendMessage(entry, ((LabelSet) this.payload).contains(rowId), false, false);
        }

        return result;
    }
}
