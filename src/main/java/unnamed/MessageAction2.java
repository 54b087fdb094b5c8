/*
 * Immutable value holding a message action's app id, name, numeric id, description and two
 * Optional extras, avatar URL and in-process toast message. equals, hashCode and toString all
 * cover every field, so two actions are equal only when all six match.
 */
package unnamed;

import j$.util.Optional;

public final class MessageAction2 {
  public final UserId appId;
  public final String name;
  public final int messageActionId;
  private final String description;
  public final Optional avatarUrl;
  public final Optional inProcessToastMessage;

  public MessageAction2(
      UserId appId,
      String name,
      int messageActionId,
      String description,
      Optional avatarUrl,
      Optional inProcessToastMessage) {
    this.appId = appId;
    this.name = name;
    this.messageActionId = messageActionId;
    this.description = description;
    this.avatarUrl = avatarUrl;
    this.inProcessToastMessage = inProcessToastMessage;
  }

  /**
   * Every field except the int must be non-null, since equals calls a method on each; the int id
   * is compared with ==.
   */
  public final boolean equals(Object o) {
    boolean result = false;
    if (o == this) {
      result = true;
    }

    if (o instanceof MessageAction2) {
      MessageAction2 other = (MessageAction2)o;
      if (this.appId.equals(other.appId)
          && this.name.equals(other.name)
          && this.messageActionId == other.messageActionId
          && this.description.equals(other.description)
          && (this.avatarUrl.equals(other.avatarUrl)
          && this.inProcessToastMessage.equals(other.inProcessToastMessage))) {
        result = true;
      }
    }

    return result;
  }

  /**
   * messageActionId enters the hash directly as an int, while the other fields contribute their
   * hashCode.
   */
  public final int hashCode() {
    return (((((this.appId.hashCode() ^ 1000003) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.messageActionId) * 1000003 ^ this.description.hashCode()) * 1000003 ^ this.avatarUrl.hashCode()) * 1000003 ^ this.inProcessToastMessage.hashCode();
  }

  /**
   * The label reads MessageAction, without the 2, and null references print as "null" through
   * String.valueOf.
   */
  public final String toString() {
    Optional toastMessage = this.inProcessToastMessage;
    Optional avatar = this.avatarUrl;
    UserId app = this.appId;
    String appId = String.valueOf(app);
    String avatarUrl = String.valueOf(avatar);
    String inProcessToastMessage = String.valueOf(toastMessage);
    return "MessageAction{appId=" + appId + ", name=" + this.name + ", messageActionId=" + this.messageActionId + ", description=" + this.description + ", avatarUrl=" + avatarUrl + ", inProcessToastMessage=" + inProcessToastMessage + "}";
  }

  /**
   * throw null raises NullPointerException, so instances come only from the six-argument
   * constructor.
   */
  public MessageAction2() {
    throw null;
  }
}
