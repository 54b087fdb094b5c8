/*
 * Holds a status text and an int level as a ProtoBase message with one registered default, and
 * newMessageInfo returns metadata that includes a level verifier, plus new instances, builders,
 * the default and the parser.
 */
package unnamed;

public final class StatusMessage extends ProtoBase<StatusMessage, MessageBuilder<StatusMessage>> implements MessageFactory {
    public static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0;
    public int level;
    public String text;

    private StatusMessage() {
        // level starts at 1, not 0, so the default instance and every new one report level 1 until
        // set.
        this.level = 1;
        this.text = "";
    }

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        ProtoBase.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 3) {
            // Predicates.LEVEL_VERIFIER travels in the array with the other entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Predicates.LEVEL_VERIFIER, ""});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    return i != 7 ? null : ProtoBase.getParser(StatusMessage.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new StatusMessage();
    }
}
