/*
 * Asynchronous source of a user type; DefaultUserTypeProvider bases its future on an all-default
 * GenAiUserConfig.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface UserTypeProvider {
    ListenableFuture fetchUserType();
}
