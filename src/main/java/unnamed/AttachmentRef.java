/*
 * AttachmentRef carries a caption string and a payload reference, with a single default instance
 * created in the static block and registered via cnun.N. tl turns an integer code into a cnwe
 * schema, a new instance, a cnuh wrapping the default, the default itself or cnun.J's result.
 */
package unnamed;

public final class AttachmentRef extends cnun implements cnvv {
    public static final AttachmentRef DEFAULT_INSTANCE;
    public String caption;
    public int bitField0;
    public EntityRef payload;

    static {
        AttachmentRef attachmentRef = new AttachmentRef();
        DEFAULT_INSTANCE = attachmentRef;
        cnun.N(AttachmentRef.class, attachmentRef);
    }

    private AttachmentRef() {
        // caption starts as "" rather than null, so a freshly built instance reads it without a
        // null check; payload stays null until set.
        this.caption = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new AttachmentRef();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(AttachmentRef.class);
        } else {
            result = null;
        }
        return result;
    }
}
