/*
 * Mutable builder for MentionedUser. Reference fields are public and assigned directly. The five
 * booleans are private and go through setters that also record a bit in initBits. build() needs
 * all five bits plus non-null name, type and id, and its exception lists every missing item. The
 * copy constructor marks everything as set, so an existing user can be changed and rebuilt.
 */
package unnamed;

/**
 * Builder for {@link MentionedUser}.
 */
public final class MentionedUserBuilder {
  /**
   * One bit per boolean property; together the five bits make 0x1f, the exact value build()
   * requires.
   */
  private static final long INIT_BIT_EXTERNAL_TO_ROOM = 0x1L;
  private static final long INIT_BIT_EXTERNAL_TO_MENTIONER = 0x2L;
  private static final long INIT_BIT_FROM_SLASH_COMMAND = 0x4L;
  private static final long INIT_BIT_HAS_GWM_URL = 0x8L;
  private static final long INIT_BIT_UNVERIFIED_CONSUMER_APP = 0x10L;
  /**
   * A byte is enough because only the low five bits are used. A flag left at its default false
   * still counts as missing until its setter is called.
   */
  private byte initBits;

  public String name;
  public ParticipantType2 type;
  public String email;
  public String id;
  private boolean externalToRoom;
  private boolean externalToMentioner;
  private boolean fromSlashCommand;
  private boolean hasGwmUrl;
  public String userVisibleDeveloperIdentity;
  private boolean unverifiedConsumerApp;

  public MentionedUserBuilder() {
  }

  public final void setExternalToMentioner(boolean externalToMentioner) {
    this.externalToMentioner = externalToMentioner;
    initBits |= INIT_BIT_EXTERNAL_TO_MENTIONER;
  }

  public final void setExternalToRoom(boolean externalToRoom) {
    this.externalToRoom = externalToRoom;
    initBits |= INIT_BIT_EXTERNAL_TO_ROOM;
  }

  public final void setFromSlashCommand(boolean fromSlashCommand) {
    this.fromSlashCommand = fromSlashCommand;
    initBits |= INIT_BIT_FROM_SLASH_COMMAND;
  }

  public final void setHasGwmUrl(boolean hasGwmUrl) {
    this.hasGwmUrl = hasGwmUrl;
    initBits |= INIT_BIT_HAS_GWM_URL;
  }

  public final void setUnverifiedConsumerApp(boolean unverifiedConsumerApp) {
    this.unverifiedConsumerApp = unverifiedConsumerApp;
    initBits |= INIT_BIT_UNVERIFIED_CONSUMER_APP;
  }

  public MentionedUserBuilder( MentionedUser instance) {
    this.name = instance.name;
    this.type = instance.type;
    this.email = instance.email;
    this.id = instance.id;
    this.externalToRoom = instance.externalToRoom;
    this.externalToMentioner = instance.externalToMentioner;
    this.fromSlashCommand = instance.fromSlashCommand;
    this.hasGwmUrl = instance.hasGwmUrl;
    this.userVisibleDeveloperIdentity = instance.userVisibleDeveloperIdentity;
    this.unverifiedConsumerApp = instance.unverifiedConsumerApp;
    // Sets all five flag bits, because every boolean is copied from an already complete instance.
    this.initBits = 0x1f;
  }

  /**
   * Builds a new {@link MentionedUser}.
   * @throws IllegalStateException if any required attributes are missing
   */
  public final MentionedUser build() {
    // email and userVisibleDeveloperIdentity are not checked, so they may stay null in the built
    // user.
    if (initBits == 0x1f && name != null && type != null && id != null) {
      return new MentionedUser(
          name,
          type,
          email,
          id,
          externalToRoom,
          externalToMentioner,
          fromSlashCommand,
          hasGwmUrl,
          userVisibleDeveloperIdentity,
          unverifiedConsumerApp);
    }
    // Each missing item is appended with a leading space; e.g. with id and hasGwmUrl missing, the
    // message is "Missing required properties: id hasGwmUrl".
    StringBuilder builder = new StringBuilder();
    if (name == null) {
      builder.append(" name");
    }
    if (type == null) {
      builder.append(" type");
    }
    if (id == null) {
      builder.append(" id");
    }
    if ((initBits & INIT_BIT_EXTERNAL_TO_ROOM) == 0) {
      builder.append(" externalToRoom");
    }
    if ((initBits & INIT_BIT_EXTERNAL_TO_MENTIONER) == 0) {
      builder.append(" externalToMentioner");
    }
    if ((initBits & INIT_BIT_FROM_SLASH_COMMAND) == 0) {
      builder.append(" fromSlashCommand");
    }
    if ((initBits & INIT_BIT_HAS_GWM_URL) == 0) {
      builder.append(" hasGwmUrl");
    }
    if ((initBits & INIT_BIT_UNVERIFIED_CONSUMER_APP) == 0) {
      builder.append(" unverifiedConsumerApp");
    }
    throw new IllegalStateException("Missing required properties:" + builder);
  }
}
