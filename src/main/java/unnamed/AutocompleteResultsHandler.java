/*
 * Receives two streams of results for an AutocompleteSession3 and merges them into its
 * AutocompleteResultState. onResults stores converted results as pendingResults and appends them
 * once the state is initialized. onFetched records the loaded members and user ids, then either
 * appends the batch or, on the first fetch it applies, builds the initial ordered list with the
 * pending results placed inside it. Both methods forward the new list to the state's sink outside
 * the lock and always end with reportChanges.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class AutocompleteResultsHandler implements FetcherListener, ResultsListener2 {
    public final AutocompleteSession3 state;

    public AutocompleteResultsHandler(AutocompleteSession3 autocompleteViewState) {
        this.state = autocompleteViewState;
    }

    @Override
    public final void onResults(chkd immutableList) {
        // Each input is converted with DispatchingFunction6 case 10; onFetched uses case 9.
        chkd immutableList2 = (chkd) Collection$_EL.stream(immutableList).map(new DispatchingFunction6(this, 10)).collect(chgr.a);
        AutocompleteResultState autocompleteResultState = this.state.sessionState;
        autocompleteResultState.pendingResults = immutableList2;
        // Before the first fetch, results are only kept in pendingResults; onFetched later places
        // them into the initial list.
        if (autocompleteResultState.initialized) {
            synchronized (autocompleteResultState.lock) {
                // Only the new batch is filtered here, so duplicates between it and the existing
                // results are not removed.
                autocompleteResultState.results = AutocompleteResultState.concat(autocompleteResultState.results, autocompleteResultState.filterResults(autocompleteResultState.pendingResults));
            }
            autocompleteResultState.sink.forwardResults(autocompleteResultState.results);
        }
        this.state.reportChanges();
    }

    @Override
    public final void onFetched(chkd immutableList, int i, boolean z) {
        chkd immutableList2 = (chkd) Collection$_EL.stream(immutableList).map(new DispatchingFunction6(this, 9)).collect(chgr.a);
        final chjy immutableListBuilder = new chjy(4);
        int size = immutableList2.size();
        for (int i2 = 0; i2 < size; i2++) {
            PopulousMember populousMember = ((AutocompleteResult2) immutableList2.get(i2)).populousMember;
            if (populousMember != null) {
                // The members passed to onMembersLoaded include placeholder users; the user-id set
                // built below excludes them.
                immutableListBuilder.i(populousMember.uiMember);
            }
        }
        AutocompleteSession3 autocompleteViewState = this.state;
        chkd immutableList3 = immutableListBuilder.g();
        autocompleteViewState.clientEvents.onMembersLoaded(immutableList3);
        chlg userIdsBuilder = new chlg();
        int size1 = immutableList2.size();
        for (int i2 = 0; i2 < size1; i2++) {
            AutocompleteResult2 autocompleteResult = (AutocompleteResult2) immutableList2.get(i2);
            PopulousMember populousMember = autocompleteResult.populousMember;
            // Each non-placeholder member adds its user id string, if it has one;
            // DelegatingConsumer2 case 0 puts it into the set builder.
            if (populousMember != null && !AutocompleteResultState.isOnline(autocompleteResult)) {
                Optional optional = populousMember.uiMember.getUserIdString();
                DelegatingConsumer2 addToSet = new DelegatingConsumer2(userIdsBuilder, 0);
                if (optional.isPresent()) {
                    addToSet.accept(optional.get());
                }
            }
        }
        AutocompleteResultState autocompleteResultState = autocompleteViewState.sessionState;
        chlg mergedUserIds = new chlg();
        // Previously collected ids go in first, then the new ones.
        mergedUserIds.k(autocompleteResultState.userIds);
        mergedUserIds.k(userIdsBuilder.g());
        autocompleteResultState.userIds = mergedUserIds.g();
        // An empty fetch is applied only when z is set; otherwise nothing is forwarded, but
        // reportChanges still runs.
        if (!immutableList2.isEmpty() || z) {
            if (autocompleteResultState.initialized) {
                synchronized (autocompleteResultState.lock) {
                    // The whole combined list is filtered, so a resultId already present is not
                    // added again.
                    autocompleteResultState.results = autocompleteResultState.filterResults(AutocompleteResultState.concat(autocompleteResultState.results, immutableList2));
                }
            } else {
                // On the first fetch, filtering runs outside the lock, while pendingResults is
                // read inside it.
                final List filterResults = autocompleteResultState.filterResults(immutableList2);
                synchronized (autocompleteResultState.lock) {
                    chkd immutableList4 = autocompleteResultState.pendingResults;
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    // Up to 2 results of type 1 and 5 each of types 2 and 3 go first; the rest overflow.
                    int size3 = filterResults.size();
                    for (int n2 = 0; n2 < size3; n2++) {
                        AutocompleteResult2 autocompleteResult = (AutocompleteResult2) filterResults.get(n2);
                        switch (autocompleteResult.resultType) {
                            case 1:
                                if (arrayList.size() < 2) {
                                    arrayList.add(autocompleteResult);
                                    break;
                                } else {
                                    arrayList4.add(autocompleteResult);
                                    break;
                                }
                            case 2:
                                if (arrayList2.size() < 5) {
                                    arrayList2.add(autocompleteResult);
                                    break;
                                } else {
                                    arrayList4.add(autocompleteResult);
                                    break;
                                }
                            case 3:
                                if (arrayList3.size() < 5) {
                                    arrayList3.add(autocompleteResult);
                                    break;
                                } else {
                                    arrayList4.add(autocompleteResult);
                                    break;
                                }
                            // filterResults must already have removed type 4. Reaching it, or any
                            // type outside 1 to 4, aborts the update before results or initialized
                            // change.
                            case 4:
                                throw new IllegalArgumentException("Filtered results should not contain BOT results");
                            default:
                                throw new IllegalArgumentException(Utils.concatInt(autocompleteResult.resultType, "Attempt to process an illegal ResultType: "));
                        }
                    }
                    // The final order is the type 1 slots, the type 2 slots, the type 3 slots, the
                    // first two pending results, the overflow, then the rest of pending. Example:
                    // for type 1 results A, B, C and pending P1 to P3, the list is A, B, P1, P2,
                    // C, P3. Pending results are not passed through filterResults here.
                    chjy immutableListBuilder2 = new chjy(4);
                    immutableListBuilder2.k(arrayList);
                    immutableListBuilder2.k(arrayList2);
                    immutableListBuilder2.k(arrayList3);
                    immutableListBuilder2.k(immutableList4.subList(0, Math.min(immutableList4.size(), 2)));
                    immutableListBuilder2.k(arrayList4);
                    if (immutableList4.size() > 2) {
                        immutableListBuilder2.k(immutableList4.subList(2, immutableList4.size()));
                    }
                    autocompleteResultState.results = immutableListBuilder2.g();
                    // From now on, every later batch takes one of the append branches.
                    autocompleteResultState.initialized = true;
                }
            }
            autocompleteResultState.sink.forwardResults(autocompleteResultState.results);
        }
        this.state.reportChanges();
    }
}
