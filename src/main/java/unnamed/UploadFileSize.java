/*
 * Buckets upload sizes into seven tiers numbered 0 to 6, from unknown through XS to XXL; a() and
 * toString give the number and forNumber maps it back to the constant.
 */
package unnamed;

public enum UploadFileSize implements cnus {
    UPLOAD_FILE_SIZE_UNKNOWN(0),
    UPLOAD_FILE_SIZE_XS(1),
    UPLOAD_FILE_SIZE_S(2),
    UPLOAD_FILE_SIZE_M(3),
    UPLOAD_FILE_SIZE_L(4),
    UPLOAD_FILE_SIZE_XL(5),
    UPLOAD_FILE_SIZE_XXL(6);

    public final int number;

    UploadFileSize(int i) {
        this.number = i;
    }

    @Override  /* cnus */
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Any value outside 0 to 6 returns null, so forNumber(7) or forNumber(-1) yields null rather
     * than an exception, while forNumber(3) gives UPLOAD_FILE_SIZE_M.
     */
    public static UploadFileSize forNumber(int i) {
        switch (i) {
            case 0:
                return UPLOAD_FILE_SIZE_UNKNOWN;
            case 1:
                return UPLOAD_FILE_SIZE_XS;
            case 2:
                return UPLOAD_FILE_SIZE_S;
            case 3:
                return UPLOAD_FILE_SIZE_M;
            case 4:
                return UPLOAD_FILE_SIZE_L;
            case 5:
                return UPLOAD_FILE_SIZE_XL;
            case 6:
                return UPLOAD_FILE_SIZE_XXL;
            default:
                return null;
        }
    }
}
