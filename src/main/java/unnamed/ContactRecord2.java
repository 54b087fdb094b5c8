/*
 * Holds a flags word and three text fields that start as empty strings. A shared default instance
 * is registered with MessageBase at class load, and invokeMethod serves layout data, new records,
 * builders or the parser by operation code.
 */
package unnamed;

public final class ContactRecord2 extends MessageBase implements MessageFactory {
    public static final ContactRecord2 DEFAULT_INSTANCE;
    public int flags;
    public String primaryText = "";
    public String secondaryText = "";
    public String extraText = "";

    static {
        ContactRecord2 contactRecord2 = new ContactRecord2();
        DEFAULT_INSTANCE = contactRecord2;
        MessageBase.registerDefault(ContactRecord2.class, contactRecord2);
    }

    private ContactRecord2() {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        // Codes are shifted down by one: i = 4 gives case 3 and a fresh record, and unlisted codes
        // return null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContactRecord2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(ContactRecord2.class);
            default:
                return null;
        }
    }
}
