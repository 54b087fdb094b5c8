/*
 * Immutable value describing one mentioned user, with field-by-field equality, hashing and
 * printing. name, type and id are compared with equals directly. email and
 * userVisibleDeveloperIdentity may be null and are matched null-safely. Instances normally come
 * from MentionedUserBuilder, which refuses to build without name, type, id and all five boolean
 * flags.
 */
package unnamed;

/**
 * A mentioned user.
 */
public final class MentionedUser {
  public final String name;
  public final ParticipantType2 type;
  public final String email;
  public final String id;
  public final boolean externalToRoom;
  public final boolean externalToMentioner;
  public final boolean fromSlashCommand;
  public final boolean hasGwmUrl;
  public final String userVisibleDeveloperIdentity;
  public final boolean unverifiedConsumerApp;

  public MentionedUser(
      String name,
      ParticipantType2 type,
      String email,
      String id,
      boolean externalToRoom,
      boolean externalToMentioner,
      boolean fromSlashCommand,
      boolean hasGwmUrl,
      String userVisibleDeveloperIdentity,
      boolean unverifiedConsumerApp) {
    this.name = name;
    this.type = type;
    this.email = email;
    this.id = id;
    this.externalToRoom = externalToRoom;
    this.externalToMentioner = externalToMentioner;
    this.fromSlashCommand = fromSlashCommand;
    this.hasGwmUrl = hasGwmUrl;
    this.userVisibleDeveloperIdentity = userVisibleDeveloperIdentity;
    this.unverifiedConsumerApp = unverifiedConsumerApp;
  }

  @Override
  public final boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without reaching equalTo.
    return another instanceof MentionedUser
        && equalTo((MentionedUser) another);
  }

  private boolean equalTo(MentionedUser another) {
    // Keep this field list in step with hashCode. A field that is hashed but not compared here
    // would let two equal users get different hash codes.
    return name.equals(another.name)
        && type.equals(another.type)
        && (email == null ? another.email == null : email.equals(another.email))
        && id.equals(another.id)
        && externalToRoom == another.externalToRoom
        && externalToMentioner == another.externalToMentioner
        && fromSlashCommand == another.fromSlashCommand
        && hasGwmUrl == another.hasGwmUrl
        && (userVisibleDeveloperIdentity == null ? another.userVisibleDeveloperIdentity == null : userVisibleDeveloperIdentity.equals(another.userVisibleDeveloperIdentity))
        && unverifiedConsumerApp == another.unverifiedConsumerApp;
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}, {@code email}, {@code id}, {@code externalToRoom}, {@code externalToMentioner}, {@code fromSlashCommand}, {@code hasGwmUrl}, {@code userVisibleDeveloperIdentity}, {@code unverifiedConsumerApp}.
   */
  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, so field order changes the
    // result. Booleans contribute 1231 or 1237, as Boolean.hashCode does, and null strings
    // contribute 0. For example, after the first step h is 1000003 ^ name.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= email == null ? 0 : email.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= externalToRoom ? 1231 : 1237;
    h *= 1000003;
    h ^= externalToMentioner ? 1231 : 1237;
    h *= 1000003;
    h ^= fromSlashCommand ? 1231 : 1237;
    h *= 1000003;
    h ^= hasGwmUrl ? 1231 : 1237;
    h *= 1000003;
    h ^= userVisibleDeveloperIdentity == null ? 0 : userVisibleDeveloperIdentity.hashCode();
    h *= 1000003;
    h ^= unverifiedConsumerApp ? 1231 : 1237;
    return h;
  }

  /**
   * Prints the value {@code MentionedUser} with attribute values.
   */
  @Override
  public final String toString() {
    // Built by string concatenation, so null email or developer identity prints as the text
    // "null".
    return "MentionedUser{"
        + "name=" + name
        + ", type=" + type
        + ", email=" + email
        + ", id=" + id
        + ", externalToRoom=" + externalToRoom
        + ", externalToMentioner=" + externalToMentioner
        + ", fromSlashCommand=" + fromSlashCommand
        + ", hasGwmUrl=" + hasGwmUrl
        + ", userVisibleDeveloperIdentity=" + userVisibleDeveloperIdentity
        + ", unverifiedConsumerApp=" + unverifiedConsumerApp
        + "}";
  }
}
