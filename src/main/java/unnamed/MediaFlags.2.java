/*
 * Adds one fixed group of flag entries to a map builder, with the group chosen by the integer
 * given to the constructor. Entries are keyed by numeric strings, and their values are the shared
 * FALSE_FLAG or TRUE_FLAG constants, longs wrapped by ProtoUtils.fromLong, or new FlagValue
 * objects built around a ProtoValueSupplier.
 */
package unnamed;

public final class MediaFlags implements FlagConfigurer {
  /**
   * Set once in the constructor and only read by the switch, so an instance adds the same group
   * every time configure runs.
   */
  private final int caseId;

  public MediaFlags(int id) {
    this.caseId = id;
  }

  /**
   * Every case ends in return, so nothing falls through and each call adds exactly one group;
   * cases 4 and 7 add nothing.
   */
  @Override
  public final void configure(ImmutableMapBuilder map) {
    switch (caseId) {
      case 0:
        {
          // Reading the constant into a local once means both keys map to the very same FlagValue
          // object.
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45732012", off);
          map.put("45732011", off);
          return;
        }
      case 1:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45858453", off);
          map.put("45857664", off);
          map.put("45613497", off);
          map.put("45684984", ProtoUtils.fromLong(76800L));
          map.put("45684983", ProtoUtils.fromLong(76800L));
          map.put("45693590", off);
          return;
        }
      case 2:
        map.put("45638503", ProtoUtils.fromLong(60L));
        map.put("45634552", ProtoUtils.fromLong(60L));
        return;
      case 3:
        map.put("45388381", FlagValue.TRUE_FLAG);
        return;
      case 4:
        // no-op
        return;
      case 5:
        map.put("45702092", FlagValue.FALSE_FLAG);
        return;
      case 6:
        // Each entry gets a FlagValue built here, from its own supplier number (14 for the first
        // key, 15 for the second) and a different message's default instance; the other two
        // arguments match.
        map.put(
            "45420320",
            new FlagValue(
                new ProtoValueSupplier(14),
                6,
                Report2.DEFAULT_INSTANCE,
                false));
        map.put(
            "45420319",
            new FlagValue(
                new ProtoValueSupplier(15),
                6,
                ClockSource.DEFAULT_INSTANCE,
                false));
        return;
      case 7:
        // no-op
        return;
      case 8:
        map.put("45730276", FlagValue.FALSE_FLAG);
        return;
      case 9:
        {
          FlagValue on = FlagValue.TRUE_FLAG;
          map.put("45399152", on);
          map.put("45409835", on);
          return;
        }
      case 10:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45663332", off);
          map.put("45668558", off);
          return;
        }
      case 11:
        map.put("45616563", FlagValue.FALSE_FLAG);
        return;
      case 12:
        map.put("45367212", FlagValue.FALSE_FLAG);
        return;
      case 13:
        map.put("45764685", FlagValue.FALSE_FLAG);
        return;
      case 14:
        map.put("45769688", FlagValue.FALSE_FLAG);
        return;
      case 15:
        map.put("45701178", ProtoUtils.fromLong(5L));
        return;
      case 16:
        map.put("45642933", FlagValue.FALSE_FLAG);
        return;
      case 17:
        map.put("45654834", FlagValue.FALSE_FLAG);
        return;
      case 18:
        map.put("45352735", FlagValue.FALSE_FLAG);
        return;
      case 19:
        map.put("45351339", FlagValue.FALSE_FLAG);
        map.put("45357513", ProtoUtils.fromLong(30000L));
        return;
      // Reached by any caseId outside 0 to 19, negatives included; new MediaFlags(20) or new
      // MediaFlags(-1) both add only this single entry.
      default:
        map.put("45383990", FlagValue.FALSE_FLAG);
        return;
    }
  }
}
