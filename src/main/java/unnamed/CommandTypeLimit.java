/*
 * Immutable holder for one int limit with value equality: two instances are equal exactly when
 * messageActionLimit matches, and the hash is that limit XORed with 1000003.
 */
package unnamed;

public final class CommandTypeLimit {
  public final int messageActionLimit;

  public CommandTypeLimit(int messageActionLimit) {
    this.messageActionLimit = messageActionLimit;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommandTypeLimit) {
      CommandTypeLimit that = (CommandTypeLimit) o;
      return messageActionLimit == that.messageActionLimit;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return messageActionLimit ^ 1000003;
  }

  @Override
  public final String toString() {
    return "CommandTypeLimit{messageActionLimit=" + messageActionLimit + "}";
  }
}
