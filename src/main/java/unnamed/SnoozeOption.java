/*
 * Maps each SnoozeOptionType to the label and icon resource ids used to show it. A static map,
 * filled from all constants when the class loads, resolves types; fromType rejects unknown types.
 * SMART_TIME and SMART_LOCATION carry 0 as their label id, and the SPECIFIC_DAY constants carry 0
 * as their icon id.
 */
package unnamed;

import java.util.Map;

/** Each snooze option has the information of option's name resource id and optional icon resource id associated with it. */
enum SnoozeOption {
  SMART_TIME(SnoozeOptionType.SMART_TIME, 0, 2131234785),
  SMART_LOCATION(SnoozeOptionType.SMART_LOCATION, 0, 2131234785),
  LAST_SNOOZE(SnoozeOptionType.LAST_SNOOZE, 2132095669, 2131235071),
  SPECIFIC_DAY_AFTERNOON(SnoozeOptionType.SPECIFIC_DAY_AFTERNOON, 2132095675, 0),
  SPECIFIC_DAY_CUSTOM(SnoozeOptionType.SPECIFIC_DAY_CUSTOM_TIME, 2132095676, 0),
  SPECIFIC_DAY_EVENING(SnoozeOptionType.SPECIFIC_DAY_EVENING, 2132095677, 0),
  SPECIFIC_DAY_MORNING(SnoozeOptionType.SPECIFIC_DAY_MORNING, 2132095678, 0),
  SPECIFIC_DAY_NIGHT(SnoozeOptionType.SPECIFIC_DAY_NIGHT, 2132095679, 0),
  SPECIFIC_DAY_NO_SPECIFIC_TIME(SnoozeOptionType.SPECIFIC_DAY_NO_SPECIFIC_TIME, 2132095680, 0),
  LATER_TODAY(SnoozeOptionType.LATER_TODAY, 2132095672, 2131234797),
  TOMORROW(SnoozeOptionType.TOMORROW, 2132095683, 2131234796),
  THIS_WEEK(SnoozeOptionType.THIS_WEEK, 2132095681, 2131235162),
  LATER_THIS_WEEK(SnoozeOptionType.LATER_THIS_WEEK, 2132095671, 2131235162),
  THIS_WEEKEND(SnoozeOptionType.THIS_WEEKEND, 2132095682, 2131235161),
  NEXT_WEEK(SnoozeOptionType.NEXT_WEEK, 2132095673, 2131235026),
  LATER_NEXT_WEEK(SnoozeOptionType.LATER_NEXT_WEEK, 2132095670, 2131235026),
  NEXT_WEEKEND(SnoozeOptionType.NEXT_WEEKEND, 2132095674, 2131235161),
  CUSTOM_TIME(SnoozeOptionType.CUSTOM_TIME, 2132095668, 2131235132);

  private static final Map<SnoozeOptionType, SnoozeOption> BY_TYPE;

  static {
    // Each constant has a distinct type, so no entry overwrites another.
    BY_TYPE = new IndexedMap();
    for (SnoozeOption option : values()) {
      BY_TYPE.put(option.type, option);
    }
  }

  private final SnoozeOptionType type;
  public final int labelRes;
  public final int iconRes;

  SnoozeOption(SnoozeOptionType type, int labelRes, int iconRes) {
    this.type = type;
    this.labelRes = labelRes;
    this.iconRes = iconRes;
  }

  static SnoozeOption fromType(SnoozeOptionType type) {
    // A type with no constant throws IllegalArgumentException here.
    Preconditions.checkArgument(SnoozeOption.hasType(type));
    SnoozeOption opt = BY_TYPE.get(type);
    opt.getClass();
    return opt;
  }

  static boolean hasType(SnoozeOptionType type) {
    return BY_TYPE.containsKey(type);
  }
}
