/*
 * Content provider whose handler comes from ProviderEntryPoint, looked up as the application entry
 * point for the given context.
 */
package unnamed;

import android.content.Context;

public class ProviderBinding2 extends GuardedContentProvider {
    @Override
    public final ProviderHandler createHandler(Context context) {
        return ((ProviderEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(
                context, ProviderEntryPoint.class)).getProvider();
    }
}
