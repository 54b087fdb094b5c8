/*
 * Gathers the state of a conference into one message, covering details, audio, video, screen
 * sharing, chat, reactions, an ended flag and a participant list; the default is built and
 * registered once at class load, and dispatch serves layout, new instances, builders seeded from
 * that default, the default itself and the parser.
 */
package unnamed;

public final class ConferenceState extends GeneratedMessageLite<ConferenceState, MessageBuilder5> implements MessageFactory {
    public static final ConferenceState DEFAULT_INSTANCE;
    public int bitField0_;
    public ConferenceDetails details_;
    public AudioState audio_;
    public VideoState video_;
    public ScreenShareState screenShare_;
    public ChatState chat_;
    public ReactionState reactions_;
    public boolean ended_;
    /**
     * Starts as the shared EmptyMessageList.EMPTY rather than a new list, so instances that never
     * get participants all point at that one object.
     */
    public MessageList participants_ = EmptyMessageList.EMPTY;

    static {
        ConferenceState conferenceState = new ConferenceState();
        DEFAULT_INSTANCE = conferenceState;
        GeneratedMessageLite.registerDefaultInstance(ConferenceState.class, conferenceState);
    }

    private ConferenceState() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(ConferenceState.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new ConferenceState();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", TitledMessage.class, "", "", ""});
    }
}
