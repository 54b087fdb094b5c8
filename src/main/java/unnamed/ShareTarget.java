/*
 * Holds a record with an int recipientCount and a botu role under a shared DEFAULT_INSTANCE handed
 * to cnun.N at class load. tl maps selector minus one: 2 to 6 give a cnwe descriptor, a new
 * instance, a cnuh, the default or cnun.J's result, and anything else gives null.
 */
package unnamed;

public final class ShareTarget extends cnun implements cnvv {
    public static final ShareTarget DEFAULT_INSTANCE;
    public int recipientCount;
    /**
     * role starts null on every new instance.
     */
    public botu role;

    static {
        ShareTarget defaultInstance = new ShareTarget(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ShareTarget.class, defaultInstance);
    }

    private ShareTarget() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        // Example: selector 7 becomes 6 and returns cnun.J's result, while
                        // selector 9 becomes 8 and returns null.
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(ShareTarget.class);
                    }
                    return ShareTarget.DEFAULT_INSTANCE;
                }
                return new cnuh<>(ShareTarget.DEFAULT_INSTANCE);
            }
            return new ShareTarget(0);
        }
        return new cnwe(ShareTarget.DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    public ShareTarget(int i) {}
}
