/*
 * Describes one message in a folder: whether it has a body, its internal date, size, UID, flags
 * and message id. Class loading registers the default instance through N. ImapFolderAction reads
 * instances from the map of opened folders and passes them as the ImapCallableTask argument.
 */
package unnamed;

public final class MessageSpec extends cnun implements cnvv {
    public static final MessageSpec DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean hasBody_;
    public long internalDate_;
    public int size_;
    public int uid_;
    public int flags_;
    public String messageId_ = "";

    static {
        MessageSpec messageSpec = new MessageSpec();
        DEFAULT_INSTANCE = messageSpec;
        N(MessageSpec.class, messageSpec);
    }

    private MessageSpec() {
    }

    @Override
    protected final Object tl(int itemType, Object obj) {
        int i = itemType - 1;
        if (i == 2) {
            // Unlike the other message classes here, this array carries
            // ValueVerifier.ENUM_VERIFIER_16 as its fourth entry.
            Object[] objects = {"", "", "", ValueVerifier.ENUM_VERIFIER_16, "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (i == 3) {
            return new MessageSpec();
        } else {
            if (i == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                return J(MessageSpec.class);
            }
            // Numbers not handled above return null.
            return null;
        }
    }
}
