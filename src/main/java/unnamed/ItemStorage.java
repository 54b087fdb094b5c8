/*
 * Stores items for a config with two boolean flags and may suspend; FetchItemsContinuation picks
 * the flags from the view reason.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemStorage {
    Object storeItems(EditorConfig cfg, boolean bl1, boolean bl2, Continuation cont);
}
