/*
 * Holds a name string, an int total and one nested ExtraValue. A static block builds the single
 * shared default and registers it with cnun.N, and tl returns that default, new instances, a cnuh
 * wrapper or a cnwe descriptor, depending on the request code.
 */
package unnamed;

public final class AttachmentList2 extends cnun implements cnvv {
    public String name = "";
    public int total;
    public ExtraValue attachment;

    public static final AttachmentList2 DEFAULT_INSTANCE;

    static {
        AttachmentList2 defaultInstance = new AttachmentList2();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(AttachmentList2.class, defaultInstance);
    }

    /**
     * The constructor is private, so new instances come only from the static block and tl case 3.
     */
    private AttachmentList2() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        // Request codes are one-based: code 1 lands on case 0, so codes 1, 2 and any code outside
        // 1 to 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objs = {"", "", ""};
                AttachmentList2 defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                return new AttachmentList2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AttachmentList2.class);
            default:
                return null;
        }
    }
}
