/*
 * Message type with a flag word and one integer field, backed by a shared default instance that is
 * registered with the message base class when the class loads. dynamicMethod answers the base
 * class's requests by numeric code with schema info, a new instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

public final class ClientEvent2 extends ProtoMessageBase implements MessageFactory {

    public static final ClientEvent2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int eventId_;

    static {
        ClientEvent2 messageLite = new ClientEvent2(0);
        DEFAULT_INSTANCE = messageLite;
        ProtoMessageBase.registerDefaultInstance(ClientEvent2.class, messageLite);
    }

    private ClientEvent2() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object messageLite;

        // The code is shifted down by one, so request code 3 selects case 2 (schema info); codes
        // outside 3 to 7 give null.
        switch (i - 1) {

            case 2:
                Object[] objArr = {"", ""};
                messageLite = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                messageLite = new ClientEvent2(0);
                break;
            case 4:
                messageLite = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                messageLite = DEFAULT_INSTANCE;
                break;
            case 6:
                messageLite = ProtoMessageBase.parserFor(ClientEvent2.class);
                break;
            default:
                messageLite = null;
                break;
        }
        return messageLite;
    }

    public ClientEvent2(int i) {}
}
