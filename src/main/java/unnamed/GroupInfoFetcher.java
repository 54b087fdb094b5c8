/*
 * Declares an asynchronous group info lookup for a ShortcutView.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface GroupInfoFetcher {
    public abstract ListenableFuture fetchGroupInfo(ShortcutView shortcutView);
}
