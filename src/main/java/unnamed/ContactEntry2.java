/*
 * Message type pairing an OwnerId with a ContactTarget. The default instance made at class load
 * and each new instance from tl both come from the int constructor.
 */
package unnamed;

public final class ContactEntry2 extends cnun implements cnvv {
    public static final ContactEntry2 DEFAULT_INSTANCE;
    public OwnerId owner_;
    public int bitField0_;
    public ContactTarget target_;

    private ContactEntry2() {
    }

    static {
        ContactEntry2 contactEntry2 = new ContactEntry2(0);
        DEFAULT_INSTANCE = contactEntry2;
        cnun.N(ContactEntry2.class, contactEntry2);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new ContactEntry2(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(ContactEntry2.class);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Ignores i and sets nothing, so every instance starts with null references and a zero
     * bitField0_.
     */
    public ContactEntry2(int i) {
    }
}
