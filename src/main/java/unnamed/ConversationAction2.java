/*
 * Five conversation actions, each with a folder flag, a label flag and a limit, all fixed in the
 * constructor and exposed as public final fields.
 */
package unnamed;

public enum ConversationAction2 {
    DELETE(2, 4, Long.MAX_VALUE),
    REPORT_SPAM(4, 8, 2),
    MARK_NOT_SPAM(8, 16, 2),
    DESTRUCTIVE_MUTE(16, 32, 16),
    ALLOWS_MOVE_TO_INBOX(32, 4096, 8);

    public final long limit;
    public final int folderFlags;
    public final int labelFlags;

    /**
     * Arguments arrive in the order folder flags, label flags, limit, so REPORT_SPAM(4, 8, 2)
     * yields folderFlags 4, labelFlags 8 and limit 2.
     */
    private ConversationAction2(int folderFlags, int labelFlags, long limit) {
        this.folderFlags = folderFlags;
        this.labelFlags = labelFlags;
        this.limit = limit;
    }
}
