package unnamed;

/** A message link that points to a Chat URL. */
public final class ChatLink extends ChatLinkBase {
  private static final Logger3 logger = new Logger3(ChatLink.class, LogConfig.createDefault());

  public ChatLink(ChatMessageRef link) {
    super(link);
  }

  /**
   * Returns null after logging a warning when the message name has an invalid format.
   */
  public final String getChatId() {
    String str = this.proto.messageName;
    try {
      return MessageNames.extractMessageId(str);
    } catch (IllegalArgumentException e) {
      LogEvent event = logger.atWarning();
      event.withCause(e);
      event.logFormat("Failed to retrieve chat id from message_name because of invalid format: %s", str);
      return null;
    }
  }

  /**
   * Returns the Chat URL for the link, or an empty string if no link can be built.
   *
   * @param userIndex the index of the user account to open this link with.
   *     {@code null} uses the default account.
   */
  public final String getChatUrl(Number userIndex) {
    String messageName = this.proto.messageName;
    String encodedReference = null;
    // An empty name or a failed conversion leaves the reference empty, and the method returns "".
    if (!messageName.isEmpty()) {
      try {
        encodedReference = MessageNames.toDisplayPath(messageName);
      } catch (IllegalArgumentException e) {
        logger.atInfo().log("Couldn't build URL fragment for message name.");
      }
    }
    encodedReference = StringUtils.nullToEmpty(encodedReference);
    if (encodedReference.isEmpty()) {
      return "";
    } else if (userIndex != null && userIndex.intValue() > 0) {
      return "https://mail.google.com/chat/u/" + userIndex.toString() + "/#chat/" + encodedReference;
    } else {
      return "https://mail.google.com/chat/#chat/".concat(encodedReference);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check keeps other subclasses from comparing equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChatLink that = (ChatLink) o;
    return this.proto.equals(that.proto);
  }

  @Override
  public final int hashCode() {
    return this.proto.hashCode();
  }
}
