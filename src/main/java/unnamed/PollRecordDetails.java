/*
 * Protocol message with an info object and a name string, registered with LiteMessage through a
 * default instance when the class loads. dynamicMethod serves the framework's numbered requests
 * for info, instances, builders, the default and a parser.
 */
package unnamed;

public final class PollRecordDetails extends LiteMessage implements MessageOrBuilder {
  public static final PollRecordDetails defaultInstance = new PollRecordDetails();
  public ResourceInfo timestamp;
  public String name;
  private int bitField;

  static {
    LiteMessage.registerDefaultInstance(PollRecordDetails.class, defaultInstance);
  }

  private PollRecordDetails() {
    // name starts empty rather than null; timestamp stays null until set.
    name = "";
    Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", ""};
        PollRecordDetails pollRecordDetails = defaultInstance;
        result = new RawMessageInfo(pollRecordDetails, "", objArr);
        break;
      case 3:
        return new PollRecordDetails();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(PollRecordDetails.class);
        break;
    }
    return result;
  }
}
