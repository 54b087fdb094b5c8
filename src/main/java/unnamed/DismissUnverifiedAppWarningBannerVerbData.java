/*
 * Verb data naming the group whose unverified-app warning banner should be dismissed, plus the
 * observer id. The constructor rejects a null groupId. effectSyncObserverId is stored without a
 * check, yet equals and hashCode dereference it, so it must be non-null as well.
 */
package unnamed;

/** Carries the group id whose warning banner is dismissed. */
public final class DismissUnverifiedAppWarningBannerVerbData implements VerbData {

  private final String effectSyncObserverId;

  public final GroupId2 groupId;

  /**
   * Fields are assigned in order, so a null groupId throws only after the observer id has been
   * stored on the discarded instance.
   */
  public DismissUnverifiedAppWarningBannerVerbData(String effectSyncObserverId, GroupId2 groupId) {
    this.effectSyncObserverId = effectSyncObserverId;
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    } else {
      this.groupId = groupId;
    }
  }

  public final String getEffectSyncObserverId() { return this.effectSyncObserverId; }

  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof DismissUnverifiedAppWarningBannerVerbData) {
        DismissUnverifiedAppWarningBannerVerbData data = (DismissUnverifiedAppWarningBannerVerbData) o;
        return this.effectSyncObserverId.equals(data.effectSyncObserverId)
            && this.groupId.equals(data.groupId);
      }
      return false;
    } else return true;
  }

  public final int hashCode() {
    // The observer id's hash is XORed with 1000003, multiplied by 1000003, then XORed with the
    // group's hash.
    int h = this.effectSyncObserverId.hashCode() ^ 1000003;
    h = h * 1000003 ^ this.groupId.hashCode();
    return h;
  }

  public final String toString() {
    String s = String.valueOf(this.groupId);
    return "DismissUnverifiedAppWarningBannerVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", groupId=" + s + "}";
  }

  public DismissUnverifiedAppWarningBannerVerbData() {
    throw null;
  }
}
