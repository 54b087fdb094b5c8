/*
 * Holds an identifier string, an email string and int bit fields, and answers the cnun runtime's
 * requests through tl with a field table, new or default instances and a cnuh wrapper.
 */
package unnamed;

public final class ContactEntry extends cnun implements cnvv
{
    public static final ContactEntry DEFAULT_INSTANCE;
    public String identifier;
    public int bitField;
    private int flags;
    public String email;
    
    private ContactEntry() {
        this.identifier = "";
        this.email = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                // The fourth table entry, CalendarEnumVerifier.CONTACT_ENTRY_BIT_FIELD, is the
                // only one that is not a string.
                return new cnwe(ContactEntry.DEFAULT_INSTANCE, "", new Object[] { "", "", "", CalendarEnumVerifier.CONTACT_ENTRY_BIT_FIELD, "" });
            }
            case 3: {
                return new ContactEntry();
            }
            case 4: {
                return new cnuh<>(ContactEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContactEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ContactEntry.class);
            }
            default: {
                // There is no init-state handling, so codes 1, 2 and above 7 all return null.
                return null;
            }
        }
    }
    
    static {
        cnun.N(ContactEntry.class, DEFAULT_INSTANCE = new ContactEntry());
    }
}
