/*
 * Declares one long value read for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextLongValue {
    long getMaxSizeBytes(Context context);
}
