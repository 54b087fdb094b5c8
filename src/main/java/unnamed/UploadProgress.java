/*
 * Tracks a chunk count plus sent and total byte counts as ints, with the shared default created in
 * the static block and tl dispatching by id like the other record classes.
 */
package unnamed;

public final class UploadProgress extends cnun implements cnvv {
    public static final UploadProgress DEFAULT_INSTANCE;

    static {
        UploadProgress instance = new UploadProgress(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(UploadProgress.class, instance);
    }

    public int chunkCount;
    public int bytesSent;
    public int bytesTotal;

    private UploadProgress() {
    }

    @Override  /* cnun */
    protected final Object tl(int methodId, Object obj) {
        switch (methodId - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.enumValidator});
            case 3:
                return new UploadProgress(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(UploadProgress.class);
        }
        return null;
    }

    /**
     * The argument is not read; the static block and tl both create instances through this
     * constructor, so all three counts start at zero.
     */
    public UploadProgress(int i) {
    }
}
