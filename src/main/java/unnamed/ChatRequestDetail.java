/*
 * A message type whose content is one value, held in an untyped slot with a case number beside it.
 * The static block registers DEFAULT_INSTANCE with MessageBase when the class loads. dynamicMethod
 * answers numbered requests for schema info, a new instance, a builder, the shared default
 * instance and a parser.
 */
package unnamed;

public final class ChatRequestDetail
        extends MessageBase implements MessageFactory {
    public static final ChatRequestDetail DEFAULT_INSTANCE =
            new ChatRequestDetail();

    static {
        MessageBase.registerDefaultInstance(
                ChatRequestDetail.class, DEFAULT_INSTANCE);
    }
    /**
     * Holds the current payload as a plain Object, so readers must cast it according to
     * valueCase_.
     */
    public Object value;
    /**
     * Starts at 0 in every new instance, DEFAULT_INSTANCE included.
     */
    public int valueCase_ = 0;

    private ChatRequestDetail() {}

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke,
            Object arg) {
        // The switch works on methodToInvoke minus one. A request of 3 reaches case 2 and returns
        // schema info, and a request of 7 reaches case 6 and returns the parser.
        switch (methodToInvoke - 1) {
            case 2:
                // These are the class references passed with the schema info after the two leading
                // strings. RawMessageInfo receives them in this order, so reordering them changes
                // what it is given.
                Object[] objects = new Object[] {
                "",
                  "",
                  ChatPayload.class,
                  LinkPayload.class,
                  ChatDetail.class,
                  ActionLabel.class,
                  TimeDetail.class,
                  MediaPayload.class,
                  Badge2.class,
                  EmptyActionProto.class,
                  MentionDetail.class,
                  ChatSubDetail.class,
                  TodoActionOneof.class,
                  AttachmentPayload.class,
                  DateDetail.class,
                  ReminderPayload.class,
                  ShareDetail.class,
                  TaskDetail.class,
                  Label3.class,
                  ReplyDetail.class,
                  DetailProto.class,
                  Query2.class,
                  FileDetail.class,
                  Warning.class,
                  Link.class,
                  FormDetail.class };

                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "" +
                          "",
                        objects);
            case 3: return new ChatRequestDetail();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return MessageBase.parserFor(
                    ChatRequestDetail.class);
            // Any request outside 3 to 7 yields null.
            default: return null;
        }
    }
}
