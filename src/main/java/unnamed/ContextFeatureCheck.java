/*
 * Reports the feature as enabled exactly when notifications are enabled for the given context,
 * checked afresh on every isEnabled call.
 */
package unnamed;

import android.content.Context;

public final class ContextFeatureCheck implements FeatureFlagSource {
    private final Context context;

    public ContextFeatureCheck(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final boolean isEnabled() {
        return new NotificationChannelLookup(context).areNotificationsEnabled();
    }
}
