/*
 * Pairs a context with a volatile initialized flag that is visible across threads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public volatile boolean initialized;
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
