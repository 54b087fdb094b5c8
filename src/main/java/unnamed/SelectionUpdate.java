/*
 * Describes one change to the selection cache: entries to add or replace by id, and ids to remove.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public abstract class SelectionUpdate {

  public abstract ImmutableMap<String, Selection> getUpdates();

  public abstract ImmutableSet<String> getRemovedIds();
}
