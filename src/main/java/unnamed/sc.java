/*
 * Interface of six operations. a and d return values directly, b and c return ListenableFutures,
 * and e and f each take a bnfy callback; e also takes an Executor and may throw sp.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface sc {
    sl a(String text, sn spec);

    ListenableFuture b(String first, String second, rs request);

    ListenableFuture c(String first, String second);

    yw d();

    void e(String target, ss spec, Executor executor, bnfy callback) throws sp;

    void f(String target, bnfy callback);
}
