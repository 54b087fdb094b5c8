/*
 * Defines the suggestion payload of a ClientEvent as a message with no declared fields, which the
 * converter produces from a Suggestion. One default instance is shared, and dispatchMethod
 * supplies instances, builders, the schema and a parser.
 */
package unnamed;

public final class SuggestionEvent2 extends ProtoBase implements MessageOrBuilder {
  public static final SuggestionEvent2 DEFAULT_INSTANCE;

  static {
    final SuggestionEvent2 suggestionEvent2 = new SuggestionEvent2();
    DEFAULT_INSTANCE = suggestionEvent2;
    registerDefaultInstance(SuggestionEvent2.class, suggestionEvent2);
  }

  private SuggestionEvent2() {
    Object[] objArr = EmptyProtoList.EMPTY_ARRAY;
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new SuggestionEvent2();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        SuggestionEvent2 suggestionEvent2 = DEFAULT_INSTANCE;
        // No objects array is passed, because the class has no fields to describe.
        return new RawMessageInfo(suggestionEvent2, "", null);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(SuggestionEvent2.class);
      default:
        return null;
    }
  }
}
