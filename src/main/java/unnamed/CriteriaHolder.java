/*
 * Wraps a Criteria2 plus an extra value, comparing and hashing both through the null-tolerant
 * Objects helpers.
 */
package unnamed;

import j$.util.Objects;

public final class CriteriaHolder {
  private final Criteria2 criteria;
  private CriteriaExtra extra;
  
  public CriteriaHolder(Criteria2 criteria) {
    this.criteria = criteria;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    // There is no identity shortcut; instanceof also turns a null argument into false.
    if (!(o instanceof CriteriaHolder)) {
      result = false;
    }
    else {
      CriteriaHolder other = (CriteriaHolder) o;
      result = Objects.equals(other.extra, extra) && Objects.equals(criteria, other.criteria);
    }
    return result;
  }
  
  @Override
  public final int hashCode() {
    // Hashes extra, then criteria, so both being null still gives a fixed hash.
    return Objects.hash(extra, criteria);    
  }
}
