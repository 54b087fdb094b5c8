package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asynchronously checks an account's requirements from its id and a builder.
 */
public interface RequirementChecker {
    ListenableFuture checkRequirements(AccountId id, Builder2 builder);
}
