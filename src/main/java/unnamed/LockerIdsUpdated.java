/*
 * Event carrying the ids of updated lockers. Equality and hashing depend only on that collection,
 * and two null collections count as equal.
 */
package unnamed;

import j$.util.Objects;

public final class LockerIdsUpdated extends EventBase {

  public final IdCollection updatedLockerIds;

  public LockerIdsUpdated(final IdCollection updatedLockerIds) {
    super(null, null, null);
    this.updatedLockerIds = updatedLockerIds;
  }

  @Override
  public final boolean equals(final Object obj) {
    return (obj instanceof LockerIdsUpdated)
        && Objects.equals(updatedLockerIds, ((LockerIdsUpdated) obj).updatedLockerIds);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(updatedLockerIds);
  }

  @Override
  public final String toString() {
    final Object[] values = {updatedLockerIds};
    // Splitting the single name on semicolons yields one name. The loop therefore writes one pair
    // with no separator, e.g. bluh[updatedLockerIds=…], using the collection's own toString.
    final String[] names = "updatedLockerIds".split(";");
    final StringBuilder builder = new StringBuilder("bluh[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
