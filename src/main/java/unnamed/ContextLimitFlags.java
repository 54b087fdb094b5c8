/*
 * Contract for four long limits and two switches, each read for an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextLimitFlags {
    long getFirstLimit(Context context);
    long getSecondLimit(Context context);
    long getThirdLimit(Context context);
    long getFourthLimit(Context context);
    boolean isFirstEnabled(Context context);
    boolean isSecondEnabled(Context context);
}
