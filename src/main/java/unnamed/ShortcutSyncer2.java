/*
 * Syncs the shortcuts in a ListTopicsRequest and completes through the returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ShortcutSyncer2 {
    ListenableFuture syncShortcuts(ListTopicsRequest listTopicsRequest);
}
