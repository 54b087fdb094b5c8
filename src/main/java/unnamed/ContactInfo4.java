/*
 * Flat contact message with two int codes, two strings, a level and two boolean flags, and no
 * nested or repeated fields. Its dispatchMethod follows the shared request-code switch and returns
 * null for codes it does not handle.
 */
package unnamed;

public final class ContactInfo4 extends ProtoLite implements ProtoLiteOrBuilder {
    public static final ContactInfo4 DEFAULT_INSTANCE = new ContactInfo4();

    static {
        ProtoLite.registerDefaultInstance(ContactInfo4.class, DEFAULT_INSTANCE);
    }

    private ContactInfo4() {
    }

    public int code;
    public int rank;

    public String name = "";
    public String text = "";
    public int level;
    public boolean isPrimary;
    public boolean isVerified;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                // All seven schema entries are strings; no nested class or enum verifier is
                // referenced.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContactInfo4();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(ContactInfo4.class);
            default:
                return null;
        }
    }
}
