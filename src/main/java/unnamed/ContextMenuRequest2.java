/*
 * Holds a menu request record whose single DEFAULT_INSTANCE is built and handed to cnun.N when the
 * class loads. tl subtracts one from its selector. Offsets 2 to 6 return a cnwe descriptor, a new
 * instance, a cnuh on the default instance, the default itself or cnun.J's result; every other
 * offset returns null.
 */
package unnamed;

public final class ContextMenuRequest2 extends cnun implements cnvv {
    public static final ContextMenuRequest2 DEFAULT_INSTANCE;
    public int count;
    public int flags;
    public Object payload;
    public bocc header;
    public bpcb body;
    public bpcc trailer;
    /**
     * Both strings start empty, not null, on each new instance.
     */
    public String title = "";
    public String subtitle = "";

    static {
        ContextMenuRequest2 defaultInstance = new ContextMenuRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ContextMenuRequest2.class, defaultInstance);
    }

    private ContextMenuRequest2() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        // Example: selector 7 becomes 6 and reaches cnun.J, while selector 1
                        // becomes 0, fails every test and returns null.
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(ContextMenuRequest2.class);
                    }
                    return ContextMenuRequest2.DEFAULT_INSTANCE;
                }
                return new cnuh<>(ContextMenuRequest2.DEFAULT_INSTANCE);
            }
            return new ContextMenuRequest2();
        }
        return new cnwe(ContextMenuRequest2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ItemIdList.class, RequestHeader4.class, "", "", ""});
    }
}
