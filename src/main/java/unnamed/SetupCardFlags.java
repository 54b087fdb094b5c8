/*
 * Declares three ConfigProto reads for setup cards, each resolved for an Android context and a
 * flag scope.
 */
package unnamed;

import android.content.Context;

public interface SetupCardFlags {
    ConfigProto getSetupCardFirst(Context context, FlagScope contextFlags);
    ConfigProto getSetupCardSecond(Context context, FlagScope contextFlags);
    ConfigProto getSetupCardThird(Context context, FlagScope contextFlags);
}
