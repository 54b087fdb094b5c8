/*
 * Defines a field-less message that marks suggestions as loading. ClientEventConverter puts its
 * shared default instance into the payload rather than building a new one. dispatchMethod supplies
 * instances, builders, the schema and a parser.
 */
package unnamed;

public final class SuggestionsLoadingEvent extends ProtoBase implements MessageOrBuilder {
  public static final SuggestionsLoadingEvent DEFAULT_INSTANCE;

  static {
    // Built through the public int constructor, which ignores its argument.
    final SuggestionsLoadingEvent loadingEvent = new SuggestionsLoadingEvent(0);
    DEFAULT_INSTANCE = loadingEvent;
    registerDefaultInstance(SuggestionsLoadingEvent.class, loadingEvent);
  }

  private SuggestionsLoadingEvent() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new SuggestionsLoadingEvent(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        SuggestionsLoadingEvent loadingEvent = DEFAULT_INSTANCE;
        // No objects array is passed, because there are no fields.
        return new RawMessageInfo(loadingEvent, "", null);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(SuggestionsLoadingEvent.class);
      default:
        return null;
    }
  }

  public SuggestionsLoadingEvent(int unused) {}
}
