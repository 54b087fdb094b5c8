/*
 * Single method mapping an AccountContext to an asynchronous result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RollbackEligibilityChecker {
    ListenableFuture evaluate(AccountContext accountContext);
}
