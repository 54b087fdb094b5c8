/*
 * Groups a cnzr header, a ContentSelection, an ExtraInfo, a count and an active flag into one
 * message, with a single default instance registered when the class loads. tl serves the base
 * class's requests by code, and it builds new instances by passing 0 to a constructor that ignores
 * it.
 */
package unnamed;

public final class DetailMessage extends cnun implements cnvv {
    public static final DetailMessage DEFAULT_INSTANCE;
    public cnzr header;
    public ContentSelection details;
    public ExtraInfo extra;
    public int count;
    public int bitField0_;
    public boolean active;

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is set before cnun.N receives it
        // and before any tl call can return it.
        cnun.N(DetailMessage.class, DEFAULT_INSTANCE = new DetailMessage(0));
    }

    private DetailMessage() {
    }

    public DetailMessage(final int i) {
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        switch (method - 1) {
            case 2:
                return new cnwe(DetailMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", EnumVerifiers.DETAIL_VERIFIER, "", ""});
            case 3:
                return new DetailMessage(0);
            case 4:
                return new cnuh<>(DetailMessage.DEFAULT_INSTANCE);
            case 5:
                return DetailMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(DetailMessage.class);
            default:
                return null;
        }
    }
}
