/*
 * Applies a result to the target in dependency, keyed by or acting on owner, with the case id
 * picking the branch. Case 0 records one source's tab list in a TabStore and posts the merged
 * list. Case 1 passes a Boolean to a MainActivity's pane controller. Other ids store or remove a
 * ThreadEntry in a ThreadCache. The casts depend on the case, so a mismatched pairing throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.apps.dynamite.activity.main.MainActivity;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class TabUpdateConsumer implements ResultConsumer5 {
    private final int caseId;
    public final Object owner;
    public final Object dependency;

    public TabUpdateConsumer(MainActivity owner, TabSelectionHost dependency, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.dependency = dependency;
    }

    // Dispatches on the case id the consumer was created with.
    @Override
    public final void nW(Object soughtPayload) {
        int caseIdentifirId = this.caseId;
        if (caseIdentifirId != 0) {
            if (caseIdentifirId != 1) {
                // Every id other than 0 and 1, negative ones included, lands here.
                ThreadResult threadResult = (ThreadResult)soughtPayload;
                ThreadChecker.c();
                // true stores d() under owner, false removes owner's entry; c() runs on the cache
                // either way.
                if (threadResult.i()) {
                    ((ThreadCache)this.dependency).entries.put(this.owner, (ThreadEntry)threadResult.d());
                }
                else {
                    ((ThreadCache)this.dependency).entries.remove(this.owner);
                }
                ((ThreadCache)this.dependency).c();
                return;
            }

            Boolean pane = (Boolean)soughtPayload;

            // Values arriving while another index is selected are dropped, not queued.
            if (((TabSelectionHost)this.dependency).getLastSelectedIndex() == 2) {
                MainActivity mainActivity = (MainActivity)this.owner;
                TwoPaneController paneController = mainActivity.fragmentCoordinator.c();

                if (paneController != null) {
                    if (!mainActivity.isTabletMode()) {
                        paneController.adjustDetailPaneWidth(pane);
                    }
                    else {
                        // Only forward a value that differs from the last one seen.
                        if (mainActivity.pendingAccount.isEmpty() || !pane.equals(mainActivity.pendingAccount.get())) {
                            paneController.adjustDetailPaneWidth(pane);
                        }
                        // Recorded even when nothing was forwarded, so the next value is compared
                        // with this one.
                        mainActivity.pendingAccount = Optional.of(pane);
                    }
                }
            }
        }
        else {
            chkd receivedItems = (chkd)soughtPayload;
            Object emitee = this.owner;

            TabStore tabStore = (TabStore)this.dependency;
            Map tabMap = tabStore.itemsByKey;
            // Replaces any earlier list from the same source, so each source contributes only its
            // latest list.
            tabMap.put(emitee, receivedItems);

            // Merge the lists of all sources into one.
            ArrayList refreshedTabs = new ArrayList<>();
            // HashMap iteration order is unspecified, so sources appear in no fixed order in the
            // merged list.
            Iterator emittersIterator = tabMap.values().iterator();
            while (emittersIterator.hasNext()) {
                chkd tabParticipants = (chkd) emittersIterator.next();
                refreshedTabs.addAll(tabParticipants);
            }
            Executor executor = tabStore.executor;
            executor.execute(new OwnedResult(tabStore, refreshedTabs, 16, null));
        }
    }

    public TabUpdateConsumer(Object dependency, Object owner, int caseId) {
        this.caseId = caseId;
        this.dependency = dependency;
        this.owner = owner;
    }
}
