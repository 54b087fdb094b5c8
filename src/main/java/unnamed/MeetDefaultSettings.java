/*
 * Fills a map builder with default entries chosen by the id given at construction. Values are the
 * shared TRUE_VALUE and FALSE_VALUE constants, numbers and strings wrapped by ProtoUtils, and a
 * few ConfigValue objects built around ConfigFactory2. Ids 0 to 19 each have their own case, which
 * writes its entries in order and then returns. Any other id reaches a default that writes one
 * false entry.
 */
package unnamed;

public final class MeetDefaultSettings implements ConfigAction {
  /**
   * Fixed at construction, so a given instance writes the same entries on every configure call.
   */
  private final int id;

  public MeetDefaultSettings(int id) {
    this.id = id;
  }

  @Override
  public final void configure(ImmutableMapBuilder out) {
    // Each case ends in return rather than break, so no case runs into the next one's entries; id
    // 1, for example, writes one false entry and stops.
    switch(this.id) {
      case 0: {
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        // Numbers go through ProtoUtils.fromLong, while boolean entries reuse the two shared
        // ConfigValue constants instead of creating a value per entry.
        out.put("", ProtoUtils.fromLong(0xE10));
        out.put("", ProtoUtils.fromLong(0x399B39));
        return;
      }
      case 1: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 2: {
        out.put("", ProtoUtils.fromLong(0xB4));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromString("https://support.google.com/meet/answer/12387251"));
        out.put("", ProtoUtils.fromString("https://support.google.com/meet/answer/12389066#meet_calls"));
        out.put("", ProtoUtils.fromLong(0));
        return;
      }
      case 3: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 4: {
        out.put("", ProtoUtils.fromLong(0x15180));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromLong(0x4F1A00));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ProtoUtils.fromLong(0));
        out.put("", ProtoUtils.fromLong(0x2760));
        out.put("", ProtoUtils.fromLong(0xA8C0));
        out.put("", ProtoUtils.fromLong(0x2710));
        out.put("", ProtoUtils.fromLong(0x1F4));
        out.put("", ProtoUtils.fromLong(0));
        return;
      }
      case 5: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 6: {
        out.put("", ConfigValue.FALSE_VALUE);
        // These two entries are ConfigValue objects rather than constants. They differ only in the
        // int given to ConfigFactory2 (0 and 2), and both are paired with ValueCodec.INSTANCE and
        // the same 6 and false arguments.
        out.put("", new ConfigValue(new ConfigFactory2(0), 6, ValueCodec.INSTANCE, false));
        out.put("", new ConfigValue(new ConfigFactory2(2), 6, ValueCodec.INSTANCE, false));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromString("https://policies.google.com/terms/service-specific#:~:text=%EE%8C%93-,Google,-Meet"));
        out.put("", ProtoUtils.fromString("https://support.google.com/meet?p=speech_translation"));
        return;
      }
      case 7: {
        out.put("", ConfigValue.TRUE_VALUE);
        // One of the two entries in this method written under a non-empty key; its value wraps
        // ConfigFactory2 with argument 3.
        out.put("34", new ConfigValue(new ConfigFactory2(3), 6, ValueCodec.INSTANCE, false));
        return;
      }
      case 8: {
        out.put("", ConfigValue.TRUE_VALUE);
        return;
      }
      case 9: {
        out.put("", ProtoUtils.fromLong(5000));
        return;
      }
      case 10: {
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromLong(0));
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 11: {
        out.put("", ProtoUtils.fromLong(200));
        return;
      }
      case 12: {
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 13: {
        out.put("15", ConfigValue.FALSE_VALUE);
        return;
      }
      case 14: {
        // Here RequestBatch.DEFAULT_INSTANCE takes the place that ValueCodec.INSTANCE fills in the
        // other ConfigValue entries, alongside factory argument 4.
        out.put("", new ConfigValue(new ConfigFactory2(4), 6, RequestBatch.DEFAULT_INSTANCE, false));
        return;
      }
      case 15: {
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromString(""));
        return;
      }
      case 16: {
        out.put("", ProtoUtils.fromLong(0x2BF20));
        return;
      }
      case 17: {
        // Id 17 writes nothing and returns, leaving the builder exactly as it was passed in.
        return;
      }
      case 18: {
        out.put("", ProtoUtils.fromString(""));
        return;
      }
      case 19: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      default: {
        // Reached for any id outside 0 to 19, negative ones included; for example 20 or -1 each
        // add a single false entry.
        out.put("", ConfigValue.FALSE_VALUE);
      }
    }
  }
}
