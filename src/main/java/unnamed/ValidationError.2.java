/*
 * Final value describing why validation failed: an integer reason code plus an optional field id
 * and an optional choice id. equals throws when the reason is zero, hashCode passes the reason to
 * IntEnums.requireNonZero before hashing, and toString turns codes 1 to 6 into readable names.
 */
package unnamed;

import j$.util.Optional;

/**
 * represents a ValidationError
 */
public final class ValidationError {

  /**
   * The reason code; only values 1 to 6 have names in toString.
   */
  private final int reason;

  /**
   * the field id, if any
   *
   */
  private final Optional fieldId;

  /**
   * the choice id, if any
   *
   */
  private final Optional choiceId;

  public ValidationError(int reason, Optional fieldId, Optional choiceId) {
    this.reason = reason;
    this.fieldId = fieldId;
    this.choiceId = choiceId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidationError) {
      ValidationError that = (ValidationError) o;
      // a reason of 0 is not valid
      if (reason == 0) {
        // throw null raises NullPointerException, so comparing this error against any other
        // ValidationError instance throws whenever this reason is 0.
        throw null;
      }
      return reason == that.reason
          && fieldId.equals(that.fieldId)
          && choiceId.equals(that.choiceId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    IntEnums.requireNonZero(reason);
    int h = 1;
    h = h * 1000003 ^ reason;
    h = h * 1000003 ^ fieldId.hashCode();
    h = h * 1000003 ^ choiceId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String str;
    // Example: reason 3 prints as reason=FIELD_NOT_FOUND, while the two optionals are printed with
    // their own toString.
    switch (reason) {
      case 1:
        str = "NO_WRITE_ACCESS";
        break;
      case 2:
        str = "NO_REMOVE_ACCESS";
        break;
      case 3:
        str = "FIELD_NOT_FOUND";
        break;
      case 4:
        str = "CHOICE_NOT_FOUND";
        break;
      case 5:
        str = "METAMODEL_LIMIT_EXCEEDED";
        break;
      case 6:
        str = "FIELD_LIMIT_EXCEEDED";
        break;
      default:
        // Codes outside 1 to 6, including 0, print as the text null instead of throwing.
        str = "null";
        break;
    }
    return "ValidationError{"
        + "reason=" + str + ", "
        + "fieldId=" + fieldId + ", "
        + "choiceId=" + choiceId
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public ValidationError() {
    throw null;
  }
}
