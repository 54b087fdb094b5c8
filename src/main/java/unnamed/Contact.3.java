/*
 * Defines a message type with four string fields and two int fields, all starting empty or zero.
 * It has a default instance registered at class load and a dispatch method that returns metadata,
 * new instances, a wrapper, the default or a schema.
 */
package unnamed;

public final class Contact extends ProtoMessage implements MessageFactory {
    public static final Contact DEFAULT_INSTANCE;
    /**
     * String fields start as empty strings rather than null, so readers of a fresh instance never
     * see null here.
     */
    public String address = "";
    public String email = "";
    public String name = "";
    public String phone = "";
    public int priority;
    public int value;

    static {
        Contact instance = new Contact();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Contact.class, instance);
    }

    private Contact() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        switch(switchingOn - 1) {
            case 2:
                // Seven entries, with PredicateSet.PREDICATE_12 at index five passed in place of a
                // string.
                Object[] localFields = {"", "", "", "", "", PredicateSet.PREDICATE_12, ""};
                Contact contact = DEFAULT_INSTANCE;
                return new RawMessageInfo(contact, "", localFields);
            case 3:
                return new Contact();
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Contact.class);
            default:
                return null;
        }
    }
}
