/*
 * In-memory data repo whose value for a group key is whether that group's banner was dismissed.
 * createValue answers from dismissedGroupIds, which the dismiss handler fills while holding the
 * repo's lock. The set starts empty, so every group starts as not dismissed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Saves the set of groups whose banner was dismissed by the user. */
public final class UnverifiedAppWarningBannerDataRepo extends BaseDataRepo {

  public static final int DEFAULT_VALUE = 0;

  public final Set dismissedGroupIds = new HashSet<>();

  public UnverifiedAppWarningBannerDataRepo(DataRepoParams dataRepoParams) {
    super(dataRepoParams);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("UnverifiedAppWarningBannerDataRepo");
  }

  @Override
  public final Object createValue(Object key) {
    // Returns a Boolean; a key of any other type fails with ClassCastException.
    return dismissedGroupIds.contains((GroupId2) key);
  }
}
