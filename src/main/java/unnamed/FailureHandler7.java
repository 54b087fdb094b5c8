/*
 * Reports a failure through GroupMemberUtil with the stored handler, then always rethrows it, so a
 * never returns a future; a Throwable that is not an Exception is wrapped in a new Exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class FailureHandler7 implements cinl {
    public final Function handler;

    public FailureHandler7(Function handler) {
        this.handler = handler;
    }

    @Override
    public final ListenableFuture a(Object obj) throws Exception {
        Throwable th = (Throwable) obj;
        GroupMemberUtil.reportFailure(th, handler);
        if (!(th instanceof Exception)) {
            throw new Exception(th);
        }
        throw ((Exception) th);
    }
}
