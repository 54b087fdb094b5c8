/*
 * Declares a boolean check that depends on a Context alone.
 */
package unnamed;

import android.content.Context;

public interface ContextFlag {
	boolean isEnabled(Context context);
}
