/*
 * A ResultCallback whose behaviour depends on caseId, and whose two Object fields change meaning
 * with it. In case 0, success reads the pending row counts from a SqlConnection in source and
 * records them as doubles on a TraceMetrics in target; failure is ignored. In case 1, source is a
 * TraceSpan and target an inner ResultCallback, which is called with that span installed in the
 * thread's trace state. The previous span is restored afterwards whether the call returns or
 * throws. In any other case, target and source are a SuccessCallback and a FailureCallback that
 * receive the result directly.
 */
package unnamed;

public final class CaseCallback implements ResultCallback {
    /**
     * Selects the branch used by both onSuccess and onFailure; callers must pair it with fields of
     * the matching types, or a cast fails.
     */
    private final int caseId;
    final Object target;
    final Object source;

    public CaseCallback(SuccessCallback arg1, FailureCallback arg2, int arg3) {
        super();
        this.caseId = arg3;
        this.target = arg1;
        this.source = arg2;
    }

    @Override  // ResultCallback
    public final void onFailure(Throwable arg4) {
        int v0 = this.caseId;
        // With caseId 0 a failure falls through both checks and nothing happens.
        if(v0 != 0) {
            if(v0 != 1) {
                ((FailureCallback)(this.source)).onFailure(arg4);
            }
            else {
                // A null throwable is rejected with a NullPointerException before any span is
                // swapped.
                if(arg4 == null) {
                    throw null;
                }

                TraceThreadState v0_1 = (TraceThreadState)TraceHelper.threadState.get();
                // swapSpan returns the span that was current, kept in v1 so it can be put back.
                TraceSpan v1 = TraceHelper.swapSpan(v0_1, (TraceSpan)(this.source));
                try {
                    ((ResultCallback)(this.target)).onFailure(arg4);
                }
                catch(Throwable v2) {
                    try {
                        // A throwable from the inner callback is annotated and rethrown, then
                        // caught again so the old span is restored before it propagates.
                        TraceErrors.annotate(v2);
                        throw v2;
                    }
                    catch(Throwable v2_1) {
                        TraceHelper.swapSpan(v0_1, v1);
                        throw v2_1;
                    }
                }

                TraceHelper.swapSpan(v0_1, v1);
                return;
            }
        }
    }

    @Override  // ResultCallback
    public final void onSuccess(Object arg4) {
        int v0 = this.caseId;
        if(v0 != 0) {
            if(v0 != 1) {
                ((SuccessCallback)(this.target)).onSuccess(arg4);
            }
            else {
                TraceThreadState v0_1 = (TraceThreadState)TraceHelper.threadState.get();
                TraceSpan v1 = TraceHelper.swapSpan(v0_1, (TraceSpan)(this.source));
                try {
                    ((ResultCallback)(this.target)).onSuccess(arg4);
                }
                catch(Throwable v2) {
                    try {
                        TraceErrors.annotate(v2);
                        throw v2;
                    }
                    catch(Throwable v2_1) {
                        TraceHelper.swapSpan(v0_1, v1);
                        throw v2_1;
                    }
                }

                TraceHelper.swapSpan(v0_1, v1);
                return;
            }
        }
        else {
            // Each of the four counters is converted to a double and recorded under its own metric
            // name.
            RowCounts v0_2 = ((SqlConnection)(this.source)).getPendingResults();
            int v1_0 = v0_2.rowsDeleted;
            Object v1_1 = this.target;
            TraceMetrics v1_2 = (TraceMetrics)v1_1;
            v1_2.withDouble("num_deleted_rows", v1_0);
            ((TraceMetrics)v1_1).withDouble("num_inserted_rows", v0_2.rowsInserted);
            ((TraceMetrics)v1_1).withDouble("num_read_rows", v0_2.rowsRead);
            ((TraceMetrics)v1_1).withDouble("num_updated_rows", v0_2.rowsUpdated);
        }
    }

    /**
     * Unlike the first constructor, this one puts its first argument in source and its second in
     * target; case 1 uses it with a span first and an inner callback second.
     */
    public CaseCallback(Object arg1, Object arg2, int arg3) {
        super();
        this.caseId = arg3;
        this.source = arg1;
        this.target = arg2;
    }
}
