/*
 * Declares three ConfigProto reads for plan cards, each resolved for an Android context and a flag
 * scope.
 */
package unnamed;

import android.content.Context;

public interface PlanCardFlags {
    ConfigProto getPlanCardFirst(Context context, FlagScope contextFlags);
    ConfigProto getPlanCardSecond(Context context, FlagScope contextFlags);
    ConfigProto getPlanCardThird(Context context, FlagScope contextFlags);
}
