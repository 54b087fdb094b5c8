/*
 * Records an integer status, an attempt count and an upload id string, with the shared default
 * built in the static block and handed to cnun.N before tl can return it.
 */
package unnamed;

public final class UploadStatusInfo extends cnun implements cnvv {
    public static final UploadStatusInfo DEFAULT_INSTANCE;

    static {
        UploadStatusInfo instance = new UploadStatusInfo();
        DEFAULT_INSTANCE = instance;
        cnun.N(UploadStatusInfo.class, instance);
    }

    public int status;
    public int attempts;
    /**
     * Starts as an empty string rather than null, so a fresh or default instance has a non-null
     * uploadId.
     */
    public String uploadId = "";

    private UploadStatusInfo() {
    }

    @Override  /* cnun */
    protected final Object tl(int methodId, Object obj) {
        switch (methodId - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.enumValidator});
            case 3:
                return new UploadStatusInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(UploadStatusInfo.class);
        }
        return null;
    }
}
