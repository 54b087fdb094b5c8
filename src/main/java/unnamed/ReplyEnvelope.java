/*
 * Wraps one ClusterSettings reply and an int id, with a default instance built and registered with
 * cnun.N at class load, then linked by cnun.U to ExtendedMessage.DEFAULT_INSTANCE under number
 * 47870651 as a cnxc.MESSAGE DESCRIPTOR. It keeps an initialized byte, starting at 2, that tl
 * returns when i is 1 and sets to 0 or 1 from obj's nullness when i is 2 or out of range.
 */
package unnamed;

public final class ReplyEnvelope extends cnun implements cnvv {
    public static final ReplyEnvelope DEFAULT_INSTANCE;
    public static final ConfigValue DESCRIPTOR;
    /**
     * May be null; ReplyExtractor then returns ClusterSettings.DEFAULT_INSTANCE instead.
     */
    public ClusterSettings reply;
    public int id;
    private byte initialized;

    static {
        ReplyEnvelope replyEnvelope = new ReplyEnvelope();
        DEFAULT_INSTANCE = replyEnvelope;
        cnun.N(ReplyEnvelope.class, replyEnvelope);
        DESCRIPTOR = cnun.U(ExtendedMessage.DEFAULT_INSTANCE, replyEnvelope, replyEnvelope, 47870651, cnxc.MESSAGE);
    }

    private ReplyEnvelope() {
        this.initialized = (byte) 2;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(initialized);
            case 1:
            default:
                this.initialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ReplyEnvelope();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ReplyEnvelope.class);
        }
    }
}
