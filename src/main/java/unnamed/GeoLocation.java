/*
 * Defines a message with an accuracy, coordinates and a list of GeoExtra entries. Its runtime
 * description includes string-to-string map entry defaults. A default instance is registered at
 * class load, and requests go through dynamicMethod.
 */
package unnamed;

public final class GeoLocation extends LiteMessage implements MessageOrBuilder {
  public static final GeoLocation DEFAULT_INSTANCE;

  static {
    GeoLocation defaultInstance = new GeoLocation();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(GeoLocation.class, defaultInstance);
  }

  private GeoLocation() {
  }

  public int accuracy;
  private ProtoEnumMode syntax = ProtoEnumMode.EMPTY;
  public CoordinatePair coordinates;
  public ProtoList4 extras = EmptyProtoList.EMPTY_LIST;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        FieldKind stringKind = FieldKind.STRING;
        // Key and value both use FieldKind.STRING, each paired with the same string default.
        MapEntryDefaults entryDefaults = new MapEntryDefaults(stringKind, "", stringKind, "");
        // Six positional entries, with the map defaults third and GeoExtra last.
        Object[] objects = new Object[] {
            "",
            "",
            entryDefaults,
            "",
            "",
            GeoExtra.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new GeoLocation();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(GeoLocation.class);
      default:
        return null;
    }
  }
}
