package unnamed;

/**
 * Holds one list of entries and an initialization byte. Its tl maps i to op i - 1, and op 4
 * returns a MessageBuilder4 rather than a cnuh. Ops it does not list record in initState whether
 * obj was null.
 */
public final class EntryMapMessage extends cnun implements cnvv {
    public static final EntryMapMessage DEFAULT_INSTANCE;
    private byte initState;
    public cnvf entries_;

    static {
        EntryMapMessage defaultInstance = new EntryMapMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(EntryMapMessage.class, defaultInstance);
    }

    private EntryMapMessage() {
        // Starts at 2 and stays there until an unlisted op writes 0 or 1.
        this.initState = 2;
        // entries_ starts as the cnwd.b object, never null.
        this.entries_ = cnwd.b;
    }

    // Returns the object requested by operation i - 1; op 0 reads the initialization state,
    // unlisted operations set it from whether obj is null and yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return this.initState;
        }
        if (op == 2) {
            // The schema array's second entry is VersionInfo3.class, not a string.
            Object[] objArr = {"", VersionInfo3.class};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new EntryMapMessage();
        }
        if (op == 4) {
            // The null casts pick the MessageBuilder4 constructor that takes a char[] and a
            // byte[]; no default instance is passed.
            return new MessageBuilder4((char[]) null, (byte[]) null);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(EntryMapMessage.class);
        }
        this.initState = (byte) (obj == null ? 0 : 1);
        return null;
    }
}
