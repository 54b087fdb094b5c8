/*
 * Adds nothing of its own: it passes context, configuration and key unchanged to
 * BaseContextualStore.
 */
package unnamed;

import android.content.Context;

public final class ContextualStore extends BaseContextualStore {
    public ContextualStore(Context context, StoreConfiguration configuration, String key) {
        super(context, configuration, key);
    }
}
