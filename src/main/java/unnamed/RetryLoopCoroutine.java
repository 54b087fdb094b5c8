/*
 * Coroutine body that calls block repeatedly and hands each non-null result to the collector held
 * in sequence, suspending whenever that collector suspends and finishing at the first null. a
 * makes a fresh copy bound to its first argument through c and starts it with cuku.a.
 */
package unnamed;

final class RetryLoopCoroutine extends cunw implements cupg {
    java.lang.Object lastResult;
    int label;
    private java.lang.Object sequence;
    final cuor block;

    public RetryLoopCoroutine(cuor suspendBlock, cunc continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final java.lang.Object a(java.lang.Object obj, java.lang.Object obj2) {
        cunc create = c(obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((RetryLoopCoroutine) create).b(unit);
    }

    @Override
    public final java.lang.Object b(java.lang.Object obj) {
        cusq suspendCollector = (cusq) this.sequence;
        java.lang.Object suspended = cunk.COROUTINE_SUSPENDED;
        // label is 0 on the first run and 1 after an emission, so a later call resumes after the
        // suspension point.
        if (this.label != 0) {
            java.lang.Object previous = this.lastResult;
            cune.db(obj);
            // The block returned null last time: the sequence is finished.
            if (previous == null) {
                return cuku.a;
            }
        } else {
            cune.db(obj);
        }
        java.lang.Object next;
        do {
            next = this.block.invoke();
            if (next != null) {
                this.sequence = suspendCollector;
                this.lastResult = next;
                this.label = 1;
                // On suspension the marker is returned, and the saved label and lastResult let the
                // next call to b continue the loop.
                if (suspendCollector.a(next, this) == suspended) {
                    return suspended;
                }
            }
        } while (next != null);
        return cuku.a;
    }

    @Override
    public final cunc c(java.lang.Object obj, cunc continuation) {
        RetryLoopCoroutine retryLoopCoroutine = new RetryLoopCoroutine(this.block, continuation);
        // Each run gets its own instance, so label and lastResult are not shared between runs.
        retryLoopCoroutine.sequence = obj;
        return retryLoopCoroutine;
    }
}
