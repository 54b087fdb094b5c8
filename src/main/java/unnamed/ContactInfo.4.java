/*
 * Holds a display name and an address string and exposes them to the cnun runtime through tl; the
 * static block makes and registers the shared default instance.
 */
package unnamed;

public final class ContactInfo extends cnun implements cnvv
{
    public static final ContactInfo DEFAULT_INSTANCE;
    private int bitField;
    public String displayName;
    public String address;
    
    /**
     * Both strings start empty rather than null, so the default instance carries two empty
     * strings.
     */
    private ContactInfo() {
        this.displayName = "";
        this.address = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                return new cnwe(ContactInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ContactInfo();
            }
            case 4: {
                return new cnuh<>(ContactInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContactInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ContactInfo.class);
            }
            default: {
                // Codes without a case, including 1 and 2, give null.
                return null;
            }
        }
    }
    
    static {
        cnun.N(ContactInfo.class, DEFAULT_INSTANCE = new ContactInfo());
    }
}
