/*
 * Immutable value holder for two optional alternative clients, one for offline search queries and
 * one for writing to an external index. Equality, hashing and the string form all come from just
 * these two fields, so two instances whose optionals are equal compare equal.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class AlternativeClients extends ImageUtils {
  public final Optional alternativeOfflineSearchQueryClient;
  public final Optional alternativeWriteToExternalIndexClient;

  public AlternativeClients(
      Optional alternativeOfflineSearchQueryClient,
      Optional alternativeWriteToExternalIndexClient) {
    // The three inherited constructor slots are left null, so only the two fields below carry
    // state.
    super(null, null, null);
    this.alternativeOfflineSearchQueryClient = alternativeOfflineSearchQueryClient;
    this.alternativeWriteToExternalIndexClient = alternativeWriteToExternalIndexClient;
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof AlternativeClients)) {
      return false;
    }
    AlternativeClients that = (AlternativeClients) object;
    return Objects.equals(
            this.alternativeOfflineSearchQueryClient, that.alternativeOfflineSearchQueryClient)
        && Objects.equals(
            this.alternativeWriteToExternalIndexClient,
            that.alternativeWriteToExternalIndexClient);
  }

  @Override
  public final int hashCode() {
    // The hash combines both optionals in declaration order, which matches the fields compared in
    // equals.
    return SortedLists.hash(
        alternativeOfflineSearchQueryClient, alternativeWriteToExternalIndexClient);
  }

  @Override
  public final String toString() {
    return "bfbu["
        + "alternativeOfflineSearchQueryClient="
        + alternativeOfflineSearchQueryClient
        + ", "
        + "alternativeWriteToExternalIndexClient="
        + alternativeWriteToExternalIndexClient
        + ']';
  }
}
