/*
 * Holds the selected ids, a loading flag and a pending action as three separate state flows, and
 * combines them into state. removeId and addIds normalize ids with EmailNormalizer and update the
 * set through compare-and-set, so concurrent edits are not lost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectedIdsViewModel extends hou {
    public final ActionDispatcher dispatcher;
    public final cvbz pendingAction;
    public final cvbz isLoading;
    private final cvbz selectedIds;
    public final hnv state;

    public SelectedIdsViewModel(ActionDispatcher actionDispatcher) {
        this.dispatcher = actionDispatcher;
        this.pendingAction = cvct.a(null);
        this.isLoading = cvct.a(Boolean.FALSE);
        this.selectedIds = cvct.a(cult.a_2);
        // state is built by combining the three flows through SelectionCombineLambda, then passing
        // the result through a ViewModelSuspendLambda bound to this model.
        this.state = hnc.e(cvaq.a(cvbj.a(FlowCombiner.combine(selectedIds, isLoading, pendingAction, new SelectionCombineLambda((cunc) null, 1, (byte[]) null)), new ViewModelSuspendLambda(this, null, 15))), null, 0L, 3);
    }

    public final void removeId(String str) {
        str.getClass();
        cvbz selectedIds;
        Object value;
        // Retry until the compare-and-set on the current set succeeds.
        do {
            selectedIds = this.selectedIds;
        } while (!selectedIds.g(value = selectedIds.e(), culn.R((Set) value, cune.aD(EmailNormalizer.normalize(str)))));
    }

    public final void addIds(List list) {
        list.getClass();
        cvbz selectedIds;
        Object value;
        Set set;
        Collection normalizedIds;
        // Retry until the compare-and-set on the current set succeeds.
        do {
            selectedIds = this.selectedIds;
            value = selectedIds.e();
            set = (Set) value;
            // The normalized ids are rebuilt on each retry; the list is iterated as chkd, so a
            // list of any other type fails with ClassCastException.
            normalizedIds = new ArrayList<>(culn.bs(list, 10));
            Iterator it = ((chkd) list).listIterator(0);
            while (it.hasNext()) {
                normalizedIds.add(EmailNormalizer.normalize((String) it.next()));
            }
        } while (!selectedIds.g(value, culn.U(set, normalizedIds)));
    }
}
