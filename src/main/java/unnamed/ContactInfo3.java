/*
 * Carries a count, a nested AddressInfo, a phone, an age and an email on top of cnun. One eagerly
 * created default instance is shared, and tl returns a new instance, the default or other
 * per-class objects by request code.
 */
package unnamed;

public final class ContactInfo3 extends cnun implements cnvv {
    public static final ContactInfo3 DEFAULT_INSTANCE = new ContactInfo3();

    public int count;
    public AddressInfo address;
    public String phone = "";
    public int age;
    public String email = "";

    private ContactInfo3() {}

    static {
        cnun.N(ContactInfo3.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 2:
                // Six entries for five fields: cnnm.u takes the fourth slot and every other slot
                // is an empty string.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        "",
                        cnnm.u,
                        "",
                        ""});
            case 3:
                return new ContactInfo3();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ContactInfo3.class);
            default:
                return null;
        }
    }
}
