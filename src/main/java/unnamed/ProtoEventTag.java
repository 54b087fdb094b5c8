/*
 * Holds an int and a tag string, starting at 0 and empty, and answers tl requests;
 * ProtoCountPayload lists this class in its own case-2 array.
 */
package unnamed;

public final class ProtoEventTag extends cnun implements cnvv {
    public int version_;
    public String tag_ = "";

    private ProtoEventTag() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // For example, tl(4, x) computes case 3 and returns a fresh ProtoEventTag, while tl(6, x)
        // computes case 5 and returns the shared DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoEventTag();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoEventTag.class);
            default:
                return null;
        }
    }

    static {
        ProtoEventTag instance;
        instance = new ProtoEventTag();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoEventTag.class, instance);
    }

    public static final ProtoEventTag DEFAULT_INSTANCE;
}
