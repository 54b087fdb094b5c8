/*
 * Work run against a SqlConnection that produces its result as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TransactionFunction {
    ListenableFuture apply(SqlConnection arg1);
}
