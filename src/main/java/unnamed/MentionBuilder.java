package unnamed;

import j$.util.Optional;

/** A builder for {@link Mention} annotations. */
public final class MentionBuilder {

  /**
   * 0x1 once isAgent has been set, either by setIsAgent() or by copying a mention. The no-arg
   * builder stays at 0 until then.
   */
  private byte initBits;

  public UserId userId;
  private boolean isAgent;

  private UserType userType;
  private MentionType mentionType;

  // Optional builder configuration
  public Optional proto = Optional.empty();

  // Optional uiSlashAgent builder configuration
  public String label;
  public int type;
  public String rawText;
  public ItemLabel payload;
  public String info;
  public String details;

  public int endIndex;

  public int startIndex;

  /**
   * Creates a new builder with the specified initial configuration.
   *
   * @param mention the configuration elements to add for the mention being edited
   */
  public MentionBuilder(Mention mention) {
    this.userId = mention.userId;
    this.userType = mention.userType;
    this.mentionType = mention.mentionType;
    this.proto = mention.mentionedUser;
    this.isAgent = mention.isAgent;

    this.label = mention.agentResourceName;
    this.type = mention.agentType;
    this.rawText = mention.iconUri;
    this.payload = mention.materialIcon;
    this.info = mention.uri;
    this.details = mention.revisionId;

    // A copied mention already carries isAgent, so build() accepts it without setIsAgent().
    this.initBits = (byte) 0x1;
  }

  public MentionBuilder() {}

  /** Builds a new mention based on the configured parameters. */
  public final Mention build() {
    // setIsAgent() must have been called, even with false, or build() throws.
    if (initBits == 0x1 && userId != null && userType != null && mentionType != null) {
        Mention mention = new Mention(
            userId,
            userType,
            mentionType,
            proto,
            isAgent,
            label,
            type,
            rawText,
            payload,
            info,
            details);

      Lock2 lock = mention.lock;
      int finalStartIndex = startIndex;
      int finalEndIndex = endIndex;
      // The indices are written after construction under the mention's lock and are not validated;
      // start may exceed end.
      synchronized (lock) {
        mention.start = finalStartIndex;
        mention.end = finalEndIndex;
      }

      return mention;
    }

    // The message lists every missing property at once rather than only the first.
    StringBuilder missing = new StringBuilder();

    if (userId == null) {
      missing.append(" userId");
    }
    if (userType == null) {
      missing.append(" userType");
    }
    if (mentionType == null) {
      missing.append(" mentionType");
    }
    if (initBits == 0) {
      missing.append(" isAgent");
    }

    throw new IllegalStateException("Missing required properties:" + missing.toString());
  }

  /* Set of mention configuration methods. */

  /**
   * Sets whether or not the mention is from a bot.
   *
   * @param hasAgent the value to set the state to.
   */
  public final void setIsAgent(boolean hasAgent) {
    isAgent = hasAgent;
    initBits = (byte) 0x1;
  }

  /**
   * Sets the type of the mention.
   *
   * @param type the mention type being set.
   */
  public final void setMentionType(MentionType type) {
    // Nulls are rejected here at set time. userId is a plain field and is only checked in build().
    if (type == null) {
      throw new NullPointerException("Null mentionType");
    }
    mentionType = type;
  }

  /**
   * Sets the type of a user.
   *
   * @param userType the user type to set this configuration to.
   */
  public final void setUserType(UserType userType) {
    if (userType == null) {
      throw new NullPointerException("Null userType");
    }
    this.userType = userType;
  }
}
