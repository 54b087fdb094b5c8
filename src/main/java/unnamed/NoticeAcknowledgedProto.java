/*
 * Message class holding one acknowledged flag. A shared DEFAULT_INSTANCE is created in the static
 * block and registered through cnun.N when the class initializes.
 */
package unnamed;

public final class NoticeAcknowledgedProto extends cnun implements cnvv {
    public static final NoticeAcknowledgedProto DEFAULT_INSTANCE;
    public boolean acknowledged;

    static {
        NoticeAcknowledgedProto noticeAcknowledgedProto = new NoticeAcknowledgedProto(0);
        DEFAULT_INSTANCE = noticeAcknowledgedProto;
        cnun.N(NoticeAcknowledgedProto.class, noticeAcknowledgedProto);
    }

    private NoticeAcknowledgedProto() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Dispatches on i minus one, so an i of 3 reaches case 2 and an i of 7 reaches case 6; any
        // i whose shifted value is outside 2 to 6 returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NoticeAcknowledgedProto(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NoticeAcknowledgedProto.class);
            default:
                return null;
        }
    }

    public NoticeAcknowledgedProto(int i) {
    }
}
