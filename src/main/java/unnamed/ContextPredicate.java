/*
 * Declares one boolean check answered for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextPredicate {
    boolean isEnabled(Context context);
}
