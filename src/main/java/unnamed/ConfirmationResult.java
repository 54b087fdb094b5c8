/*
 * Records the outcome of a confirmation: one action for all humans, a per-user action map for
 * apps, and a cancel flag. buildConfirmationItems turns a mention list plus a requested action
 * into an immutable list of user ids. Human ids come first, and only when the human action
 * matches. Bot ids follow for every app entry whose action matches. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfirmationResult extends ImageUtils {
    private final ConfirmationAction addOrRemoveHumansResult;
    public final Map addOrRemoveAppsResult;
    public final boolean isCancelled;

    /**
     * The int is a bitmask of defaulted arguments: bit 1 forces the human action to null, bit 2
     * replaces the map with an empty map, and bit 4 forces isCancelled to false. For example, the
     * no-argument constructor passes 7, giving null, an empty map and false.
     */
    public ConfirmationResult(ConfirmationAction confirmationAction, Map map, boolean z, int i) {
        super(null, null, null);
        if ((i & 2) != 0) {
            map = MapUtils.EMPTY_MAP;
        }
        // Rejects a null map only after the default is applied, since hashCode and
        // buildConfirmationItems both dereference it.
        map.getClass();
        confirmationAction = 1 == (i & 1) ? null : confirmationAction;
        z &= (i & 4) == 0;
        this.addOrRemoveHumansResult = confirmationAction;
        this.addOrRemoveAppsResult = map;
        this.isCancelled = z;
    }

    public ConfirmationResult() {
        this(null, null, false, 7);
    }

    /**
     * Each element of the list must be a ComposeMentionedUser, because every element is cast to
     * that type in the human pass.
     */
    public final ImmutableList buildConfirmationItems(List list, ConfirmationAction confirmationAction) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);

        Collection collectionHumanIds;
        // The human action is compared by identity. When it differs, including when it is null and
        // the requested action is not, the human part of the result is empty.
        if (this.addOrRemoveHumansResult == confirmationAction) {
            ArrayList humans = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object user = iterator.next();
                // Only HUMAN-typed mentions are kept here; app ids come from the map below
                // instead.
                if (((ComposeMentionedUser) user).type == MentionedUserType.HUMAN) {
                    humans.add(user);
                }
            }
            collectionHumanIds = new ArrayList(CollectionUtils.defaultSize(humans, 10));
            Iterator humanIterator = humans.iterator();
            while (humanIterator.hasNext()) {
                String str = ((ComposeMentionedUser) humanIterator.next()).userId;
                collectionHumanIds.add(new UserId(str, UserType.HUMAN, null, null, null));
            }
        } else {
            collectionHumanIds = ListUtils.EMPTY_LIST;
        }
        immutableListBuilder.addAll(collectionHumanIds);

        Map map = this.addOrRemoveAppsResult;
        // A LinkedHashMap preserves the source map's iteration order, so bot ids are added in that
        // order.
        Map matchingApps = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Entries whose key has no ComposeMentionedUser are skipped, which is why the null
            // check in the next loop cannot fail.
            if (entry.getValue() == confirmationAction && ((UserToConfirm) entry.getKey()).composeMentionedUser != null) {
                matchingApps.put(entry.getKey(), entry.getValue());
            }
        }
        Collection collectionAppIds = new ArrayList<>(matchingApps.size());
        for (Map.Entry entry : (Set<Map.Entry>) matchingApps.entrySet()) {
            ComposeMentionedUser app = ((UserToConfirm) entry.getKey()).composeMentionedUser;
            app.getClass();
            collectionAppIds.add(new UserId(app.userId, UserType.BOT, null, null, null));
        }
        immutableListBuilder.addAll(collectionAppIds);

        ImmutableList immutableList = immutableListBuilder.build();
        immutableList.getClass();
        return immutableList;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ConfirmationResult) && this.addOrRemoveHumansResult == ((ConfirmationResult) obj).addOrRemoveHumansResult && Intrinsics.areEqual(this.addOrRemoveAppsResult, ((ConfirmationResult) obj).addOrRemoveAppsResult) && this.isCancelled == ((ConfirmationResult) obj).isCancelled);
    }

    public final int hashCode() {
        ConfirmationAction confirmationAction = this.addOrRemoveHumansResult;
        return ((((confirmationAction == null ? 0 : confirmationAction.hashCode()) * 31) + this.addOrRemoveAppsResult.hashCode()) * 31) + Utils.hashBoolean(this.isCancelled);
    }

    public final String toString() {
        return "ConfirmationResult(addOrRemoveHumansResult=" + this.addOrRemoveHumansResult + ", addOrRemoveAppsResult=" + this.addOrRemoveAppsResult + ", isCancelled=" + this.isCancelled + ")";
    }
}
