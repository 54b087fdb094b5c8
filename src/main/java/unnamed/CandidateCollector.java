/*
 * For each OnRampType and its LinkedHashMap of statuses, adds the OnRampType to the shared
 * collected set when RecommendationUtil.computeRecommendationAction returns nonzero.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.function.BiConsumer;

public final class CandidateCollector implements BiConsumer {

    public final int removedKey;
    public final Set collected;

    public CandidateCollector(int removedKey, Set collected) {
        this.removedKey = removedKey;
        this.collected = collected;
    }

    @Override
    public final void accept(Object variant, Object statuses) {
        OnRampType onRampType = (OnRampType) variant;
        LinkedHashMap subscriptionEntries = (LinkedHashMap) statuses;

        // Copying first lets the computation see the map both with and without removedKey; the
        // removal changes the caller's own map.
        FrozenMap connectedStatuses = FrozenMap.copyOf(subscriptionEntries);
        subscriptionEntries.remove(Integer.valueOf(removedKey));

        int status = RecommendationUtil.computeRecommendationAction(
                onRampType, connectedStatuses, subscriptionEntries);

        if (status != 0) {
            collected.add(onRampType);
        }
    }
}
