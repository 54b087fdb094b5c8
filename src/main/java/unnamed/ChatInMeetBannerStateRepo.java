/*
 * Keeps an in-memory set of dismissed group ids and answers, for each group key, whether that
 * group's banner was dismissed; the dismiss verb adds to the set under the repo's lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ChatInMeetBannerStateRepo extends KeyedDataRepo {
    public static final int defaultFlags;
    public final Set dismissedGroupIds;

    public ChatInMeetBannerStateRepo(
            RepoConfig repoConfig) {
        super(repoConfig);
        this.dismissedGroupIds = new HashSet();
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("ChatInMeetBannerStateDataRepo");
    }

    @Override
    public final Object createValue(Object groupId) {
        // Keys that are not GroupId2 fail with ClassCastException; ids never added give false.
        return this.dismissedGroupIds.contains((GroupId2) groupId);
    }

    static {
        defaultFlags = 0;
    }
}
