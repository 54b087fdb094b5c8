/*
 * Builds one slash-command segment annotation from a SLASH_COMMAND chat annotation with payload
 * case 15. Defaults are set on the builder first, and each of them is later replaced with a value
 * from the command message.
 */
package unnamed;

/**
 * AnnotationHandler for {@link SlashCommandMessage} objects contained within
 * ChatAnnotations.
 */
public final class SlashCommandAnnotator extends AnnotationHandler {

  @Override
  public Object getType() {
    return RichLinkType.SLASH_COMMAND;
  }

  @Override
  public ImmutableList<Annotation> toAnnotations(
      Object chatAnnotationPb, String contentText, AnnotationContext context) {
    ChatAnnotation pb = (ChatAnnotation) chatAnnotationPb;
    if (RichLinkType.forNumber(pb.kind) != RichLinkType.SLASH_COMMAND
        || pb.payloadCase != 15
        || pb.siteId < 0
        || pb.revision < 0) {
      return EmptyList2.INSTANCE;
    }
    SlashCommandMessage command =
        pb.payloadCase == 15
            ? (SlashCommandMessage) pb.payload
            : SlashCommandMessage.DEFAULT_INSTANCE;
    SlashCommandBuilder builder = new SlashCommandBuilder();
    builder.commandType = 1;
    String botId = "";
    builder.setArgumentsHint("");
    builder.setTriggerDialog(false);
    builder.setShowInstallButton(false);
    ContentMessage metadata = command.metadata;
    if (metadata == null) {
      metadata = ContentMessage.DEFAULT_INSTANCE;
    }
    // The bot id comes from the metadata only when its id case is 1; otherwise it stays the empty
    // string.
    if (metadata.idCase == 1) {
      botId = (String) metadata.id;
    }
    if (botId == null) {
      throw new NullPointerException("Null botId");
    }
    builder.botId = botId;
    ActionResultType resultType = ActionResultType.forNumber(command.commandType);
    int ordinal =
        (resultType == null ? ActionResultType.TYPE_UNSPECIFIED : resultType).ordinal();
    // Result type ordinals 1, 2 and 3 become command types 2, 3 and 4. Any other ordinal,
    // including an unrecognised number, gives 1.
    builder.commandType = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 1 : 4 : 3 : 2;
    String commandName = command.commandName;
    if (commandName == null) {
      throw new NullPointerException("Null commandName");
    }
    builder.commandName = commandName;
    builder.commandId = command.commandId;
    // Bit 1 of setFields is set together with assigning commandId.
    builder.setFields |= 1;
    builder.setArgumentsHint(command.argumentsHint);
    builder.setTriggerDialog(command.triggerDialog);
    builder.description = command.description;
    builder.helpUrl = command.helpUrl;
    builder.usageHint = command.usageHint;
    builder.setShowInstallButton(command.showInstallButton);
    SlashCommandSegment localPb = builder.build();

    return ImmutableList.of(Annotation.create(localPb, pb.siteId, pb.siteId + pb.revision));
  }
}
