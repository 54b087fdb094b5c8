/*
 * Orders GroupEntity values by first converting both through MembershipController.groupConverter
 * to Group4. The comparison then depends on sortOrder: SORT_BY_RECENCY uses the owning
 * controller's recencyComparator, and every other order goes to ko.a.
 */
package unnamed;

import java.util.Comparator;

public final class RecencyComparator implements Comparator {
    public final MembershipController owner;
    public final SortOrder sortOrder;

    public RecencyComparator(MembershipController owner, SortOrder sortOrder) {
        this.owner = owner;
        this.sortOrder = sortOrder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SortOrder sortOrder = this.sortOrder;
        GroupEntity first = (GroupEntity) obj;
        GroupEntity second = (GroupEntity) obj2;
        int result;
        // sortOrder is fixed per instance, so one comparator applies a single rule throughout a
        // sort.
        if (sortOrder.equals(SortOrder.SORT_BY_RECENCY)) {
            MembershipController owner = this.owner;
            cgzy converter = MembershipController.groupConverter;
            Group4 firstGroup = (Group4) converter.tb(first);
            Group4 secondGroup = (Group4) converter.tb(second);
            result = owner.recencyComparator.compare(firstGroup, secondGroup);
        } else {
            cgzy converter = MembershipController.groupConverter;
            result = ko.a((Group4) converter.tb(first), (Group4) converter.tb(second));
        }
        return result;
    }
}
