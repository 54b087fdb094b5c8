/*
 * Declares two string reads and one boolean read, each resolved for an Android context and a flag
 * scope.
 */
package unnamed;

import android.content.Context;

public interface LinkFlags {
    String getLinkPrimary(Context context, FlagScope contextFlags);
    String getLinkSecondary(Context context, FlagScope contextFlags);
    boolean isLinkEnabled(Context context, FlagScope contextFlags);
}
