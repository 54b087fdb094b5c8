/*
 * Holds the Context that celebration media loading needs, plus a shared logger that the
 * cleanup-animation callbacks use for warnings.
 */
package unnamed;

import android.content.Context;

public final class CelebrationMediaProvider {
    public static final ClassLogger LOGGER = ClassLogger.create("com/google/android/libraries/subscriptions/smui/celebration/CelebrationMediaProvider");
    public final Context context;

    public CelebrationMediaProvider(final Context context) {
        this.context = context;
    }
}
