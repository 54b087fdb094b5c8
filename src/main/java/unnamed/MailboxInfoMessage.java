/*
 * Message type mixing ints, a double and two strings, registered through its default instance when
 * the class loads. dynamicMethod serves request codes 3 through 7 with a message info, a new
 * instance, a builder, the default or a class lookup. The message info carries two validators. Any
 * other code gets null.
 */
package unnamed;

public final class MailboxInfoMessage extends GeneratedMessageBase implements MessageFactory {

    /**
     * Unlike most sibling messages, the default and case 3 instances come from the private
     * no-argument constructor.
     */
    public static final MailboxInfoMessage DEFAULT_INSTANCE = new MailboxInfoMessage();

    public int version;
    public double score;
    public int createdTime;
    public int updatedTime;
    /**
     * Both string fields start as empty strings, so a fresh instance never holds null in them.
     */
    public String name = "";
    public String address = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(MailboxInfoMessage.class, MailboxInfoMessage.DEFAULT_INSTANCE);
    }
    private MailboxInfoMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 4: {
                return new Builder<>(MailboxInfoMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return MailboxInfoMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(MailboxInfoMessage.class);
            }
            case 2: {
                final Object[] array = new Object[8];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                array[4] = "";
                // The eight-slot array places two validators, at slots 5 and 7, between strings.
                array[5] = ValueValidator.MAILBOX_INFO_FIRST_VALIDATOR;
                array[6] = "";
                array[7] = ValueValidator.MAILBOX_INFO_SECOND_VALIDATOR;
                return new RawMessageInfo(MailboxInfoMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new MailboxInfoMessage();
            }
            default: {
                return null;
            }
        }
    }

}
