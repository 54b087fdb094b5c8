/*
 * Reads one client config and one switch, each for a given Context.
 */
package unnamed;

import android.content.Context;

public interface ClearcutConfigFlag {
    ClearcutClientConfig getConfig(Context context);
    boolean isEnabled(Context context);
}
