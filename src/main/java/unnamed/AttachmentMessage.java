/*
 * Describes a message with width, height, a StyleSpec color and a caption, with one default
 * instance that the static block builds and registers through cnun.N. tl answers integer requests
 * from the base class. It can return a new cnwe over the default instance and an object array, a
 * new instance, a cnuh over the default, the default itself or the result of cnun.J.
 */
package unnamed;

public final class AttachmentMessage extends cnun implements cnvv {
    public static final AttachmentMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int width;
    public int height;
    public StyleSpec color;
    public String caption;

    static {
        cnun.N(AttachmentMessage.class, DEFAULT_INSTANCE = new AttachmentMessage());
    }

    private AttachmentMessage() {
        // caption starts empty rather than null, and that includes the default instance.
        this.caption = "";
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        switch (method - 1) {
            case 2:
                return new cnwe(AttachmentMessage.DEFAULT_INSTANCE, "", new Object[] {
                        "", "", EnumVerifiers.BADGE_VERIFIER, "", "", StyleVerifiers.STYLE_VERIFIER, ""
                });
            case 3:
                return new AttachmentMessage();
            case 4:
                return new cnuh<>(AttachmentMessage.DEFAULT_INSTANCE);
            case 5:
                return AttachmentMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AttachmentMessage.class);
            default:
                return null;
        }
    }
}
