/*
 * Message class with a bit field and one RequestEnvelope field. The static initializer creates the
 * shared default instance and registers it through N. The tl override answers numbered requests
 * with the memo byte, a cnwe built from the default, a fresh instance, a cnuh over the default,
 * the default itself or J's result.
 */
package unnamed;

public final class ImapFlagOptions extends cnun implements cnvv {
    public static final ImapFlagOptions DEFAULT_INSTANCE;
    public int bitField0_;
    public RequestEnvelope folderInfo_;
    /**
     * The value 2 means nothing has been recorded yet; tl stores 0 or 1 here and reads it back.
     */
    private byte memoizedInitialized = 2;

    static {
        ImapFlagOptions imapFlagOptions = new ImapFlagOptions();
        DEFAULT_INSTANCE = imapFlagOptions;
        N(ImapFlagOptions.class, imapFlagOptions);
    }

    private ImapFlagOptions() {
    }

    @Override
    protected final Object tl(int itemType, Object obj) {
        // Shifts itemType down by one, so itemType 1 gives i = 0, which returns the memo byte.
        int i = itemType - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            } else if (i == 3) {
                return new ImapFlagOptions();
            } else {
                if (i == 4) {
                    return new cnuh<>(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(ImapFlagOptions.class);
                }
                // Every i not handled above, for example itemType 2 (i = 1), records 1 when obj is
                // non-null and 0 when it is null, then returns null.
                this.memoizedInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            }
        }
        return Byte.valueOf(this.memoizedInitialized);
    }
}
