/*
 * Holds a bit field, an items field and an int type, with one default instance registered at class
 * load and tl serving the numbered requests.
 */
package unnamed;

public final class FolderSpec extends cnun implements cnvv {
    public static final FolderSpec DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as cnwd.b rather than null.
     */
    public cnvf items = cnwd.b;
    public int type;

    static {
        FolderSpec folderSpec = new FolderSpec();
        DEFAULT_INSTANCE = folderSpec;
        cnun.N(FolderSpec.class, folderSpec);
    }

    private FolderSpec() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The descriptor carries ValuePredicate2.predicate1, which accepts a number only
                // when Utils.sharedTypeForNumber returns nonzero, and it names MemberRef.class.
                Object[] objects = {"", "", ValuePredicate2.predicate1, "", MemberRef.class};
                arg = new cnwe(FolderSpec.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new FolderSpec();
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(FolderSpec.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }
}
