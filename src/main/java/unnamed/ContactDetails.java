/*
 * Defines a message type with two cnvf lists and five strings, and passes a default instance built
 * once at class load to cnun.N. tl hands back that default, new empty instances, a
 * MessageBuilder4, or a cnwe descriptor built from the default.
 */
package unnamed;

public final class ContactDetails extends cnun implements cnvv {
    public static final ContactDetails DEFAULT_INSTANCE;
    public int bitField0;
    public cnvf primaryValues;
    public cnvf secondaryValues;
    public String title;
    public String subtitle;
    public String description;
    public String label;
    public String note;

    static {
        ContactDetails contactDetails = new ContactDetails();
        DEFAULT_INSTANCE = contactDetails;
        cnun.N(ContactDetails.class, contactDetails);
    }

    private ContactDetails() {
        // Both lists start as the same cnwd.b object, and every string starts non-null, so a new
        // instance has no null fields.
        cnvf emptyList = cnwd.b;
        this.primaryValues = emptyList;
        this.secondaryValues = emptyList;
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.label = "";
        this.note = "";
    }

    // Answers the runtime's requests, selected by the method index.
    @Override
    protected final Object tl(int i, Object arg) {
        Object result;
        int method = i - 1;
        if (method != 2) {
            // result starts as null, but each path below either returns directly or overwrites it.
            result = null;
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            // Indices outside those handled give null; for example tl(1, arg)
                            // gives method 0 and ends here.
                            return null;
                        }
                        return cnun.J(ContactDetails.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                // The (short[]) cast fixes which constructor the null argument is matched to.
                result = new MessageBuilder4((short[]) null);
            } else {
                result = new ContactDetails();
            }
        } else {
            // This array holds eight entries and no class references.
            Object[] objects = {"", "", "", "", "", "", "", ""};
            ContactDetails defaultInstance = DEFAULT_INSTANCE;
            return new cnwe(defaultInstance, "", objects);
        }
        return result;
    }
}
