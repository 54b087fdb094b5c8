/*
 * Declares a single boolean check evaluated against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DefaultOnPredicate {
    boolean isEnabled(Context context);
}
