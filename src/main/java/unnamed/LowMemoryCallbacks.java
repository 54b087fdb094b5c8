/*
 * Lets the platform's low-memory signal run the provider's check for dangling repositories;
 * configuration changes are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

final class LowMemoryCallbacks implements ComponentCallbacks {
    final TasksRepositoryProviderWithAccountModel provider;

    public LowMemoryCallbacks(TasksRepositoryProviderWithAccountModel provider) {
        this.provider = provider;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {}

    @Override
    public final void onLowMemory() {
        provider.checkDanglingRepositories();
    }
}
