/*
 * Models a notice with a title, a message, flags, a sequence, a retry count and an unknownFields
 * list. Its cnwe array refers back to NoticeMessage itself and includes two EnumVerifiers entries.
 */
package unnamed;

public final class NoticeMessage extends cnun implements cnvv {
    public static final NoticeMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean required;
    public String message;
    public int sequence;
    public boolean dismissed;
    public cnvf unknownFields;
    public String title;
    public int retryCount;

    static {
        cnun.N(NoticeMessage.class, DEFAULT_INSTANCE = new NoticeMessage());
    }

    private NoticeMessage() {
        title = "";
        message = "";
        // title and message start empty and unknownFields starts on the shared cnwd.b list, so
        // none of them is null in a new instance.
        unknownFields = cnwd.b;
    }

    @Override
    protected final Object tl(final int method, final Object obj1) {
        switch (method - 1) {
            case 2:
                return new cnwe(NoticeMessage.DEFAULT_INSTANCE, "", new Object[] {
                    "", "", "", "", EnumVerifiers.NOTICE_VERIFIER, "", NoticeMessage.class, "", "", EnumVerifiers.NOTICE_STATE_VERIFIER, ""
                });
            case 3:
                return new NoticeMessage();
            case 4:
                // The casts to byte[] and int[] pick which ByteArrayHolder constructor overload
                // runs; both arguments are null.
                return new ByteArrayHolder((byte[]) null, (int[]) null);
            case 5:
                return NoticeMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NoticeMessage.class);
            default:
                return null;
        }
    }
}
