/*
 * A protobuf-lite message with five string-keyed maps holding bool, double, int64, string and
 * bytes values, plus a bytes field and two strings. tl answers the runtime's numbered requests for
 * schema info, a new instance, a builder and the default instance.
 */
package unnamed;

public final class AskGeminiSettingsProto extends GeneratedMessageLite
    implements AskGeminiSettingsProtoOrBuilder {
  public static final AskGeminiSettingsProto DEFAULT_INSTANCE;
  static {
    AskGeminiSettingsProto defaultInstance = new AskGeminiSettingsProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AskGeminiSettingsProto.class, defaultInstance);
  }

  public int bitField0;
  public MapFieldLite boolMap;
  public MapFieldLite doubleMap;
  public MapFieldLite longMap;
  public MapFieldLite stringMap;
  public MapFieldLite bytesMap;
  public ByteString data;
  public String name;
  public String description;

  private AskGeminiSettingsProto() {
    // All five maps start as the same shared empty map field, and the bytes and string fields
    // start non-null.
    MapFieldLite emptyMap = MapFieldLite.EMPTY_MAP_FIELD;
    boolMap = emptyMap;
    doubleMap = emptyMap;
    longMap = emptyMap;
    stringMap = emptyMap;
    bytesMap = emptyMap;
    Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    data = ByteString.EMPTY;
    name = "";
    description = "";
  }

  /**
   * attr 3 gives the schema info, attr 4 a fresh message, attr 5 a builder over the default
   * instance, attr 6 the default instance itself, and attr 7 the result of J for this class. Any
   * other value gives null, and attr1 is never read.
   */
  @Override
  protected final Object tl(int attr, Object attr1) {
    // The operation code is one-based.
    switch (attr - 1) {
      // The map entry specs sit in the odd slots 5 to 13, each with a string key and the value
      // type's zero default. All other slots hold empty strings.
      case 2: {
        FieldType stringType = FieldType.STRING;
        Object[] objects = new Object[14];
        objects[5] = new MapEntrySpec(stringType, "", FieldType.BOOL, Boolean.FALSE);
        objects[7] = new MapEntrySpec(stringType, "", FieldType.DOUBLE, 0.0);
        objects[9] = new MapEntrySpec(stringType, "", FieldType.INT64, 0L);
        objects[11] = new MapEntrySpec(stringType, "", stringType, "");
        objects[13] = new MapEntrySpec(stringType, "", FieldType.BYTES, ByteString.EMPTY);
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[6] = "";
        objects[8] = "";
        objects[10] = "";
        objects[12] = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new AskGeminiSettingsProto();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.J(AskGeminiSettingsProto.class);
      default:
        return null;
    }
  }
}
