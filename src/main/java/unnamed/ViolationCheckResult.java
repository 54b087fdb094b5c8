/*
 * Immutable wrapper around the list of consequences produced by data protection rules. builder()
 * returns a FrecentEmojisDataBuilder preset with the empty chqj.a list. Equality, hashing and
 * printing all depend on that single list.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

/** Results of evaluating data protection rules. */
public final class ViolationCheckResult extends ImageUtils {

  /**
   * Contains all the consequences triggered by the data protection rules.
   */
  public final chkd
      consequences;

  public ViolationCheckResult(chkd consequences) {
    super(null, null, null);
    this.consequences = consequences;
  }

  public static FrecentEmojisDataBuilder builder() {
    FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder(
      0
    );
    chkd empty = chqj.a;
    builder.setConsequences(empty);
    return builder;
  }

  /**
   * Backs equals. Returns true only for another ViolationCheckResult whose consequences match by
   * Objects.equals, so two null lists are equal and a null argument gives false.
   */
  public final boolean sameConsequences(
      Object object) {
    boolean eq = object instanceof ViolationCheckResult;
    if (eq) {
      ViolationCheckResult other = (ViolationCheckResult) object;
      if (Objects.equals(this.consequences, other.consequences)) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasConsequence() {
    // Streams the consequences and returns true on the first element that FilterPredicate(13)
    // accepts. An empty list, such as the builder default, yields false.
    boolean any = Collection$_EL.stream(
      consequences
    )
      .anyMatch(
        new FilterPredicate(
          13
        )
      );
    return any;
  }

  @Override
  public final boolean equals(
      Object object) {
    boolean sameConsequences = sameConsequences(object);
    return sameConsequences;
  }

  @Override
  public final int hashCode() {
    // Hashes the single list, consistent with equals. A null list hashes to 0.
    return Objects.hashCode(this.consequences);
  }

  @Override
  public final String toString() {
    chkd consequenceList = this.consequences;
    Object[] objArr = new Object[1];
    int i = 0;
    objArr[i] = consequenceList;
    String[] names = "consequences".split(";");

    // The result reads "bdul[consequences=" followed by the list's string and a closing "]".
    StringBuilder sb = new StringBuilder("bdul[");

    int index = 0;

    while (index < names.length) {
      sb.append(names[index]);
      sb.append('=');
      sb.append(objArr[index]);

      if (index != names.length - 1) {
        sb.append(", ");
      }
      index++;
    }

    sb.append(']');
    return sb.toString();
  }
}
