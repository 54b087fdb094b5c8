/*
 * Points at a folder by depth plus a parent sub-object. One shared default instance is registered
 * with cnun at class load. tl serves numeric requests for that default, fresh instances and
 * objects that wrap it.
 */
package unnamed;

public final class FolderRef extends cnun implements cnvv {
    public static final FolderRef DEFAULT_INSTANCE = new FolderRef(0);
    public int bitField0_;
    public int depth_;
    public FolderParent parent_;

    static {
        // Static initializers run in textual order, so this must stay below DEFAULT_INSTANCE;
        // moved above it, the block would pass null.
        cnun.N(FolderRef.class, DEFAULT_INSTANCE);
    }

    private FolderRef() {
    }

    public FolderRef(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", FlagChecks.FLAG_CHECK_17, ""};
                FolderRef folderRef = DEFAULT_INSTANCE;
                result = new cnwe(folderRef, "", objects);
                break;
            case 3:
                result = new FolderRef(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(FolderRef.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
