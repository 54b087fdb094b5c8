/*
 * Builds one LambdaDispatch task per collector in a list. It then hands the executor and the task
 * list to helper calls and returns their result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CompositeCollector implements FutureCollector {
    private final chkd futures;
    private final Executor executor;

    public CompositeCollector(chkd futures, Executor executor) {
        this.futures = futures;
        this.executor = executor;
    }
    @Override
    public final ListenableFuture collectFuture() {
        List collectors = this.futures;
        // The count comes from the list's d field rather than size(); elements past that count are
        // not visited.
        int size = ((chqj) collectors).d;
        List calls = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            FutureCollector collector = (FutureCollector) collectors.get(i);
            calls.add(new LambdaDispatch(collector, 8));
        }
        return ceze.b(cfcp.v(cfcp.C(this.executor, calls)), null);
    }

}
