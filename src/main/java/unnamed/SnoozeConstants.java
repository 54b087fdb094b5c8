/*
 * Shared immutable lists of snooze title types: an empty one and one holding only UNSNOOZE.
 */
package unnamed;

public final class SnoozeConstants {

  public static final ImmutableList NO_TYPES = EmptyList2.INSTANCE;

  public static final ImmutableList<SnoozeTitleType> UNSNOOZE_TYPES = ImmutableList.of(SnoozeTitleType.UNSNOOZE);

  static {
    ImmutableList.of(SnoozeTitleType.LAST_SNOOZE);
  }

}
