/*
 * Verb data for going back, holding the group ids to act on and an observer id that is the
 * constant "GEP" for every instance. fromGroupIds builds the group collection from a Set through
 * chli.G.
 */
package unnamed;

import java.util.Set;

/** Verb data for navigate back verb handling. */
public final class NavigateBackVerbData implements VerbData {

  private final String effectSyncObserverId;

  /** The collection of group ids the verb is applied to. */
  public final chli groupIds;

  public NavigateBackVerbData(chli groupIds) {
    // Every instance gets the same observer id, so in practice two instances are equal exactly
    // when their groupIds are equal.
    effectSyncObserverId = EFFECT_SYNC_OBSERVER_ID;
    // Null groupIds is rejected, so equals, hashCode and toString can use it without checks.
    if (groupIds == null) {
      throw new NullPointerException("Null groupIds");
    }
    this.groupIds = groupIds;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  static final String EFFECT_SYNC_OBSERVER_ID = "GEP";

  public static NavigateBackVerbData fromGroupIds(Set<GroupId2> groupIds) {
    return new NavigateBackVerbData(chli.G(groupIds));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigateBackVerbData) {
      NavigateBackVerbData that = (NavigateBackVerbData) o;
      return effectSyncObserverId.equals(that.effectSyncObserverId) && groupIds.equals(that.groupIds);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the observer id's hash XOR 0xf4243, multiplies by 1000003, then XORs in the
    // group ids' hash.
    return (effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ groupIds.hashCode();
  }

  @Override
  public final String toString() {
    String groupIdsText = groupIds.toString();
    return "NavigateBackVerbData{getEffectSyncObserverId=" + effectSyncObserverId + ", groupIds="
        + groupIdsText + "}";
  }

  public NavigateBackVerbData() {
    // throw null raises a NullPointerException, so this constructor never produces an instance.
    throw null;
  }
}
