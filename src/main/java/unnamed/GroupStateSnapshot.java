/*
 * Read-only view of event bodies, group events, user events and a rank map.
 */
package unnamed;

public interface GroupStateSnapshot {
  ImmutableList getEventBodies();

  ImmutableList getGroupEvents();

  ImmutableList getUserEvents();

  ImmutableMap getRanks();
}
