/*
 * Builds the Path2 and PathPrefix values that watch streams watch. forGroup gives
 * userTargeted/<routingKey>/unrevisioned/message_events/group/<groupId>, and forUser gives
 * userTargeted/<routingKey>/events.
 */
package unnamed;

public final class WatchPaths {
  public static final Path2 STATE_GROUP = Path2.fromParts("state", "group");
  public static final Path2 USER_TARGETED = Path2.fromParts("userTargeted");
  public static final Path2 STATE_USER;

  static {
    // The list is built and discarded.
    ImmutableList.of("darkLaunch", "denorm", "events");
    STATE_USER = Path2.fromParts("state", "user");
  }

  public static PathPrefix forGroup(String routingKey, GroupId group) {
    // A null routing key throws NullPointerException here; forUser has no such check.
    routingKey.getClass();
    String groupId = group.getId();
    Object[] arrayOfObject = new Object[6];
    arrayOfObject[0] = "userTargeted";
    arrayOfObject[1] = routingKey;
    arrayOfObject[2] = "unrevisioned";
    arrayOfObject[3] = "message_events";
    arrayOfObject[4] = "group";
    arrayOfObject[5] = groupId;
    return new PathPrefix(Path2.fromParts(arrayOfObject));
  }

  public static PathPrefix forUser(String routingKey) {
    return new PathPrefix(Path2.fromParts("userTargeted", routingKey, "events"));
  }
}
