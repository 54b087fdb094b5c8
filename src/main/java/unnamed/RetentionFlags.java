/*
 * Adds a fixed group of flag entries to a map builder, choosing the group by the integer given at
 * construction. Groups range from one entry to nineteen and mix the shared TRUE_FLAG and
 * FALSE_FLAG constants with longs and strings wrapped by ProtoUtils and FlagValue objects built
 * around numbered suppliers. There is no case 10, so that id lands in the default branch, which
 * adds nothing.
 */
package unnamed;

public final class RetentionFlags implements FlagConfigurer {
  /**
   * Only the switch in configure reads this, and nothing changes it after the constructor.
   */
  private final int caseId;

  public RetentionFlags(int id) {
    this.caseId = id;
  }

  /**
   * Each branch returns, so a call adds one whole group and nothing from the cases after it.
   */
  @Override
  public final void configure(ImmutableMapBuilder map) {
    switch (caseId) {
      case 0:
        map.put("45671806", FlagValue.FALSE_FLAG);
        return;
      case 1:
        map.put("45828805", FlagValue.FALSE_FLAG);
        return;
      case 2:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45772060", off);
          map.put("45764021", off);
          map.put("45666426", off);
          return;
        }
      case 3:
        map.put("45664993", FlagValue.FALSE_FLAG);
        // Built fresh on each call from supplier 16 and ValueCodec3's default instance, so unlike
        // the flag constants this entry is a new object every time.
        map.put(
            "45816965",
            new FlagValue(
                new ProtoValueSupplier(16),
                6,
                ValueCodec3.DEFAULT_INSTANCE,
                false));
        return;
      case 4:
        {
          FlagValue on = FlagValue.TRUE_FLAG;
          map.put("45379566", on);
          map.put("45400516", on);
          map.put("45390969", ProtoUtils.fromLong(15L));
          map.put("45386462", ProtoUtils.fromLong(10L));
          map.put("45390968", ProtoUtils.fromLong(30L));
          return;
        }
      case 5:
        map.put("45776182", FlagValue.FALSE_FLAG);
        return;
      case 6:
        map.put("45371925", FlagValue.FALSE_FLAG);
        return;
      case 7:
        map.put("45362156", FlagValue.TRUE_FLAG);
        return;
      case 8:
        map.put("45375301", ProtoUtils.fromLong(22L));
        map.put("45375302", ProtoUtils.fromLong(22L));
        map.put("45375798", FlagValue.FALSE_FLAG);
        map.put("45375303", ProtoUtils.fromLong(86400L));
        return;
      case 9:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45860989", off);
          map.put("45830987", off);
          map.put("45852504", off);
          map.put("45784371", ProtoUtils.fromLong(30000L));
          map.put("45834012", off);
          map.put("45845645", off);
          map.put("45797778", off);
          map.put("45865973", off);
          map.put("45828556", off);
          // Supplier 17 paired with PollingConfig's default instance, constructed anew each time
          // this case runs.
          map.put(
              "45632800",
              new FlagValue(
                  new ProtoValueSupplier(17),
                  6,
                  PollingConfig.DEFAULT_INSTANCE,
                  false));
          map.put("45709654", off);
          map.put("45641370", FlagValue.TRUE_FLAG);
          map.put("45649661", ProtoUtils.fromLong(5L));
          map.put("45708910", off);
          map.put("45709653", off);
          map.put("45666910", off);
          map.put("45629398", off);
          map.put("45709652", off);
          map.put("45676113", off);
          return;
        }
      // Case 10 has no label, so new RetentionFlags(10) skips straight to default and, like 20 or
      // -1, adds nothing.
      case 11:
        map.put("3", FlagValue.FALSE_FLAG);
        return;
      case 12:
        {
          map.put("45859835", ProtoUtils.fromLong(2000L));
          // This literal is above Integer.MAX_VALUE (2_147_483_647), so the L suffix is required
          // for it to compile; the other longs in this group would also fit in an int.
          map.put("45585378", ProtoUtils.fromLong(8_639_913_600L));
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45616210", off);
          map.put("45620894", ProtoUtils.fromLong(60L));
          map.put("45720178", ProtoUtils.fromLong(2880L));
          map.put("45627575", ProtoUtils.fromLong(1L));
          map.put("45620862", off);
          map.put("45621304", off);
          map.put("45626283", off);
          map.put("45746493", off);
          map.put("45621120", ProtoUtils.fromLong(1_209_600_000L));
          map.put("45623380", ProtoUtils.fromLong(604_800_000L));
          map.put("45621350", ProtoUtils.fromLong(20160L));
          map.put("45621351", ProtoUtils.fromLong(3L));
          map.put("45477885", ProtoUtils.fromLong(43200L));
          map.put("45709874", ProtoUtils.fromLong(180L));
          map.put("45621348", ProtoUtils.fromLong(20160L));
          map.put("45621349", ProtoUtils.fromLong(2L));
          map.put("45743811", off);
          return;
        }
      case 13:
        map.put("45796002", FlagValue.FALSE_FLAG);
        return;
      case 14:
        map.put("45426463", FlagValue.FALSE_FLAG);
        return;
      case 15:
        map.put("45370015", FlagValue.FALSE_FLAG);
        return;
      case 16:
        map.put("45363602", ProtoUtils.fromString(""));
        return;
      case 17:
        {
          map.put("45773980", ProtoUtils.fromLong(60L));
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45773889", off);
          map.put("45847167", off);
          return;
        }
      case 18:
        map.put("45796502", FlagValue.FALSE_FLAG);
        return;
      case 19:
        {
          FlagValue off = FlagValue.FALSE_FLAG;
          map.put("45860783", off);
          map.put("45860784", off);
          return;
        }
      // Reached for 10, for anything below 0 and for 20 upward.
      default:
        // no-op
        return;
    }
  }
}
