/*
 * Lazily creates, by reflection, the single process-wide AccountComponent and hands it out;
 * setFeatures enforces that it is assigned at most once, and getFeatures creates it under a lock
 * on first use.
 */
package unnamed;

import android.util.Log;

public final class FeaturesHolder {

    private static AccountComponent features;
    private static final Object featuresLock = new Object();

    public static final AccountComponent getFeatures() {
        try {
            AccountComponent current = features;
            AccountComponent result = null;
            // Double-checked: the unlocked read skips the lock once set, and the re-check inside
            // stops two threads from both creating and setting, which would make the second
            // setFeatures throw.
            if (current == null) {
                synchronized (featuresLock) {
                    if (features == null) {
                        // Unlike ComponentRegistry6.getBuildFlavor, a false flag only logs an
                        // error and creation still proceeds.
                        if (!FeatureFlags2.readFlag()) {
                            Log.e("FeaturesComponent",
                                    "If this object is null in a test, isRunningInTest() is not properly detecting the test environment.");
                        }
                        Object instance = Class.forName("obh").asSubclass(AccountComponent.class).getDeclaredConstructor()
                                .newInstance();
                        setFeatures((AccountComponent) instance);
                    }
                }
            }
            AccountComponent loaded = features;
            if (loaded == null) {
                KotlinHelpers.throwUninitializedPropertyAccess("features");
            } else {
                result = loaded;
            }
            return result;
        } catch (Throwable thrown) {
            // Checked reflection exceptions propagate unchanged, without being wrapped or
            // declared.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void setFeatures(AccountComponent featuresComponent) {
        if (features != null) {
            throw new IllegalStateException("Resetting of FeaturesComponent#Features is disallowed.");
        }
        features = featuresComponent;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
