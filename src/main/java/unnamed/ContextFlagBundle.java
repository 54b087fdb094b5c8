/*
 * Declares three independent boolean checks, each answered for the Android Context passed in.
 */
package unnamed;

import android.content.Context;

public interface ContextFlagBundle {
    boolean isPrimaryEnabled(Context context);
    boolean isSecondaryEnabled(Context context);
    boolean isTertiaryEnabled(Context context);
}
