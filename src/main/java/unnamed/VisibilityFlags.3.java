/*
 * Declares four boolean flag reads, each resolved for an Android context and a flag scope;
 * VisibilityFlagsImpl supplies them.
 */
package unnamed;

import android.content.Context;

public interface VisibilityFlags {
    boolean isVisibleFlagA(Context context, FlagScope contextFlags);
    boolean isVisibleFlagB(Context context, FlagScope contextFlags);
    boolean isVisibleFlagC(Context context, FlagScope contextFlags);
    boolean isVisibleFlagD(Context context, FlagScope contextFlags);
}
