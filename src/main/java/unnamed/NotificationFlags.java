/*
 * Adds a fixed group of flag entries to a map builder, the group picked by the integer passed to
 * the constructor. Values come from the TRUE_FLAG and FALSE_FLAG constants, from ProtoUtils
 * wrappers of longs and a double, or from FlagValue objects built around a supplier and a message
 * default instance.
 */
package unnamed;

public final class NotificationFlags implements FlagConfigurer {
  /**
   * Fixed at construction and read only by the switch in configure.
   */
  private final int caseId;

  public NotificationFlags(int id) {
    this.caseId = id;
  }

  /**
   * Each case returns at its end, so one call adds exactly one group; cases 7, 10 and 19 leave the
   * builder as it was.
   */
  @Override
  public final void configure(ImmutableMapBuilder map) {
    switch (caseId) {
      case 0:
        map.put("45847744", FlagValue.FALSE_FLAG);
        return;
      case 1:
        // Keys are plain strings, so short ones like these sit beside the long numeric ones with
        // no check on their form in this class.
        map.put("19", ProtoUtils.fromLong(240000L));
        map.put("18", ProtoUtils.fromLong(1800000L));
        return;
      case 2:
        {
          map.put(
              "45373923",
              new FlagValue(
                  new ProtoValueSupplier(20),
                  6,
                  ClearRequest2.DEFAULT_INSTANCE,
                  false));
          map.put("45373922", FlagValue.TRUE_FLAG);
          return;
        }
      case 3:
        map.put("45835732", FlagValue.FALSE_FLAG);
        return;
      case 4:
        map.put("45365026", FlagValue.FALSE_FLAG);
        return;
      case 5:
        map.put("45812104", FlagValue.FALSE_FLAG);
        return;
      case 6:
        map.put("45629088", FlagValue.FALSE_FLAG);
        return;
      case 7:
        // no-op
        return;
      case 8:
        // The supplier here is a ConfigFactory2, not a ProtoValueSupplier, but it is wrapped in a
        // FlagValue with the same 6 and false arguments as the built entry in case 2.
        map.put(
            "45359585",
            new FlagValue(
                new ConfigFactory2(1),
                6,
                MetricsConfig.DEFAULT_INSTANCE,
                false));
        return;
      case 9:
        map.put("45694868", FlagValue.FALSE_FLAG);
        return;
      case 10:
        // no-op
        return;
      case 11:
        map.put("45419524", FlagValue.TRUE_FLAG);
        return;
      case 12:
        {
          // Both locals hold the shared constants, so all four false entries point to one object
          // and both true entries to another.
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45836596", off);
          map.put("45806780", off);
          map.put("45824743", off);
          FlagValue on = FlagValue.TRUE_FLAG;
          map.put("45803331", on);
          map.put("45849817", on);
          map.put("45822266", off);
          return;
        }
      case 13:
        map.put("45359252", FlagValue.FALSE_FLAG);
        return;
      case 14:
        map.put("45353566", ProtoUtils.fromLong(2000L));
        return;
      case 15:
        map.put("45837722", FlagValue.FALSE_FLAG);
        return;
      case 16:
        map.put("45688654", FlagValue.FALSE_FLAG);
        return;
      case 17:
        map.put("45430189", FlagValue.TRUE_FLAG);
        // This value goes through fromDouble, the only double in this class; every other value is
        // a long, a string or a flag.
        map.put("45614335", ProtoUtils.fromDouble(30.0));
        return;
      case 18:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45738955", off);
          map.put("45708260", off);
          map.put("45738956", off);
          map.put("45815254", FlagValue.TRUE_FLAG);
          map.put("45729105", off);
          map.put("45812943", ProtoUtils.fromLong(19_864_188L));
          map.put("45820162", off);
          return;
        }
      case 19:
        // no-op
        return;
      // Handles caseId 20 and above and every negative value; with eight entries it is the largest
      // group in this class.
      default:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45642523", off);
          map.put("45477297", off);
          map.put("45697129", FlagValue.TRUE_FLAG);
          map.put("45657227", off);
          map.put("45637267", off);
          map.put("45637368", ProtoUtils.fromLong(360L));
          map.put("45786271", off);
          map.put("45632995", ProtoUtils.fromLong(2_000L));
          return;
        }
    }
  }
}
