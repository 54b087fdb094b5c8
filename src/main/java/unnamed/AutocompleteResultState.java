/*
 * Shared state for one autocomplete list: the merged results, the results held back until the
 * first fetch, the collected user ids and the filter settings, with lock guarding updates to
 * results.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public final class AutocompleteResultState {
    public chkd results;
    public final Object lock = new Object();
    public chkd pendingResults = chqj.a;
    public AutocompleteSession3 sink;
    public int filterMode;
    public chli userIds = chqs.a;
    public boolean initialized = false;
    public boolean filterEnabled = false;

    public AutocompleteResultState() {
        // results starts as the same list as pendingResults.
        chkd immutableList = this.pendingResults;
        this.results = immutableList;
    }

    /**
     * True only when the result has a member whose uiMember is marked placeholderUser; group
     * results give false.
     */
    public static final boolean isOnline(AutocompleteResult2 result) {
        PopulousMember populousMember = result.populousMember;
        return populousMember != null && populousMember.uiMember.placeholderUser;
    }

    /**
     * Keeps duplicates and order: all of a, then all of b.
     */
    public static final chkd concat(chkd a, chkd b) {
        List arrayList = new ArrayList(a);
        arrayList.addAll(b);
        return chkd.i(arrayList);
    }

    public final chkd filterResults(chkd immutableList) {
        // distinct relies on AutocompleteResult2.equals, so a later entry whose resultId was
        // already seen is dropped.
        Stream distinct = Collection$_EL.stream(immutableList).distinct();
        if (this.filterEnabled) {
            distinct = distinct.filter(new CategoryPredicate(13));
        }
        if (this.filterMode != 3) {
            distinct = distinct.filter(new CategoryPredicate(14));
        }
        return (chkd) distinct.filter(new SwitchPredicate10(this, 10)).collect(chgr.a);
    }
}
