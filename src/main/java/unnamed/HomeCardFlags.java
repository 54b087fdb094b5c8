/*
 * Declares three ConfigProto reads, each resolved for an Android context and a flag scope.
 */
package unnamed;

import android.content.Context;

public interface HomeCardFlags {
    ConfigProto getHomeCardFirst(Context context, FlagScope contextFlags);
    ConfigProto getHomeCardSecond(Context context, FlagScope contextFlags);
    ConfigProto getHomeCardThird(Context context, FlagScope contextFlags);
}
