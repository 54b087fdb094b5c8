/*
 * Restores a saved back stack into the pending operations of a FragmentManager2 when this handler
 * runs. handlePendingOps takes the BackStackState stored under stateKey out of manager.savedStates
 * and gathers the fragments already used by back-stack records in the current batch. It recreates
 * the remaining fragments from the fragment store's saved Bundles, then rebuilds each saved record
 * as a FragmentTransactionBuilder bound to those fragments. Finally it appends the rebuilt
 * operations to the caller's lists through runOps.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.BackStackRecordState;
import android.support.v4.app.BackStackState;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BackStackRestorer implements PendingOpsHandler {
    private final String stateKey;
    final FragmentManager2 manager;

    public BackStackRestorer(FragmentManager2 manager, String stateKey) {
        this.manager = manager;
        this.stateKey = stateKey;
    }

    @Override
    public final boolean handlePendingOps(ArrayList records, ArrayList isRecordPop) {
        FragmentManager2 fm = this.manager;
        // The saved state is removed first, so a second call with the same key finds nothing and
        // returns false, and a failure further down still leaves the state removed.
        BackStackState s = (BackStackState) fm.savedStates.remove(this.stateKey);
        if (s == null) {
            return false;
        }
        HashMap activeFragments = new HashMap();
        int recordCount = records.size();
        for (int i = 0; i < recordCount; i++) {
            FragmentTransactionBuilder record = (FragmentTransactionBuilder) records.get(i);
            // Only records added to the back stack contribute fragments here; fragments from other
            // records are never reused.
            if (record.addToBackStack) {
                List list = record.ops;
                int opCount = list.size();
                for (int j = 0; j < opCount; j++) {
                    Fragment fragment = ((FragmentOp) list.get(j)).fragment;
                    if (fragment != null) {
                        activeFragments.put(fragment.m, fragment);
                    }
                }
            }
        }
        List<String> fragmentNames = s.a;
        HashMap restoredFragments = new HashMap(fragmentNames.size());
        for (String name : fragmentNames) {
            Fragment active = (Fragment) activeFragments.get(name);
            // A fragment already live in this batch is reused rather than recreated, so the batch
            // and the restored records share one object.
            if (active != null) {
                restoredFragments.put(active.m, active);
                continue;
            }
            Bundle state = fm.fragmentStore.getState(name, null);
            // A name with neither a live fragment nor a stored Bundle is skipped at this point; it
            // fails only later, if a restored record refers to it.
            if (state != null) {
                ClassLoader classLoader = fm.host.context.getClassLoader();
                FragmentState fragmentState = (FragmentState) state.getParcelable("state");
                Fragment restored = fragmentState.a(fm.getFragmentFactory());
                restored.i = state;
                Bundle fragmentState2 = restored.i;
                // Ensures the restored fragment's bundle always carries a savedInstanceState
                // entry, adding an empty Bundle when none is present.
                if (fragmentState2.getBundle("savedInstanceState") == null) {
                    restored.i.putBundle("savedInstanceState", new Bundle());
                }
                Bundle arguments = state.getBundle("arguments");
                if (arguments != null) {
                    arguments.setClassLoader(classLoader);
                }
                restored.aB(arguments);
                restoredFragments.put(restored.m, restored);
            }
        }
        ArrayList<FragmentTransactionBuilder> restoredRecords = new ArrayList<>();
        for (BackStackRecordState recordState : (List<BackStackRecordState>) s.b) {
            FragmentTransactionBuilder restored2 = new FragmentTransactionBuilder(fm);
            recordState.a(restored2);
            // Entries of recordState.b line up by index with the ops of the rebuilt transaction. A
            // null entry leaves that op's fragment unset, and a name missing from
            // restoredFragments aborts the whole restore with IllegalStateException.
            for (int index = 0; index < recordState.b.size(); index++) {
                String str = (String) recordState.b.get(index);
                if (str != null) {
                    Fragment fragment2 = (Fragment) restoredFragments.get(str);
                    if (fragment2 == null) {
                        throw new IllegalStateException("Restoring FragmentTransaction " + recordState.f + " failed due to missing saved state for Fragment (" + str + ")");
                    }
                    ((FragmentOp) restored2.ops.get(index)).fragment = fragment2;
                }
            }
            restoredRecords.add(restored2);
        }
        // Becomes true once any record has run, so a saved state that holds no records returns
        // false even though it was removed.
        boolean restored3 = false;
        Iterator<FragmentTransactionBuilder> it = restoredRecords.iterator();
        while (it.hasNext()) {
            it.next().runOps(records, isRecordPop);
            restored3 = true;
        }
        return restored3;
    }
}
