/*
 * Groups a contact annotation, an email participant, tags and a phone value, plus createdAt and
 * updatedAt longs and a private flags int. tl is the only behaviour. By selector it reports or
 * records whether the entries argument was null, builds a cnwe with a seven-slot table, or creates
 * or returns instances.
 */
package unnamed;

public final class ContactRecord extends cnun implements cnvv {
    private ContactRecord() {
    }

    private int flags;

    public ChatAnnotation contact;
    public long updatedAt;
    public Participant email;
    public ContentMessage tags;
    public long createdAt;
    public TimestampMessage4 phone;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // All seven table slots are empty strings with no class references, unlike sibling
                // tables that mix in classes.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ContactRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ContactRecord.class);
            case 1:
            default:
                // Case 1 and every unmatched selector share this branch. tl(2, obj) stores 1 and
                // tl(2, null) stores 0.
                memoizedIsInitialized = entries == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Holds 2 until the setting branch runs once.
     */
    private byte memoizedIsInitialized = 2;

    public static final ContactRecord DEFAULT_INSTANCE = new ContactRecord();

    static {
        // Static order matters here: DEFAULT_INSTANCE must exist before it is passed along.
        cnun.N(ContactRecord.class, DEFAULT_INSTANCE);
    }
}
