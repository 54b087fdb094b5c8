/*
 * Models a mail message: a list of parts, a subject string, int flags, size and count, and read,
 * starred, quoted and elided booleans. A single default instance is registered at class load. tl
 * turns request codes into a descriptor, a new instance, a cnuh, that default or a cnun.J result.
 */
package unnamed;

public final class MailMessage extends cnun implements cnvv {
    public static final MailMessage DEFAULT_INSTANCE = new MailMessage();
    public cnuw messageParts_ = cnup.a;
    public int messageFlags;
    public boolean messageRead;
    public boolean messageStarred;
    public String messageSubject_ = "";
    public int messageSize;
    public int messageCount;
    public boolean messageQuoted;
    public boolean messageElided;

    private MailMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Nine entries, none of them a verifier, unlike several sibling classes that embed
                // one.
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MailMessage();
            case 4:
                return new cnuh<>((byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(MailMessage.class);
            default:
                return null;
        }
    }

    static {
        N(MailMessage.class, DEFAULT_INSTANCE);
    }
}
