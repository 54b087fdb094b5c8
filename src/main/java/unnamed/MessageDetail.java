/*
 * MessageDetail gathers a sender, an attachment, a reaction, three strings, three flags, two ints
 * and a tags list, with one default instance created statically and passed to cnun.N. tl answers
 * integer codes with a cnwe schema that includes UseCase.useCaseValidator, a fresh instance, a
 * cnuh over the default, the default, or cnun.J's result.
 */
package unnamed;

public final class MessageDetail extends cnun implements cnvv {
    public static final MessageDetail DEFAULT_INSTANCE;
    public cnuw tags;
    public EntityRef attachment;
    public int bitField0;
    public boolean pinned;
    public boolean edited;
    public boolean deleted;
    public UserRef sender;
    public ContentMessage reaction;
    public String body;
    public String subject;
    public String footer;
    public int priority;
    public int sequence;

    static {
        MessageDetail messageDetail = new MessageDetail();
        DEFAULT_INSTANCE = messageDetail;
        cnun.N(MessageDetail.class, messageDetail);
    }

    /**
     * The three strings start as "" and tags as cnup.a, so all four are non-null in every new
     * instance; sender, attachment and reaction stay null, the flags false and the ints 0.
     */
    private MessageDetail() {
        this.body = "";
        this.subject = "";
        this.footer = "";
        this.tags = cnup.a;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", "", "", "", UseCase.useCaseValidator, "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new MessageDetail();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(MessageDetail.class);
        } else {
            result = null;
        }
        return result;
    }
}
