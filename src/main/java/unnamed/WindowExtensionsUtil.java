/*
 * Reads the vendor API level of the window extensions provider and falls back to 0 when it cannot
 * be read.
 */
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;

public final class WindowExtensionsUtil {
    public static final int FALLBACK_API_LEVEL;

    static {
        FALLBACK_API_LEVEL = 0;
        int profileDefault = ProfileDefaults.DEFAULT_PROFILE;
        new ClassTag(WindowExtensionsUtil.class).getTag();
    }

    private WindowExtensionsUtil() {
    }

    public static final int getVendorApiLevel2() {
        int vendorApiLevel = 0;
        try {
            // The catch covers a missing extensions class, an unsupported call and a
            // NullPointerException from the call chain, so callers such as SessionStateRunnable
            // get 0 instead of a crash.
            vendorApiLevel = WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (UnsupportedOperationException | NoClassDefFoundError | NullPointerException e) {
            // Extensions are unavailable; report level 0.
        }
        return vendorApiLevel;
    }
}
