/*
 * Defines a small message type with three fields and the usual offset-by-one dispatch. It keeps an
 * isInitialized byte that methodIndex 1 reads and other unmatched indices set. MailItem's
 * description names this class.
 */
package unnamed;

public final class PageRange extends LiteMessage implements MessageFactory {

    private PageRange() {
    }

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        switch (methodIndex - 1) {
            case 0:
                return isInitialized;
            case 2:
                // Three plain strings with no class references, unlike the larger messages here.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    ""
                });
            case 3:
                return new PageRange();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(PageRange.class);
            default:
                // Stores 0 for a null arg and 1 otherwise; methodIndex 2 reaches here because case
                // 1 is absent.
                isInitialized = ((arg == null) ? ((byte) 0) : ((byte) 1));
                return null;
        }
    }

    private byte isInitialized;

    {
        // 2 marks that default has not yet run on this instance.
        isInitialized = 2;
    }

    public static final PageRange DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PageRange();
        LiteMessage.registerDefault(PageRange.class, DEFAULT_INSTANCE);
    }

    /**
     * Stays null until assigned; the two ints default to 0.
     */
    public TableList end_;
    public int start_;
    public int length_;
}
