/*
 * Decides, while suspended, whether a failed flow retries. d receives the collector, the thrown
 * cause, the attempt number and a continuation; it creates a fresh instance that holds cause and
 * attempt, and runs b. b answers true only for a TransientRestoreException, after handing a
 * backoff delay to cuqq.aI, and answers false at once for any other cause.
 */
package unnamed;

final class RetryBackoffSuspend extends cunx implements cupi {
    Object result;
    long attempt;
    int state;

    public RetryBackoffSuspend(cunc $completer) {
        super(4, $completer);
    }

    @Override
    public final Object b(Object p0) {
        Object $result = cunk.COROUTINE_SUSPENDED;
        int state = this.state;
        boolean shouldRetry = true;
        cune.db(p0);
        if (state == 0) {
            Object cause = this.result;
            long attemptNumber = this.attempt;

            if (cause instanceof TransientRestoreException) {
                // Exponential backoff, capped at one minute
                long delayMs = Math.min(60000L, (long) (Math.pow(2.0, attemptNumber) * 1000.0));

                ActionHelper2 logger = RestoreProgressRepository.logger;

                // The state is set before the call, so a resumed instance skips the computation
                // and returns true.
                this.state = 1;
                if (cuqq.aI(delayMs, this) == $result) {
                    return $result;
                }
            } else {
                shouldRetry = false;
            }
        }
        return shouldRetry;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2, Object p3) {
        cvaj $this$retryWhen$iv$iv;
        Throwable $this$retryWhen$iv;
        long retryAttempt$iv;
        cunc $completion;

        $this$retryWhen$iv$iv = (cvaj) p0;
        $this$retryWhen$iv = (Throwable) p1;
        retryAttempt$iv = ((Number) p2).longValue();
        $completion = (cunc) p3;

        RetryBackoffSuspend retryStep = new RetryBackoffSuspend($completion);
        retryStep.result = $this$retryWhen$iv;
        retryStep.attempt = retryAttempt$iv;
        return retryStep.b(cuku.a);
    }
}
