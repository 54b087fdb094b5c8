/*
 * An annotation over a text range for a slash command sent to a bot; createItem packs the bot id,
 * command text, numeric command id, name, approval flag and command type into a SlashCommandProto
 * and wraps it in a ChatAnnotation tagged as a slash command. The annotation start is shifted by
 * the caller's offset, while the length comes from the range unchanged.
 */
package unnamed;

public final class SlashCommandAnnotation extends IndexRange2 {
    private final String botUserId;
    /**
     * Not read by createItem; only exposed for callers.
     */
    public final AgentInfo agentInfo;
    private final String commandName;
    private final String commandText;
    private final String commandId;
    public final ActionResultType commandType;
    /**
     * Ends up in the proto's starred field under presence bit 0x20.
     */
    private final boolean requiresApproval;

    public SlashCommandAnnotation(int startIndex, int endIndex, String commandName, String botUserId, String commandText, String commandId, ActionResultType commandType, AgentInfo agentInfo, boolean requiresApproval) {
        super(startIndex, endIndex);
        this.commandName = commandName;
        this.botUserId = botUserId;
        this.commandText = commandText;
        this.commandId = commandId;
        this.commandType = commandType;
        this.agentInfo = agentInfo;
        this.requiresApproval = requiresApproval;
    }

    @Override
    public final boolean isNonNegative(int i) {
        return i == 0;
    }

    @Override
    public final ChatAnnotation createItem(int offset) {
        MessageBuilder5 createBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 createBuilder2 = SlashCommandProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 createBuilder3 = ContentMessage.DEFAULT_INSTANCE.newBuilder();
        // The bot reference is always typed BOT and carries the bot user id as its payload.
        ParticipantType2 participantType2 = ParticipantType2.BOT;
        createBuilder3.ensureMutable();
        ContentMessage contentMessage = (ContentMessage) createBuilder3.message;
        contentMessage.count = participantType2.number;
        contentMessage.kind |= 1;
        String botId = this.botUserId;
        createBuilder3.ensureMutable();
        ContentMessage contentMessage2 = (ContentMessage) createBuilder3.message;
        // Throws NullPointerException when the bot id is null, before anything is attached; the
        // command text and name are checked the same way further down.
        botId.getClass();
        contentMessage2.priority = 1;
        contentMessage2.payload = botId;
        ContentMessage contentMessage3 = (ContentMessage) createBuilder3.build();
        createBuilder2.ensureMutable();
        SlashCommandProto slashCommandProto = (SlashCommandProto) createBuilder2.message;
        slashCommandProto.metadata = contentMessage3;
        slashCommandProto.version |= 1;
        String text = this.commandText;
        text.getClass();
        createBuilder2.ensureMutable();
        SlashCommandProto slashCommandProto2 = (SlashCommandProto) createBuilder2.message;
        slashCommandProto2.version |= 0x10;
        slashCommandProto2.snippet = text;
        // The command id must be a decimal long; a non-numeric or null id makes Long.parseLong
        // throw NumberFormatException, and no annotation is returned.
        long parseLong = Long.parseLong(this.commandId);
        createBuilder2.ensureMutable();
        SlashCommandProto slashCommandProto3 = (SlashCommandProto) createBuilder2.message;
        slashCommandProto3.version |= 8;
        slashCommandProto3.timestamp = parseLong;
        String name = this.commandName;
        createBuilder2.ensureMutable();
        SlashCommandProto slashCommandProto4 = (SlashCommandProto) createBuilder2.message;
        name.getClass();
        slashCommandProto4.version |= 4;
        slashCommandProto4.title = name;
        boolean approval = this.requiresApproval;
        createBuilder2.ensureMutable();
        SlashCommandProto slashCommandProto5 = (SlashCommandProto) createBuilder2.message;
        slashCommandProto5.version |= 0x20;
        slashCommandProto5.starred = approval;
        ActionResultType actionResultType = this.commandType;
        createBuilder2.ensureMutable();
        SlashCommandProto slashCommandProto6 = (SlashCommandProto) createBuilder2.message;
        // Stores the command type's number along with presence bit 2.
        slashCommandProto6.flags = actionResultType.number;
        slashCommandProto6.version |= 2;
        SlashCommandProto slashCommandProto7 = (SlashCommandProto) createBuilder2.build();
        createBuilder.ensureMutable();
        ChatAnnotation chatAnnotation = (ChatAnnotation) createBuilder.message;
        chatAnnotation.payload = slashCommandProto7;
        // The payload is attached before the kind and range are set; the order of these writes
        // does not affect the built result.
        chatAnnotation.state = 15;
        RichLinkType richLinkType = RichLinkType.SLASH_COMMAND;
        createBuilder.ensureMutable();
        ChatAnnotation chatAnnotation2 = (ChatAnnotation) createBuilder.message;
        chatAnnotation2.kind = richLinkType.number;
        chatAnnotation2.flags |= 1;
        int start = getStart() + offset;
        createBuilder.ensureMutable();
        ChatAnnotation chatAnnotation3 = (ChatAnnotation) createBuilder.message;
        chatAnnotation3.flags |= 2;
        chatAnnotation3.count = start;
        int length = getLength();
        createBuilder.ensureMutable();
        ChatAnnotation chatAnnotation4 = (ChatAnnotation) createBuilder.message;
        chatAnnotation4.flags |= 4;
        chatAnnotation4.size = length;
        return (ChatAnnotation) createBuilder.build();
    }
}
