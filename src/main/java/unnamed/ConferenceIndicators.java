/*
 * Message type holding one list field, indicators. It has a single shared default instance,
 * created and registered in the static block. dynamicMethod maps operation numbers to that default
 * instance, to fresh instances, to builders or to message info.
 */
package unnamed;

public final class ConferenceIndicators extends GeneratedMessageBase implements MessageFactory {
  private ConferenceIndicators() {
    // Each new instance starts with the shared EmptyExtensions.EMPTY list, not a list of its own.
    this.indicators = EmptyExtensions.EMPTY;
  }
  public ProtoList indicators;
  public static final ParserFactory PARSER = new EnumResolver(19);
  public static final ConferenceIndicators DEFAULT_INSTANCE;
  static {
    ConferenceIndicators defaultInstance = new ConferenceIndicators();
    DEFAULT_INSTANCE = defaultInstance;

    // Registration lets the getDefaultInstance lookup in case 6 find this instance by class.
    GeneratedMessageBase.registerDefaultInstance(ConferenceIndicators.class,
        defaultInstance);
  }

  // The operation number is one-based; unknown operations yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // For example, method 4 reaches case 3 and returns a fresh empty message, while method 6
    // reaches case 5 and returns the shared default.
    switch (method - 1) {
      case 2: {
        Object[] createBuilderArgument = new Object[] {""};
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            createBuilderArgument);
      }
      case 3: {
        return new ConferenceIndicators();
      }
      case 4: {
        return new MessageBuilder5<ConferenceIndicators> (DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
          return GeneratedMessageBase.getDefaultInstance(ConferenceIndicators.class);
      }
    }
    return null;
  }
}
