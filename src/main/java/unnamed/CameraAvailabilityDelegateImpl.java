/*
 * Camera availability delegate that keeps the application context and feature flags, and builds
 * its availability value from a ResourceFetcher bound to this instance.
 */
package unnamed;

import android.content.Context;

public final class CameraAvailabilityDelegateImpl implements CameraAvailabilityDelegate {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/composev2/uilauncher/CameraAvailabilityDelegateImpl");
    public final cuka availability;
    public final Context context;
    private final cuvr featureFlags;

    public CameraAvailabilityDelegateImpl(Context context, cuvr featureFlags) {
        // Both arguments are null-checked through getClass(), which throws before any field is
        // assigned.
        context.getClass();
        featureFlags.getClass();
        this.context = context;
        this.featureFlags = featureFlags;
        // The fetcher receives this instance, so it can read context and featureFlags, which are
        // assigned above.
        this.availability = new cukh(new ResourceFetcher(this, 9));
    }

    @Override
    public final cfbl getFuture() {
        throw null;
    }
}
