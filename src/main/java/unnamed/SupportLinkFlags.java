/*
 * Adds one fixed group of flag entries to a map builder, selected by the integer passed to the
 * constructor. Besides the FALSE_FLAG constant and wrapped longs, several groups store text
 * through ProtoUtils.fromString, and one group stores two FlagValue objects built around numbered
 * suppliers.
 */
package unnamed;

public final class SupportLinkFlags implements FlagConfigurer {
  /**
   * Fixed when constructed; configure reads it and never writes it.
   */
  private final int caseId;

  public SupportLinkFlags(int id) {
    this.caseId = id;
  }

  /**
   * Each branch ends in return, so one call adds one group; cases 15 and 16 add nothing.
   */
  @Override
  public final void configure(ImmutableMapBuilder map) {
    switch (caseId) {
      case 0:
        map.put("45807440", FlagValue.FALSE_FLAG);
        return;
      case 1:
        map.put("45354060", FlagValue.FALSE_FLAG);
        return;
      case 2:
        map.put("45401205", FlagValue.FALSE_FLAG);
        return;
      case 3:
        map.put("45642956", FlagValue.FALSE_FLAG);
        return;
      case 4:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45864150", off);
          map.put("45862187", off);
          map.put("45866266", off);
          return;
        }
      case 5:
        map.put("45460812", FlagValue.FALSE_FLAG);
        return;
      case 6:
        // Text values are passed to fromString as written; nothing in this class checks or parses
        // them.
        map.put(
            "45702127",
            ProtoUtils.fromString("https://support.google.com/meet/answer/16024610"));
        return;
      case 7:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45766779", off);
          map.put("45697487", off);
          return;
        }
      case 8:
        {
          map.put(
              "45375787",
              ProtoUtils.fromString("https://support.google.com/meet?p=meet_cloud_encryption"));
          map.put("45375715", FlagValue.FALSE_FLAG);
          return;
        }
      case 9:
        map.put("45845348", FlagValue.FALSE_FLAG);
        return;
      case 10:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          // One off local feeds both keys, the short "37" and the long numeric one, so they share
          // one flag object.
          map.put("37", off);
          map.put("45375236", off);
          return;
        }
      case 11:
        map.put("45796815", FlagValue.FALSE_FLAG);
        return;
      case 12:
        // Two new FlagValue objects, from suppliers 12 and 13, both take ValueCodec's default
        // instance as their third argument.
        map.put(
            "45351441",
            new FlagValue(
                new ProtoValueSupplier(12),
                6,
                ValueCodec.DEFAULT_INSTANCE,
                false));
        map.put(
            "42",
            new FlagValue(
                new ProtoValueSupplier(13),
                6,
                ValueCodec.DEFAULT_INSTANCE,
                false));
        return;
      case 13:
        map.put("45368963", ProtoUtils.fromLong(60L));
        return;
      case 14:
        map.put(
            "27",
            ProtoUtils.fromString("https://support.google.com/edu/classroom/answer/9776888#tips"));
        return;
      case 15:
        // no-op
        return;
      case 16:
        // no-op
        return;
      case 17:
        map.put("45360984", ProtoUtils.fromLong(3L));
        map.put("45360983", ProtoUtils.fromLong(50L));
        return;
      case 18:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45814448", off);
          map.put("45813486", off);
          map.put("45813487", off);
          return;
        }
      case 19:
        map.put("45371248", ProtoUtils.fromLong(5000L));
        return;
      // Any caseId below 0 or above 19 lands here; new SupportLinkFlags(25) puts only this one
      // false entry.
      default:
        map.put("26650609", FlagValue.FALSE_FLAG);
        return;
    }
  }
}
