/*
 * Answers fetchUserType without any lookup. It builds a GenAiUserConfig from the builder defaults:
 * every flag is false, and the user types are UNKNOWN and USER_TYPE_UNSPECIFIED. It hands that
 * config to cflk.A and returns the resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class DefaultUserTypeProvider
        implements UserTypeProvider
{

    @Override
    public final ListenableFuture fetchUserType() {
        GenAiUserConfig defaultConfig = GenAiUserConfig.builder().build();
        ListenableFuture listenableFuture = cflk.A(defaultConfig);
        return listenableFuture;
    }

    public DefaultUserTypeProvider() {
        super();
    }
}
