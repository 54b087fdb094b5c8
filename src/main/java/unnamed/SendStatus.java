/*
 * Tracks a message's send state. The paired checks group PENDING with FAILED and SENT with
 * ON_HOLD, so each constant satisfies exactly one pair check.
 */
package unnamed;

public enum SendStatus {
  PENDING,
  FAILED,
  SENT,
  ON_HOLD;

  public final boolean isFailed() {
    return this == FAILED;
  }

  public final boolean isOnHold() {
    return this == ON_HOLD;
  }

  public final boolean isPending() {
    return this == PENDING;
  }

  public final boolean isPendingOrFailed() {
    return this == PENDING || this == FAILED;
  }

  public final boolean isSent() {
    return this == SENT;
  }

  public final boolean isSentOrOnHold() {
    return this == SENT || this == ON_HOLD;
  }

  SendStatus() {
  }
}
