/*
 * Holds a title, a body, an int kind and a long timestampMillis, with one shared default instance
 * registered through cnun.N.
 */
package unnamed;

public final class NotificationMessage extends cnun implements cnvv {
    public static final NotificationMessage DEFAULT_INSTANCE;
    public String body;
    public int kind;
    public String title;
    public long timestampMillis;

    static {
        cnun.N(NotificationMessage.class, DEFAULT_INSTANCE = new NotificationMessage());
    }

    private NotificationMessage() {
        title = "";
        // Both strings start empty rather than null, while kind and timestampMillis start at zero.
        body = "";
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        // Methods 3 to 7 reach cases 2 to 6 and give the cnwe object, a new instance, a cnuh over
        // the default, the default and cnun.J's result; methods 1 and 2 fall through to null.
        switch (method - 1) {
            case 2:
                return new cnwe(NotificationMessage.DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "", ""
                });
            case 3:
                return new NotificationMessage();
            case 4:
                return new cnuh<>(NotificationMessage.DEFAULT_INSTANCE);
            case 5:
                return NotificationMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NotificationMessage.class);
            default:
                return null;
        }
    }
}
