/*
 * Message model for the participant actions menu. Its public fields hold the message data, and
 * dynamicMethod answers runtime requests for a new instance, a builder, the default instance, a
 * parser or the message info.
 */
package unnamed;

/** Model of the participant actions menu. */
public final class ParticipantActionsMenuUiModel extends GeneratedMessage implements
        MessageOrBuilder {
    public PingMessage hostAction_;
    public PingMessage2 menuTitle_;
    public boolean isLowerHand_;
    public boolean isEnabled_;
    public boolean isVisible_;
    /**
     * Starts as the shared empty list rather than null.
     */
    public ProtoList3 menuItems_ =
            ProtoLists.EMPTY;
    public int menuItemCount_;
    public int menuPosition_;
    public int menuRank_;
    public int menuIndex_;

    private ParticipantActionsMenuUiModel() {
    }

    @Override
    protected final Object dynamicMethod(
            int what,
            Object arg1) {
        Object MET;
        // The cases are offset by one. For example, what 4 becomes case 3 and returns a new empty
        // message, and what 7 becomes case 6 and returns a parser. Unmatched values return null.
        switch (what - 1) {
            case 2:
                Object OBJ[] = {"", "", "", "", "", "", "", "", "", ""};
                MET = new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        OBJ);
                break;
            case 3:
                MET = new ParticipantActionsMenuUiModel();
                break;
            case 4:
                MET = new MessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                MET = DEFAULT_INSTANCE;
                break;
            case 6:
                MET = GeneratedMessage.createParser(ParticipantActionsMenuUiModel.class);
                break;
            default:
                MET = null;
                break;
        }
        return MET;
    }

    public static final ParticipantActionsMenuUiModel DEFAULT_INSTANCE =
            new ParticipantActionsMenuUiModel();
    public static final ParserFactory PARSER =
            new ValueConverter(20);

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already constructed when it is
        // registered.
        GeneratedMessage.registerDefaultInstance(ParticipantActionsMenuUiModel.class,
                DEFAULT_INSTANCE);
    }
}
