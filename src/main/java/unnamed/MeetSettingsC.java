/*
 * Writes default entries into a map builder according to the id given at construction, with one
 * returning case per id from 0 to 19. Most values are the shared boolean constants or ProtoUtils
 * wrappers. Some cases instead build ConfigValue objects around ConfigFactory1 or ConfigSupplier,
 * paired with a codec or a message default instance. Any other id reaches a default that writes
 * two entries: a ConfigSupplier(3) value tied to DefaultConfigMessage, then a false flag.
 */
package unnamed;

public final class MeetSettingsC implements ConfigAction {
  private final int id;

  public MeetSettingsC(int id) {
    this.id = id;
  }

  @Override
  public final void configure(ImmutableMapBuilder out) {
    // Each case returns after its own puts, so the entries for one id never include those of a
    // later case.
    switch(this.id) {
      case 0: {
        out.put("93", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 1: {
        out.put("", ProtoUtils.fromLong(10000));
        out.put("25", ConfigValue.TRUE_VALUE);
        return;
      }
      case 2: {
        out.put("94", ConfigValue.FALSE_VALUE);
        return;
      }
      case 3: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 4: {
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("187", ProtoUtils.fromLong(8));
        out.put("", ProtoUtils.fromLong(8));
        return;
      }
      case 5: {
        out.put("21", ConfigValue.FALSE_VALUE);
        return;
      }
      case 6: {
        out.put("147", ConfigValue.FALSE_VALUE);
        out.put("148", ConfigValue.FALSE_VALUE);
        return;
      }
      case 7: {
        // Case 7 writes six empty-string values through ProtoUtils.fromString and three false
        // flags, some of them under numeric keys.
        out.put("", ProtoUtils.fromString(""));
        out.put("153", ConfigValue.FALSE_VALUE);
        out.put("167", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromString(""));
        out.put("", ProtoUtils.fromString(""));
        out.put("", ProtoUtils.fromString(""));
        out.put("154", ProtoUtils.fromString(""));
        out.put("", ProtoUtils.fromString(""));
        return;
      }
      case 8: {
        // The value comes from ConfigFactory1(19) and is tied to EmptyMessage27's default instance
        // rather than to a codec.
        out.put("", new ConfigValue(new ConfigFactory1(19), 6, EmptyMessage27.DEFAULT_INSTANCE, false));
        return;
      }
      case 9: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 10: {
        out.put("101", ConfigValue.TRUE_VALUE);
        return;
      }
      case 11: {
        out.put("18", ConfigValue.FALSE_VALUE);
        return;
      }
      case 12: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 13: {
        out.put("36", ProtoUtils.fromLong(10000));
        out.put("", ProtoUtils.fromLong(1));
        out.put("", ProtoUtils.fromLong(4));
        out.put("", ProtoUtils.fromLong(3));
        out.put("", ProtoUtils.fromLong(50));
        out.put("", ProtoUtils.fromLong(10));
        out.put("", ProtoUtils.fromLong(10));
        return;
      }
      case 14: {
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("133", ProtoUtils.fromLong(600));
        out.put("134", ProtoUtils.fromLong(300));
        // Case 14 mixes plain numbers with three ConfigValue entries. ConfigFactory1(20) and
        // ConfigSupplier(1) are paired with ValueCodec2.INSTANCE, while ConfigSupplier(0) is
        // paired with ValueCodec.INSTANCE.
        out.put("135", new ConfigValue(new ConfigFactory1(20), 6, ValueCodec2.INSTANCE, false));
        out.put("", new ConfigValue(new ConfigSupplier(1), 6, ValueCodec2.INSTANCE, false));
        out.put("", new ConfigValue(new ConfigSupplier(0), 6, ValueCodec.INSTANCE, false));
        out.put("126", ProtoUtils.fromLong(4));
        return;
      }
      case 15: {
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromString("audio_denoiser"));
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 16: {
        // ConfigSupplier(2) is paired with LiteMessage's default instance, and the next entry
        // under key "88" is set to true.
        out.put("89", new ConfigValue(new ConfigSupplier(2), 6, LiteMessage.DEFAULT_INSTANCE, false));
        out.put("88", ConfigValue.TRUE_VALUE);
        return;
      }
      case 17: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
      case 18: {
        out.put("66", ConfigValue.TRUE_VALUE);
        return;
      }
      case 19: {
        out.put("63", ConfigValue.TRUE_VALUE);
        return;
      }
      default: {
        // Reached for ids outside 0 to 19; for example id 30 adds this supplier-backed entry first
        // and a false flag second.
        out.put("", new ConfigValue(new ConfigSupplier(3), 6, DefaultConfigMessage.DEFAULT_INSTANCE, false));
        out.put("", ConfigValue.FALSE_VALUE);
      }
    }
  }
}
