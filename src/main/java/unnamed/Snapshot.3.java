/*
 * Immutable pair of group ids and an integer status, built through MultiBuilder so both are
 * required and a status of 0 is rejected. toString names statuses 1, 2 and 3.
 */
package unnamed;

public final class Snapshot {
  public final IdList groupIds;
  public final int status;

  public Snapshot(IdList groupIds, int status) {
    this.groupIds = groupIds;
    this.status = status;
  }

  /**
   * Uses an empty id list, so status 0 makes build throw IllegalStateException naming status.
   */
  public static Snapshot of(int status) {
    MultiBuilder builder = new MultiBuilder(0, 0);
    builder.setGroupIds(EmptyList3.EMPTY);
    builder.size = status;
    return builder.build();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Snapshot) {
      Snapshot snapshot = (Snapshot) obj;
      if (this.groupIds.equals(snapshot.groupIds)) {
        int i = this.status;
        int i2 = snapshot.status;
        // throw null throws NullPointerException, so comparing a snapshot whose status is 0 fails
        // instead of returning false.
        if (i == 0) {
          throw null;
        }
        if (i == i2) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.groupIds.hashCode() ^ 1000003;
    int i = this.status;
    Utils.requireValid(i);
    return (hashCode * 1000003) ^ i;
  }

  @Override
  public final String toString() {
    String str;
    int i = this.status;
    // Status 1 prints PENDING, 2 prints READY, 3 prints FAILED, and any other status prints the
    // text null.
    str = i != 1 ? i != 2 ? i != 3 ? "null" : "FAILED" : "READY" : "PENDING";
    String valueOf = String.valueOf(this.groupIds);
    StringBuilder sb = new StringBuilder(valueOf.length() + 61 + str.length());
    sb.append("Snapshot{groupIds=");
    sb.append(valueOf);
    sb.append(", status=");
    sb.append(str);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Always throws NullPointerException, so snapshots come only from the two-argument constructor.
   */
  public Snapshot() {
    throw null;
  }
}
