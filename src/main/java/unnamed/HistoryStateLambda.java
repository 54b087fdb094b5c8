/*
 * Suspend lambda of three arguments that pairs two Boolean flags. invoke copies the flags into a
 * fresh instance with the same case id and runs invokeSuspend on it. For case 0 that returns a
 * HistoryLoadingState, and for any other id it returns whether both flags are true.
 */
package unnamed;

public final class HistoryStateLambda extends SuspendBlock implements TriFunction {
    boolean isLoading;
    boolean isLoadFailed;
    private final int caseId;

    public HistoryStateLambda(ContinuationRef continuation, int id) {
        super(3, continuation);
        caseId = id;
    }

    @Override
    public final Object invoke(Object loading, Object failed, Object continuation) {
        // The flags are set on a fresh instance and never on this one, so repeated calls share no
        // state.
        if (caseId != 0) {
            boolean loadingValue = (Boolean) loading;
            boolean failedValue = (Boolean) failed;
            ContinuationRef next = (ContinuationRef) continuation;
            HistoryStateLambda copy = new HistoryStateLambda(next, 1, null);
            copy.isLoading = loadingValue;
            copy.isLoadFailed = failedValue;
            return copy.invokeSuspend(Unit2.INSTANCE);
        }
        boolean loadingValue = (Boolean) loading;
        boolean failedValue = (Boolean) failed;
        ContinuationRef next = (ContinuationRef) continuation;
        HistoryStateLambda copy = new HistoryStateLambda(next, 0);
        copy.isLoading = loadingValue;
        copy.isLoadFailed = failedValue;
        return copy.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (caseId != 0) {
            // The resume result is checked through ResultChecks before the flags are read.
            ResultChecks.throwOnFailure(o);
            boolean loading = this.isLoading;
            boolean failed = this.isLoadFailed;
            return loading && failed;
        }
        ResultChecks.throwOnFailure(o);
        boolean loading = this.isLoading;
        boolean failed = this.isLoadFailed;
        return new HistoryLoadingState(loading, failed);
    }

    /**
     * The byte array is ignored; this sets up the same state as the two-argument constructor.
     */
    public HistoryStateLambda(ContinuationRef continuation, int id, byte[] marker) {
        super(3, continuation);
        caseId = id;
    }
}
