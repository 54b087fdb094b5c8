/*
 * Adds a fixed group of flag entries to a map builder, the group picked by the integer handed to
 * the constructor. Values are the shared FALSE_FLAG constant, longs, a double and strings wrapped
 * by ProtoUtils, and two FlagValue objects built around suppliers 18 and 19; TRUE_FLAG is never
 * used here.
 */
package unnamed;

public final class VideoFlags implements FlagConfigurer {
  /**
   * Assigned once in the constructor and read only when configure switches on it.
   */
  private final int caseId;

  public VideoFlags(int id) {
    this.caseId = id;
  }

  /**
   * Each case returns at its end, so one call adds exactly one group and never spills into the
   * next.
   */
  @Override
  public final void configure(ImmutableMapBuilder map) {
    switch (caseId) {
      case 0:
        // The same one-character text goes to both keys through two separate fromString calls.
        map.put("45351391", ProtoUtils.fromString(";"));
        map.put("45351940", ProtoUtils.fromString(";"));
        return;
      case 1:
        map.put("45753965", FlagValue.FALSE_FLAG);
        map.put("45754157", ProtoUtils.fromLong(1000L));
        map.put("45753968", ProtoUtils.fromLong(3L));
        map.put("45753966", ProtoUtils.fromLong(1000L));
        // The last value goes through fromDouble while its neighbours are longs, so this key is
        // stored as a double.
        map.put("45753967", ProtoUtils.fromDouble(2.0));
        return;
      case 2:
        map.put("45373983", FlagValue.FALSE_FLAG);
        map.put("45373984", ProtoUtils.fromString(""));
        map.put("45373985", ProtoUtils.fromString(""));
        return;
      case 3:
        map.put("45850188", FlagValue.FALSE_FLAG);
        return;
      case 4:
        map.put("45773911", FlagValue.FALSE_FLAG);
        map.put("45780836", ProtoUtils.fromString(""));
        return;
      case 5:
        map.put("45679368", FlagValue.FALSE_FLAG);
        return;
      case 6:
        map.put("45705575", FlagValue.FALSE_FLAG);
        return;
      case 7:
        map.put("45856063", FlagValue.FALSE_FLAG);
        return;
      case 8:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45679936", off);
          map.put("45679937", off);
          map.put("45679935", off);
          map.put("45679938", off);
          return;
        }
      case 9:
        map.put("45873332", FlagValue.FALSE_FLAG);
        map.put("45668872", ProtoUtils.fromLong(4320L));
        // A negative long is wrapped as given; nothing in this class limits the range of these
        // numbers.
        map.put("45865321", ProtoUtils.fromLong(-1L));
        map.put("45758106", ProtoUtils.fromLong(5184000L));
        map.put("45758107", ProtoUtils.fromLong(10L));
        map.put("45759839", ProtoUtils.fromLong(86400L));
        return;
      case 10:
        map.put("45843813", FlagValue.FALSE_FLAG);
        return;
      case 11:
        // Two FlagValue objects, built with suppliers 18 and 19 and ValueCodec2's default
        // instance, bracket three text entries; both are constructed anew on every call.
        map.put(
            "45651863",
            new FlagValue(
                new ProtoValueSupplier(18),
                6,
                ValueCodec2.DEFAULT_INSTANCE,
                false));
        // These texts are stored as written; no parsing or validation happens in this class.
        map.put("45367271", ProtoUtils.fromString("640x360x15"));
        map.put("45373023", ProtoUtils.fromString("320x180x15"));
        map.put("45373022", ProtoUtils.fromString("320x180x15"));
        map.put(
            "45651864",
            new FlagValue(
                new ProtoValueSupplier(19),
                6,
                ValueCodec2.DEFAULT_INSTANCE,
                false));
        map.put("45657207", ProtoUtils.fromLong(10000L));
        return;
      case 12:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45836551", off);
          map.put("45690816", off);
          map.put("45719905", off);
          map.put("45721655", off);
          map.put("45688363", ProtoUtils.fromLong(3L));
          map.put("45705727", ProtoUtils.fromString("2025-06-18T08:00:00Z"));
          map.put("45678236", ProtoUtils.fromLong(5000L));
          map.put("45712589", ProtoUtils.fromLong(60000L));
          map.put("45703676", ProtoUtils.fromLong(60000L));
          map.put("45726362", off);
          map.put("45677866", off);
          map.put("45723192", off);
          return;
        }
      case 13:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45373334", off);
          // Zero is put like any other long, so the key exists with value 0.
          map.put("45833963", ProtoUtils.fromLong(0L));
          map.put("45685249", off);
          map.put("45684311", off);
          return;
        }
      case 14:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45721337", off);
          map.put("45805772", off);
          map.put("45778579", off);
          return;
        }
      case 15:
        map.put("45383989", ProtoUtils.fromString(""));
        return;
      case 16:
        map.put("45460175", ProtoUtils.fromLong(120L));
        return;
      case 17:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45806206", off);
          map.put("45837367", off);
          map.put("45688422", ProtoUtils.fromLong(24L));
          map.put("45688421", ProtoUtils.fromLong(60L));
          map.put("45776607", ProtoUtils.fromLong(3000L));
          return;
        }
      case 18:
        // The key "1" is a plain string and has no tie to caseId 1, which selects a different
        // group.
        map.put("1", ProtoUtils.fromLong(0L));
        return;
      case 19:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45656874", off);
          map.put("45634247", off);
          map.put("45664151", off);
          return;
        }
      // Used for any caseId below 0 or above 19, for instance new VideoFlags(20), and adds these
      // three entries.
      default:
        map.put("45380757", FlagValue.FALSE_FLAG);
        map.put("45380759", ProtoUtils.fromLong(0L));
        map.put("45413794", ProtoUtils.fromLong(7L));
        return;
    }
  }
}
