/*
 * Value holder for a triage action and whether the triage footer was seen. DEFAULT is READ with
 * the footer unseen. Equality compares both fields and accepts a null action, hash combines them
 * with multiplier 31, and toString prints name=value pairs under a fixed prefix.
 */
package unnamed;

import j$.util.Objects;

public final class TriageState extends DesugaredRecord {

  /**
   * Shared default instance; its fields are final, so callers cannot change it.
   */
  public static final TriageState DEFAULT =
      new TriageState(TriageAction.READ, /* isCmuTriageFooterSeen= */ false);

  public final TriageAction triageActions;

  public final boolean isCmuTriageFooterSeen;

  public TriageState(TriageAction triageActions, boolean isCmuTriageFooterSeen) {
    super(null, null, null);
    this.triageActions = triageActions;
    this.isCmuTriageFooterSeen = isCmuTriageFooterSeen;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof TriageState) {
      TriageState that = (TriageState) o;
      if (isCmuTriageFooterSeen == that.isCmuTriageFooterSeen
          && Objects.equals(triageActions, that.triageActions)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: footer seen with a null action gives booleanHashCode(true) * 31 + 0.
    return Utils.booleanHashCode(isCmuTriageFooterSeen) * 31 + Objects.hashCode(triageActions);
  }

  @Override
  public final String toString() {
    Object[] values = {triageActions, isCmuTriageFooterSeen};
    String[] names = "triageActions;isCmuTriageFooterSeen".split(";");
    StringBuilder builder = new StringBuilder("bkbx[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // The separator goes only between pairs, giving "bkbx[triageActions=...,
      // isCmuTriageFooterSeen=...]".
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
