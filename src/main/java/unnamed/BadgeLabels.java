/*
 * Holds one shared EventRecord per badge-count load, each built once with its label text; as
 * static final fields, every use shares the same instance.
 */
package unnamed;

/**
 * Event labels for badge count loads.
 */
public final class BadgeLabels {
  public static final EventRecord mailLoadBadgeCount =
          new EventRecord("Mail Load Badge Count");
  public static final EventRecord unknownBadgeCount =
          new EventRecord("Unknown Badge Count");
  public static final EventRecord chatLoadBadgeCount =
          new EventRecord("Chat Load Badge Count");
  public static final EventRecord roomsLoadBadgeCount =
          new EventRecord("Rooms Load Badge Count");
  public static final EventRecord chatHomeAllLoadBadgeCount =
          new EventRecord("Chat Home All Load Badge Count");
}
