/*
 * Message type with a presence bitfield, a count, a cntl filter and five string fields, all built
 * around one shared default instance. tl switches on method - 1. Case 2 wraps the default and a
 * field table in a cnwe, 3 makes a fresh instance, 4 a cnuh builder over the default, 5 returns
 * the default and 6 calls cnun.J. Any other value returns null.
 */
package unnamed;

public final class ContactData extends cnun implements cnvv {
    public static final ContactData DEFAULT_INSTANCE;
    public int bitField0_;
    public int count_;
    public String contactId_ = "";
    public cntl filter_ = cntl.d;
    public String email_ = "";
    public String phone_ = "";
    public String label_ = "";
    public String note_ = "";

    private ContactData() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] info0 = {"", "", "", "", "", "", "", ""};
                ContactData message0 = DEFAULT_INSTANCE;
                return new cnwe(message0, "", info0);
            case 3:
                return new ContactData();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ContactData.class);
            default:
                return null;
        }
    }

    static {
        // The default instance is created and passed to cnun.N with the class during class
        // initialization, before tl can hand it out.
        ContactData defaultInstance0 = new ContactData();
        DEFAULT_INSTANCE = defaultInstance0;
        cnun.N(ContactData.class, DEFAULT_INSTANCE);
    }
}
