/*
 * Writes default entries into a map builder according to the id given at construction, with one
 * case per id from 0 to 19; each case adds its entries in order and returns. Values are the shared
 * boolean constants, longs and strings from ProtoUtils, and two ConfigValue entries built around
 * ConfigFactory1 with a message default instance. Any id outside that range falls to a default
 * that writes a single false entry under key "130".
 */
package unnamed;

public final class MeetSettingsB implements ConfigAction {
  private final int id;

  public MeetSettingsB(int id) {
    this.id = id;
  }

  @Override
  public final void configure(ImmutableMapBuilder out) {
    // Because every case returns, an id's entries never mix with those of the following case.
    switch(this.id) {
      case 0: {
        out.put("4", ProtoUtils.fromLong(0));
        return;
      }
      case 1: {
        out.put("125", ProtoUtils.fromLong(1000));
        out.put("", ProtoUtils.fromString("https://support.google.com/meet/answer/10212037"));
        out.put("160", ProtoUtils.fromString("https://support.google.com/meet?p=abuse_video_clips"));
        return;
      }
      case 2: {
        out.put("83", ConfigValue.TRUE_VALUE);
        return;
      }
      case 3: {
        out.put("", ProtoUtils.fromLong(200));
        out.put("", ConfigValue.TRUE_VALUE);
        return;
      }
      case 4: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 5: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 6: {
        out.put("172", ConfigValue.TRUE_VALUE);
        return;
      }
      case 7: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 8: {
        // The L suffix is required: 2592000000 exceeds Integer.MAX_VALUE (2147483647), so without
        // it the literal would not compile as an int.
        out.put("", ProtoUtils.fromLong(2592000000L));
        out.put("85", ProtoUtils.fromLong(43200));
        out.put("", ProtoUtils.fromLong(0));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromLong(43200));
        return;
      }
      case 9: {
        out.put("17", ProtoUtils.fromLong(10));
        return;
      }
      case 10: {
        out.put("", ProtoUtils.fromLong(300));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        return;
      }
      case 11: {
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromLong(10000));
        out.put("", ProtoUtils.fromString(""));
        return;
      }
      case 12: {
        out.put("33", ConfigValue.FALSE_VALUE);
        return;
      }
      case 13: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 14: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 15: {
        out.put("68", ConfigValue.FALSE_VALUE);
        out.put("70", ProtoUtils.fromLong(0));
        return;
      }
      case 16: {
        out.put("", ConfigValue.FALSE_VALUE);
        // Wraps ConfigFactory1(17) together with SessionListHolder.DEFAULT_INSTANCE, which links
        // this entry to that message type. Id 17 below does the same with ConfigFactory1(18) and
        // NameMessage3.
        out.put("", new ConfigValue(new ConfigFactory1(17), 6, SessionListHolder.DEFAULT_INSTANCE, false));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromLong(30000));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromLong(1));
        out.put("", ProtoUtils.fromLong(1000));
        // Two plain string values are set here through ProtoUtils.fromString, between numeric and
        // boolean entries of the same case.
        out.put("", ProtoUtils.fromString("live_sharing"));
        out.put("", ProtoUtils.fromString("google_meet"));
        out.put("", ProtoUtils.fromLong(30000));
        out.put("", ProtoUtils.fromLong(500));
        out.put("", ProtoUtils.fromLong(30));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromLong(5));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromLong(1100));
        out.put("", ProtoUtils.fromLong(3000));
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 17: {
        out.put("", new ConfigValue(new ConfigFactory1(18), 6, NameMessage3.DEFAULT_INSTANCE, false));
        return;
      }
      case 18: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 19: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      default: {
        // Covers every id outside 0 to 19; for example id 25 writes only key "130" with a false
        // value.
        out.put("130", ConfigValue.FALSE_VALUE);
      }
    }
  }
}
