/*
 * Value carrying the new on/off state of a toggle. The verb handlers here cast their params to
 * this type and read toggled.
 */
package unnamed;

public final class ToggleVerbParams implements VerbParams {
  
  public final boolean toggled;

  public ToggleVerbParams(boolean toggled) {
    this.toggled = toggled;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof ToggleVerbParams) {
      ToggleVerbParams that = (ToggleVerbParams)other;
      return this.toggled == that.toggled;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // true hashes to 1231 ^ 1000003 and false to 1237 ^ 1000003, so exactly two hash values exist.
    int h = this.toggled ? 1231 : 1237;
    return h ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ToggleVerbParams{toggled=" + toggled + "}";
  }

  public ToggleVerbParams() {
    throw null;
  }
}
