/*
 * Two Validity constants, VALID and INVALID, each returning its fixed flag from isValid.
 */
package unnamed;

public enum ValidityResult implements Validity {
  VALID(true),
  INVALID(false);

  public final boolean valid;

  ValidityResult(boolean valid) {
    this.valid = valid;
  }

  @Override
  public final boolean isValid() {
    return valid;
  }
}
