/*
 * Defines a contact message with two int fields, four string fields defaulting to the empty
 * string, and an owner reference, and registers its default instance at class load. dynamicMethod
 * answers each request index, shifted down by one, with the field table, a new instance, a
 * builder, the default or a parser.
 */
package unnamed;

public final class ContactProto extends ProtoMessageBase implements MessageFactory {
    public static final ContactProto DEFAULT_INSTANCE = new ContactProto();
    public int statusCode;
    public int kind;
    public String displayName = "";
    public String email = "";
    public String photoUrl = "";
    public String locale = "";
    public MessageInfo2 owner;

    static {
        ProtoMessageBase.registerDefaultInstance(ContactProto.class, DEFAULT_INSTANCE);
    }

    private ContactProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Case 1 and every unlisted index return null; the class keeps no initialized flag.
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                // Seven string entries and no class or verifier references make up the table.
                Object[] objects = {"", "", "", "", "", "", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContactProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ContactProto.class);
            default:
                return null;
        }
    }
}
