/*
 * Represents a request message with two integers, two strings and a repeated filter list,
 * answering framework calls through a switch on the argument minus one. Unlike most sibling
 * messages, its builder branch does not pass the default instance.
 */
package unnamed;

public final class ComplexRequest extends ProtoMessage implements MessageOrBuilder {
    public static final ComplexRequest DEFAULT_INSTANCE;
    public int kind;
    public int limit;
    public String name = "";
    public String description = "";
    /**
     * Starts as the shared empty list, so a new request has no filters and the field is not null.
     */
    public ProtoList4 filter = EmptyProtoList.EMPTY_LIST;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                return new ComplexRequest();
            case 4:
                return new MessageBuilder4((byte[]) null, (char[]) null, (char[]) null);
            case 2:
                // Besides the strings, the array carries the IdentityMessage class and the room
                // event verifier constant, passed unchanged to RawMessageInfo.
                Object[] objects = {"", "", "", IdentityMessage.class, "", Verifiers.ROOM_EVENT_VERIFIER, ""};
                ComplexRequest defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ComplexRequest.class);
            default:
                return null;
        }
    }

    private ComplexRequest() {
    }

    static {
        ComplexRequest complexRequest = new ComplexRequest();
        DEFAULT_INSTANCE = complexRequest;
        ProtoMessage.registerDefaultInstance(ComplexRequest.class, complexRequest);
    }
}
