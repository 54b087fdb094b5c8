/*
 * Adds a fixed group of flag entries to a map builder, the group chosen by the integer passed to
 * the constructor. Values are the shared TRUE_FLAG and FALSE_FLAG constants or longs and a string
 * wrapped by ProtoUtils; unlike the other flag classes here, no group builds its own FlagValue.
 */
package unnamed;

public final class TimeoutFlags implements FlagConfigurer {
  /**
   * Set once by the constructor; only the switch reads it.
   */
  private final int caseId;

  public TimeoutFlags(int id) {
    this.caseId = id;
  }

  /**
   * Each branch returns, so exactly one group is added per call, and case 7 adds none.
   */
  @Override
  public final void configure(ImmutableMapBuilder map) {
    switch (caseId) {
      case 0:
        {
          // The on local lets both true entries share one object; the third entry is a long.
          FlagValue on = FlagValue.TRUE_FLAG;
          map.put("45389723", on);
          map.put("45385374", on);
          map.put("45399707", ProtoUtils.fromLong(3000L));
          return;
        }
      case 1:
        map.put("45712233", FlagValue.FALSE_FLAG);
        return;
      case 2:
        map.put("45806907", FlagValue.FALSE_FLAG);
        return;
      case 3:
        map.put("45835511", FlagValue.FALSE_FLAG);
        return;
      case 4:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45836771", off);
          map.put("45825322", off);
          map.put("45811209", off);
          map.put("45772726", off);
          map.put("45811095", off);
          map.put("45813194", ProtoUtils.fromLong(86400000L));
          return;
        }
      case 5:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45717673", off);
          map.put("45420901", off);
          map.put("45717914", off);
          return;
        }
      case 6:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45723532", off);
          map.put("45723533", off);
          map.put("45734644", ProtoUtils.fromString(""));
          return;
        }
      case 7:
        // no-op
        return;
      case 8:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45412630", off);
          map.put("45728004", off);
          map.put("45640548", off);
          map.put("45365442", off);
          return;
        }
      case 9:
        map.put("45797295", FlagValue.FALSE_FLAG);
        return;
      case 10:
        map.put("45677544", FlagValue.TRUE_FLAG);
        return;
      case 11:
        {
          map.put("45723436", FlagValue.TRUE_FLAG);
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45678062", off);
          map.put("45686507", off);
          map.put("45762607", off);
          return;
        }
      case 12:
        map.put("45429311", FlagValue.FALSE_FLAG);
        return;
      case 13:
        // Zero is still put, so this key is present with a value of 0 rather than left out.
        map.put("45410912", ProtoUtils.fromLong(0L));
        // The short key "20" is just a string, unrelated to the caseId value 20, which would reach
        // default instead.
        map.put("20", ProtoUtils.fromLong(5L));
        map.put("45353399", ProtoUtils.fromLong(120L));
        return;
      case 14:
        map.put("45388130", ProtoUtils.fromLong(2000L));
        map.put("45385558", ProtoUtils.fromLong(5L));
        return;
      case 15:
        map.put("45382081", ProtoUtils.fromLong(5L));
        map.put("45382080", ProtoUtils.fromLong(30L));
        return;
      case 16:
        map.put("45780232", ProtoUtils.fromLong(60000L));
        return;
      case 17:
        map.put("45352867", FlagValue.TRUE_FLAG);
        return;
      case 18:
        map.put("45430826", FlagValue.FALSE_FLAG);
        map.put("45720589", FlagValue.TRUE_FLAG);
        return;
      case 19:
        {
          // Five false entries share one object through the off local.
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45775593", off);
          map.put("45772594", off);
          map.put("45756382", off);
          map.put("45661580", off);
          map.put("45752035", off);
          return;
        }
      // Taken by any caseId outside 0 to 19; for example new TimeoutFlags(-3) puts just these two
      // longs.
      default:
        map.put("45350916", ProtoUtils.fromLong(1500L));
        map.put("45350915", ProtoUtils.fromLong(300L));
        return;
    }
  }
}
