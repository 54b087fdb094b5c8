/*
 * Groups twelve fields about one uploaded file, including its name, state, two long timestamps,
 * size, counts, a completion flag and a nested FileMetadata, with a shared default built in the
 * static block and passed to cnun.N.
 */
package unnamed;

public final class UploadFileRecord extends cnun implements cnvv {
    public static final UploadFileRecord DEFAULT_INSTANCE;

    static {
        UploadFileRecord instance = new UploadFileRecord();
        DEFAULT_INSTANCE = instance;
        cnun.N(UploadFileRecord.class, instance);
    }

    /**
     * fileName starts as an empty string and metadata as null, while the numeric fields start at
     * zero and isComplete at false.
     */
    public String fileName = "";
    public int state;
    public long createdAtMicros;
    public long sizeBytes;
    public long durationMillis;
    public int pageCount;
    public long updatedAtMicros;
    public boolean isComplete;
    public FileMetadata metadata;
    public int fileCount;
    public int attempts;
    public int flags;

    private UploadFileRecord() {
    }

    @Override  /* cnun */
    protected final Object tl(int methodId, Object obj) {
        switch (methodId - 1) {
            case 2:
                // The array given to cnwe has fourteen entries, two of them EnumVerifiers
                // validators, and this descriptor is what methodId 3 returns.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.cursorValidator, "", EnumVerifiers.mediaValidator, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new UploadFileRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(UploadFileRecord.class);
        }
        return null;
    }
}
