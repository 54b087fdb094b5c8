/*
 * Holds a level, a count and a private StyleSpec icon, with one default instance registered with
 * cnun.N when the class loads.
 */
package unnamed;

public final class BadgeMessage extends cnun implements cnvv {
    public static final BadgeMessage DEFAULT_INSTANCE;
    public int level;
    public int count;
    private StyleSpec icon;

    static {
        cnun.N(BadgeMessage.class, DEFAULT_INSTANCE = new BadgeMessage(0));
    }

    private BadgeMessage() {
    }

    /**
     * Both constructors leave every field at its Java default, so the int argument changes
     * nothing.
     */
    public BadgeMessage(final int i) {
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        // The switch uses method - 1, so method 3 gives the cnwe object and method 4 a new empty
        // BadgeMessage; any value without a case returns null.
        switch (method - 1) {
            case 2:
                return new cnwe(BadgeMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", EnumVerifiers.BADGE_VERIFIER, ""});
            case 3:
                return new BadgeMessage(0);
            case 4:
                return new cnuh<>(BadgeMessage.DEFAULT_INSTANCE);
            case 5:
                return BadgeMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(BadgeMessage.class);
            default:
                return null;
        }
    }
}
