/*
 * Tracks a status code through a counter and a deferred result store. getStatus reports 2, 0, 1 or
 * a stored failure code. Once counter.a() returns 0, ensureStarted completes the store with
 * failure code 2 and then runs the subclass hook onActivated.
 */
package unnamed;

public abstract class BaseStateHolder {
    private final cuul counter;
    public final cuvg store;

    public BaseStateHolder() {
        cuuo config = cuuo.a;
        counter = new cuul(1, config);
        store = new cuvh(null);
    }

    public final int getStatus() {
        int status;
        if (counter.b == 0) {
            return 2;
        } else {
            cuvx deferred = store;
            if (!deferred.y()) {
                status = 0;
            } else if (deferred.w()) {
                status = 2;
            } else {
                Object result = ((OutputResult) ((cuxn) deferred).uu()).result;
                // Example: a FailureResult built with code 5 yields 5, and a non-failure result
                // yields 1.
                status = OutputResult.isNotFailure(result) ? 1 : ((FailureResult) result).code;
            }
            return status;
        }
    }

    protected abstract void onActivated();

    public final void ensureStarted() {
        if (counter.a() == 0) {
            cuvg deferred = store;
            FailureResult failure = new FailureResult(2);
            OutputResult output = new OutputResult(failure);
            ((cuxn) deferred).T(output);
            onActivated();
        }
    }
}
