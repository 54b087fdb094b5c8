/*
 * Builds one user-mention annotation from a USER_MENTION chat annotation with payload case 5. The
 * display name comes from the payload text or, when that is empty, from the covered slice of
 * contentText, and it always starts with "@". Participant, email, mention type and conversation
 * error come from the payload. The enabled flag and group fields come from the context.
 */
package unnamed;

/**
 * {@link AnnotationHandler} for handling ChatAnnotations of type {@link
 * RichLinkType#USER_MENTION}.
 */
public final class UserMentionAnnotator extends AnnotationHandler {

  @Override
  public Object getType() {
    return RichLinkType.USER_MENTION;
  }

  @Override
  public ImmutableList<Annotation> toAnnotations(
      Object chatAnnotationPb, String contentText, AnnotationContext context) {
    ChatAnnotation pb = (ChatAnnotation) chatAnnotationPb;
    if (RichLinkType.forNumber(pb.kind) != RichLinkType.USER_MENTION
        || pb.payloadCase != 5
        || pb.siteId < 0
        || pb.revision < 0) {
      return EmptyList2.INSTANCE;
    }
    ReplyInfo3 spec =
        pb.payloadCase == 5 ? (ReplyInfo3) pb.payload : ReplyInfo3.DEFAULT_INSTANCE;
    int startIndex = pb.siteId;
    int endIndex = pb.siteId + pb.revision;
    // The range is checked against contentText only when the slice is needed, so with non-empty
    // payload text the offsets are not compared with the text. Subtracting startIndex from the
    // length avoids overflow.
    if (spec.text.isEmpty()
        && (startIndex > contentText.length()
            || pb.revision > contentText.length() - startIndex)) {
      return EmptyList2.INSTANCE;
    }
    String displayName =
        spec.text.isEmpty() ? contentText.substring(startIndex, endIndex) : spec.text;
    // A name "Ann" becomes "@Ann", while "@Ann" stays as is.
    if (!displayName.startsWith("@")) {
      displayName = "@" + displayName;
    }
    ContentMessage user = spec.user;
    int userIdCase = (user == null ? ContentMessage.DEFAULT_INSTANCE : user).idCase;
    ContentMessage participant;
    // The payload user is used only when its id case is 1 or 6; otherwise the user inside
    // userMetadata is used. Default instances stand in for absent messages.
    if (userIdCase != 1 && userIdCase != 6) {
      UserMetadata userMetadata = spec.userMetadata;
      participant =
          (userMetadata == null ? UserMetadata.DEFAULT_INSTANCE : userMetadata).user;
      if (participant == null) {
        participant = ContentMessage.DEFAULT_INSTANCE;
      }
    } else {
      participant = spec.user;
      if (participant == null) {
        participant = ContentMessage.DEFAULT_INSTANCE;
      }
    }
    String userEmail = "";
    if ((spec.bitField0 & 2) != 0) {
      UserMetadata userMetadata = spec.userMetadata;
      userEmail = (userMetadata == null ? UserMetadata.DEFAULT_INSTANCE : userMetadata).email;
    }

    UserMentionBuilder builder = new UserMentionBuilder();
    // These defaults are set before the real values. The enabled flag is replaced below by
    // context.previouslyRead.
    builder.setEnabled(true);
    builder.setAgentId("");
    builder.participantType = 1;
    builder.setGender("");
    builder.mentionConversationError = 1;
    builder.groupType = 1;
    builder.setEnabled(context.previouslyRead);
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    builder.displayName = displayName;
    if (userEmail == null) {
      throw new NullPointerException("Null userEmail");
    }
    builder.userEmail = userEmail;
    int participantIdCase = participant.idCase;
    // Id case 1 fills userId and id case 6 fills agentId; each is empty otherwise.
    String userId = participantIdCase == 1 ? (String) participant.id : "";
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    builder.userId = userId;
    builder.setAgentId(participantIdCase == 6 ? (String) participant.id : "");
    ParticipantType participantType = ParticipantType.forNumber(participant.userType);
    int participantOrdinal =
        (participantType == null ? ParticipantType.HUMAN : participantType).ordinal();
    // Participant ordinals 1 and 2 map to 2 and 3, and any other ordinal maps to 1. An
    // unrecognised number counts as HUMAN.
    builder.participantType = participantOrdinal != 1 ? participantOrdinal != 2 ? 1 : 3 : 2;
    builder.groupId = "";
    MentionKind mentionKind = MentionKind.forNumber(spec.mentionType);
    int mentionType;
    // Mention kind ordinals 1, 3 and 4 map to 2, 3 and 4, ordinal 5 maps to 6 and ordinal 6 maps
    // to 5. Ordinal 2 and all others give 1.
    switch ((mentionKind == null ? MentionKind.TYPE_UNSPECIFIED : mentionKind).ordinal()) {
      case 1:
        mentionType = 2;
        break;
      case 3:
        mentionType = 3;
        break;
      case 4:
        mentionType = 4;
        break;
      case 5:
        mentionType = 6;
        break;
      case 6:
        mentionType = 5;
        break;
      default:
        mentionType = 1;
        break;
    }
    builder.mentionType = mentionType;
    builder.setGender(spec.gender);
    int errorNumber = Utils.statusFlowJob(spec.conversationError);
    if (errorNumber == 0) {
      errorNumber = 1;
    }
    // Conversation error number 2 gives 2; any other number, 0 included, gives 1.
    builder.mentionConversationError = errorNumber - 1 != 1 ? 1 : 2;
    GroupId groupId = context.groupId;
    if (groupId != null) {
      builder.groupId = groupId.getId();
      int groupTypeOrdinal = groupId.getType().ordinal();
      int groupType;
      // Group type ordinal 0 gives 3, ordinal 1 gives 2, and any other ordinal throws a
      // RuntimeException. Without a group id in the context, groupId stays empty and group type
      // stays 1.
      if (groupTypeOrdinal == 0) {
        groupType = 3;
      } else if (groupTypeOrdinal == 1) {
        groupType = 2;
      } else {
        throw new RuntimeException(null, null);
      }
      builder.groupType = groupType;
    }

    return ImmutableList.of(Annotation.create(builder.build(), startIndex, endIndex));
  }

}
