/*
 * Defines a message holding a title, a description, a category, a priority, a CountedRange
 * metadata_ and a body_ whose kind is tracked in bodyCase_. tl maps an integer code to one of five
 * results: the shared default instance, a fresh copy, a cnuh wrapper, a cnwe built with
 * PresenceCheck.CHECK_12, or null.
 */
package unnamed;

public final class ContentMessage extends cnun implements cnvv {
    public static final ContentMessage DEFAULT_INSTANCE;
    /**
     * bodyCase_ starts at 0 and body_ at null on every new instance.
     */
    public int bodyCase_ = 0;
    public Object body_;
    public int category_;
    public String description_ = "";
    public CountedRange metadata_;
    public int priority_;
    public String title_ = "";

    static {
        ContentMessage contentMessage = new ContentMessage();
        DEFAULT_INSTANCE = contentMessage;
        cnun.N(ContentMessage.class, contentMessage);
    }

    private ContentMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PresenceCheck.CHECK_12, "", "", ""});
            case 3:
                return new ContentMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ContentMessage.class);
            default:
                return null;
        }
    }
}
