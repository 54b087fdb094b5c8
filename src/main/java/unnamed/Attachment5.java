/*
 * Attachment5 wraps one parts_ field, and the object array built in tl names AttachmentPart as the
 * class that goes with it; other codes yield the default, new instances or helpers.
 */
package unnamed;

public final class Attachment5 extends cnun implements cnvv {
    public static final Attachment5 DEFAULT_INSTANCE = new Attachment5();
    /**
     * Every new Attachment5 starts with this same cnwd.b object until parts_ is reassigned.
     */
    public cnvf parts_ = cnwd.b;

    static {
        cnun.N(Attachment5.class, DEFAULT_INSTANCE);
    }

    private Attachment5() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", AttachmentPart.class});
            case 4:
                return new Attachment5();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Attachment5.class);
            default:
                return null;
        }
    }
}
