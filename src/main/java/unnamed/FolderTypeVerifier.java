/*
 * Reports whether an integer matches some FolderType code, through one shared INSTANCE created in
 * the static block.
 */
package unnamed;

public final class FolderTypeVerifier implements DbQueryTypeChecker {
    public static final DbQueryTypeChecker INSTANCE;

    @Override
    public final boolean isKnownFolderType(int v) {
        final FolderType[] values = FolderType.values();
        Object value;
        // 1000 is tested directly. Any other value goes through a linear scan, so 0 through 50
        // return true, while 51 or -1 return false.
        if (
            (v == FolderType.TOTAL_FOLDER_TYPE.getValue())
        ) {
            value = FolderType.TOTAL_FOLDER_TYPE;
        } else {
            value = null;
            for (FolderType at : values) {
                if (v == at.getValue()) {
                    value = at;
                    break;
                }
            }
        }
        boolean b = value != null;
        return b;
    }

    static {
        INSTANCE = new FolderTypeVerifier();
    }
}
