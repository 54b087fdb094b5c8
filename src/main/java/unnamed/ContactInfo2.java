/*
 * Carries five strings that start empty and an int id, with one default instance created and
 * passed to cnun.N at class load. The same static block then builds DESCRIPTOR through cnun.U,
 * linking this class to ExtendedMessage.DEFAULT_INSTANCE under number 63136026 with kind
 * cnxc.MESSAGE. ReplaceValueOp takes an instance of it as its first argument.
 */
package unnamed;

public final class ContactInfo2 extends cnun implements cnvv {
    public static final ContactInfo2 DEFAULT_INSTANCE;
    public static final ConfigValue DESCRIPTOR;
    public String name = "";
    public String email = "";
    public String phone = "";
    public String address = "";
    public String notes = "";
    public int id;

    static {
        ContactInfo2 contactInfo2 = new ContactInfo2();
        DEFAULT_INSTANCE = contactInfo2;
        cnun.N(ContactInfo2.class, contactInfo2);
        // Runs after the cnun.N registration and passes the same new instance for both instance
        // arguments.
        DESCRIPTOR = cnun.U(ExtendedMessage.DEFAULT_INSTANCE, contactInfo2, contactInfo2, 63136026, cnxc.MESSAGE);
    }

    private ContactInfo2() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ContactInfo2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ContactInfo2.class);
        }
    }
}
