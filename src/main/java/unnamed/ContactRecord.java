/*
 * Holds six string fields for a contact entry as a registered message type. The static block
 * builds one shared default and registers it under ContactRecord.class. dispatch then serves that
 * default, a parser, schema info, new records and builders on request.
 */
package unnamed;

public final class ContactRecord extends ProtoMessageLite implements MessageFactory {
    public static final ContactRecord DEFAULT_INSTANCE;
    public String name;
    public String address;
    public String email;
    public String phone;
    public String city;
    public String country;

    static {
        DEFAULT_INSTANCE =  new ContactRecord();
        ProtoMessageLite.registerDefaultInstance(ContactRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * Every string starts as the empty string rather than null, so a fresh or default record never
     * has null fields.
     */
    private ContactRecord() {
        this.name = "";
        this.email = "";
        this.phone = "";
        this.address = "";
        this.city = "";
        this.country = "";
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // After the shift by one, n=3 builds schema info, n=4 a record, n=5 a builder, n=6 the
        // shared default and n=7 a parser; other codes return null.
        switch (n - 1) {
            case 5 : {
                o2 = ContactRecord.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(ContactRecord.class);
                break;
            }
            case 2 : {
                final ContactRecord defaultInstance = ContactRecord.DEFAULT_INSTANCE;
                // Six entries, matching the six string fields declared above.
                final Object[] array = {"", "", "", "", "", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new ContactRecord();
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(ContactRecord.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }
}
