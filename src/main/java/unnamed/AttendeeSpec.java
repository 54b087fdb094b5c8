/*
 * Describes a record with an active flag, a numeric id, a header, a bitField0 word and a list of
 * values, and serves ProtoBase's numbered requests through dynamicMethod. The static block makes
 * and registers the single default instance that those requests return or wrap.
 */
package unnamed;

public final class AttendeeSpec extends ProtoBase implements MessageFactory {
    public static final AttendeeSpec DEFAULT_INSTANCE;
    public boolean active;
    public int bitField0;
    public Header6 header;
    public long id;
    /**
     * Starts as the shared EmptyProtoList.EMPTY_LIST, so a new record begins with an empty list
     * rather than a freshly created one.
     */
    public ProtoList2 values = EmptyProtoList.EMPTY_LIST;

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        switch (i - 1) {
            case 3:
                builderVar = new AttendeeSpec();
                break;
            case 2:
                // ContentMessage.class is the only non-string entry in the array handed to
                // RawMessageInfo together with the default instance.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ContentMessage.class, "", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(AttendeeSpec.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        AttendeeSpec attendeeSpec = new AttendeeSpec();
        DEFAULT_INSTANCE = attendeeSpec;
        ProtoBase.registerDefaultInstance(AttendeeSpec.class, attendeeSpec);
    }

    private AttendeeSpec() {
    }
}
