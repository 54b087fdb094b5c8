/*
 * Message type with four string fields and two int fields. The static block registers the shared
 * defaultInstance with cnun.N. tl then gives out that instance, fresh copies and helper objects
 * keyed by an int code.
 */
package unnamed;

public final class ContactProto2 extends cnun implements cnvv
{
    public static final ContactProto2 defaultInstance;
    public int endIndex;
    public int startIndex;
    public String lastName;
    public String firstName;
    public String phone;
    public String email;

    static {
        cnun.N(ContactProto2.class, (cnun)(defaultInstance = new ContactProto2()));
    }

    /**
     * The strings start as empty strings rather than null. endIndex and startIndex keep the int
     * default of zero.
     */
    private ContactProto2() {
        firstName = "";
        lastName = "";
        email = "";
        phone = "";
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        // Dispatches on n - 1. So n = 4 gives a new instance, 3 a cnwe table with six entries, 5 a
        // cnuh over the default, 6 the default itself and 7 cnun.J; any other n gives null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new ContactProto2();
            }
            case 2: {
                return new cnwe(ContactProto2.defaultInstance, "", new Object[] { "", "", "", "", "", "" });
            }
            case 4: {
                return new cnuh<>(ContactProto2.defaultInstance);
            }
            case 5: {
                return ContactProto2.defaultInstance;
            }
            case 6: {
                return cnun.J(ContactProto2.class);
            }
        }
    }
}
