/*
 * Defines a message type holding two list fields, keys and values, both starting as the shared
 * empty list. Its dynamicMethod answers codes 3 to 7 and returns null for everything else.
 */
package unnamed;

public final class KeyValueMap extends GeneratedBase implements MessageFactory {
  private KeyValueMap() {
    keys = EmptyProtoList.EMPTY_LIST;
    values = EmptyProtoList.EMPTY_LIST;
  }
  // Handles the generated-message operations selected by their numeric code.
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method) {
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        {
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new KeyValueMap();
      case 5:
        // The null casts select a MessageBuilder5 constructor overload; unlike the branches that
        // pass DEFAULT_INSTANCE, this one hands the builder no instance.
        return new MessageBuilder5<>((int[]) null, (boolean[]) null);
      case 7:
        return GeneratedBase.newParser(KeyValueMap.class);
      default:
        return null;
    }
  }

    public ProtoList2 keys;

    public ProtoList2 values;

  public static final KeyValueMap DEFAULT_INSTANCE = new KeyValueMap();
  static {
    GeneratedBase.registerDefaultInstance(
        KeyValueMap.class, DEFAULT_INSTANCE);
  }
}
