/*
 * Declares the lookup that returns the list of entries for one thread entity.
 */
package unnamed;

import java.util.List;

interface EntryFetcher {
    List fetchEntries(ThreadEntity threadEntity);
}
