/*
 * Value describing one CSR outcome: a LoadState2 status plus an optional suggestion batch and an
 * optional error message. forNoCsr and forUnknown give the two empty states. Equality covers all
 * three fields, which lets DraftCsrRepo skip emitting a result equal to the current one.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class CsrResult extends ValueBase {
  public final LoadState2 status;
  public final Optional suggestion;
  public final Optional errorMessage;

  public CsrResult(LoadState2 status, Optional suggestion, Optional errorMessage) {
    super(null, null, null);
    this.status = status;
    this.suggestion = suggestion;
    this.errorMessage = errorMessage;
  }

  public static CsrResult forNoCsr() {
    return new CsrResult(LoadState2.NO_CSR, Optional.empty(), Optional.empty());
  }

  public static CsrResult forUnknown() {
    return new CsrResult(LoadState2.UNKNOWN, Optional.empty(), Optional.empty());
  }

  /**
   * Any object that is not a CsrResult, including null, gives false; equals delegates here, so
   * both behave identically.
   */
  public final boolean isEqualTo(Object obj) {
    if (obj instanceof CsrResult) {
      CsrResult other = (CsrResult) obj;
      if (Objects.equals(this.status, other.status)
          && Objects.equals(this.suggestion, other.suggestion)
          && Objects.equals(this.errorMessage, other.errorMessage)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    return isEqualTo(obj);
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that isEqualTo compares, keeping hashCode consistent with
    // equals.
    return Utils.hashCombine3(this.status, this.suggestion, this.errorMessage);
  }

  @Override
  public final String toString() {
    LoadState2 loadState2 = this.status;
    Optional optional = this.suggestion;
    Optional optional2 = this.errorMessage;
    Object[] objArr = new Object[3];
    objArr[0] = loadState2;
    objArr[1] = optional;
    objArr[2] = optional2;
    // Names pair with objArr by index; reordering either array mislabels the output.
    String[] split = "status;suggestion;errorMessage".split(";");
    StringBuilder append = new StringBuilder("bkpc[");
    for (int i = 0; i < split.length; i++) {
      append.append(split[i]);
      append.append('=');
      append.append(objArr[i]);
      if (i != split.length - 1) {
        append.append(", ");
      }
    }
    return append.append(']').toString();
  }
}
