/*
 * Refreshes shortcuts as a resumable routine. It reads the maximum shortcut count, collects pinned
 * shortcuts, creates items from the given Autocompletion list, merges and orders them, builds them
 * on a background scope and finally creates them. label runs from 0 to 4, one value per suspension
 * point, while count and savedValue carry the limit and the intermediate list across suspensions.
 * A throwable caught in any phase is logged and reported to the listener as ShortcutResultFailure,
 * and a run with no false creation result reports ShortcutResultSuccess.
 */
package unnamed;

import com.google.android.libraries.social.populous.Autocompletion;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

final class RefreshShortcutsContinuation extends cunx implements cupg {
    /**
     * Holds the limit from getMaxShortcutCount across suspensions 1 and 2.
     */
    int count;
    /**
     * Holds the pinned value across suspension 2 and finalList across suspension 3; it is cleared
     * before suspension 4.
     */
    Object savedValue;
    int label;
    final CreateShortcutsImpl owner;
    final List items;
    final TaskCompleter listener;

    public RefreshShortcutsContinuation(CreateShortcutsImpl owner, List items,
                                        TaskCompleter listener, cunc continuation) {
        super(2, continuation);
        this.owner = owner;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final Object a(Object o, Object o1) {
        cunc continuation = c((cuvr) o, (cunc) o1);
        cuku unit = cuku.a;
        return ((RefreshShortcutsContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object input) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        // Counts false entries in the creation results; a nonzero count makes the whole run a
        // failure.
        int failCount = 0;
        // The nested labeled blocks mark phases: breaking out of a block continues at the code
        // after it, so each resume label jumps to the phase that follows its suspension.
        done: {
            Throwable error;
            failed: {
                shortcutsCreated: {
                    chkd finalList;
                    shortcutsBuilt: {
                        int limit;
                        Object pinned;
                        itemsCreated: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            // Label 4 resumes with the result of createShortcuts.
                                            try {
                                                cune.db(input);
                                                break shortcutsCreated;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // Label 3 resumes after the build future completes; only
                                        // finalList is needed from here on.
                                        finalList = (chkd) this.savedValue;
                                        try {
                                            cune.db(input);
                                            break shortcutsBuilt;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    // Label 2 resumes with the created items; limit and pinned are
                                    // restored from the fields.
                                    limit = this.count;
                                    pinned = this.savedValue;
                                    try {
                                        cune.db(input);
                                        break itemsCreated;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Label 1 resumes with the result of collectPinnedShortcuts and
                                // falls through to the code below.
                                limit = this.count;
                                try {
                                    cune.db(input);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                // Label 0 is a fresh run.
                                cune.db(input);
                                try {
                                    CreateShortcutsImpl owner = this.owner;
                                    limit = owner.shortcutManager.getMaxShortcutCount();
                                    // count is stored before the call so that label 1 can restore
                                    // the limit.
                                    this.count = limit;
                                    this.label = 1;
                                    input = owner.collectPinnedShortcuts(this);
                                    if (input == suspended) return suspended;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // The pinned result and limit go to culn.K before the created
                                // items are combined with it.
                                pinned = culn.K((Iterable) input, limit);
                                Iterable autocompleteResults = this.items;
                                CreateShortcutsImpl owner = this.owner;
                                ArrayList mappedList = new ArrayList<>(culn.bs(autocompleteResults, 10));
                                // Each Autocompletion is converted to an AutocompleteResult
                                // through the owner's shortcutRepository, the type
                                // CreateShortcutItemsContinuation reads from its input.
                                for (Autocompletion autocompletion : (Iterable<Autocompletion>) autocompleteResults) {
                                    mappedList.add(owner.shortcutRepository.toAutocompleteResult(autocompletion));
                                }
                                ShortcutItemFactory factory = owner.factory;
                                this.savedValue = pinned;
                                this.count = limit;
                                this.label = 2;
                                // Item creation runs on the factory's background dispatcher, with
                                // limit used as its batchSize.
                                input = cupz.r(factory.dispatchers.background(), new CreateShortcutItemsContinuation(mappedList, limit, factory, null), this);
                                if (input == suspended) return suspended;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            Iterable allItems = culn.E((Collection) pinned, (List) input);
                            HashSet seen = new HashSet<>();
                            ArrayList filtered = new ArrayList<>();
                            for (Object element : allItems) {
                                // HashSet.add returns false for a groupId already seen, so the
                                // first element for each group in allItems is kept and later ones
                                // are dropped.
                                if (seen.add(((ShortcutItem) element).groupId)) {
                                    filtered.add(element);
                                }
                            }
                            Iterable limited = culn.K(filtered, limit);
                            ArrayList roomList = new ArrayList<>();
                            ArrayList dmList = new ArrayList<>();
                            for (Object item : limited) {
                                // Items whose groupId is a SpaceId go to the first list, and all
                                // others go to the second.
                                if (((ShortcutItem) item).groupId instanceof SpaceId) {
                                    roomList.add(item);
                                    continue;
                                }
                                dmList.add(item);
                            }
                            cukd pair = new cukd<>(roomList, dmList);
                            List firstList = (List) pair.a;
                            List secondList = (List) pair.b;
                            // Interleave the two kinds two at a time, then append the rest of the longer list.
                            int minSize = Math.min(firstList.size(), secondList.size());
                            // When both lists are the same size, larger is the second list.
                            List larger = firstList.size() == minSize ? secondList : firstList;
                            List roomPairs = culn.af(firstList, 2, 2);
                            Iterable paired = culn.P(roomPairs, culn.af(secondList, 2, 2));
                            ArrayList mixed = new ArrayList<>();
                            for (cukd chunkPair : (Iterable<cukd>) paired) {
                                culn.bF(mixed, culn.E((Collection) chunkPair.a, (Iterable) chunkPair.b));
                            }
                            // Rounds minSize up to an even number, so 3 becomes 4 and 2 stays 2;
                            // that count goes with the longer list to culn.z.
                            int evenSize = minSize % 2 != 0 ? minSize + 1 : minSize;
                            finalList = chkd.i(culn.E(mixed, culn.z(larger, evenSize)));
                            finalList.getClass();
                            ShortcutFactory shortcutFactory = this.owner.shortcutFactory;
                            // The cast requires shortcutFactory to be a ShortcutCreationHelper; a
                            // ClassCastException lands in the failure branch like any other
                            // throwable.
                            ShortcutCreationHelper helper = (ShortcutCreationHelper) shortcutFactory;
                            // ShortcutBuildLambda runs on the helper's backgroundScope and comes
                            // back as a ListenableFuture, which cune.df awaits with label 3.
                            ListenableFuture futureBuild = cune.dh(
                                    helper.backgroundScope, null, 0,
                                    new ShortcutBuildLambda(finalList, helper, null, 0), 3);
                            futureBuild.getClass();
                            // finalList is saved because createShortcuts needs it after the wait.
                            this.savedValue = finalList;
                            this.label = 3;
                            if (cune.df(futureBuild, this) == suspended) return suspended;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        CreateShortcutsImpl owner = this.owner;
                        // The list is passed straight into the call, so the field is cleared
                        // before the routine may suspend.
                        this.savedValue = null;
                        this.label = 4;
                        input = owner.createShortcuts(finalList, this);
                        if (input == suspended) return suspended;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    Iterable booleans = (Iterable) input;
                    // An empty Collection of results skips the loop and counts as success.
                    if (!(booleans instanceof Collection) || !((Collection) booleans).isEmpty()) {
                        for (Boolean created : (Iterable<Boolean>) booleans) {
                            // The < 0 check catches the counter wrapping past Integer.MAX_VALUE
                            // and calls culn.bn() in that case.
                            if (!created && ++failCount < 0) {
                                culn.bn();
                            }
                        }
                        // Any false result fails the refresh. For example, results true, false,
                        // true give failCount 1, so ShortcutResultFailure is dispatched.
                        if (failCount != 0) {
                            ((chts) CreateShortcutsImpl.TAG.c().l("com/google/android/apps/dynamite/features/directshare/tasks/impl/CreateShortcutsImpl", "refreshShortcuts$<anonymous>", 144, "CreateShortcutsImpl.kt")).v("At least one shortcut creation has failed");
                            this.owner.dispatchResult(this.listener, new ShortcutResultFailure());
                            break done;
                        }
                    }
                    this.owner.dispatchResult(this.listener, new ShortcutResultSuccess());
                    break done;
                } catch (Throwable e) {
                    // A throwable raised while dispatching the success or failure result also ends
                    // in the failure branch below.
                    error = e;
                }
            }
            ((chts) ((chts) CreateShortcutsImpl.TAG.b()).j(error)
                    .l("com/google/android/apps/dynamite/features/directshare/tasks/impl/CreateShortcutsImpl",
                    "refreshShortcuts$<anonymous>", 148, "CreateShortcutsImpl.kt")).v("Exception in shortcuts creation");
            // Every caught throwable, from any phase, ends here with a logged error and a failure
            // result.
            this.owner.dispatchResult(this.listener, new ShortcutResultFailure());
        }

        return cuku.a;
    }

    @Override
    public final cunc c(Object o, cunc continuation) {
        // Copies owner, items and listener into a fresh instance that starts at label 0.
        return new RefreshShortcutsContinuation(this.owner, this.items, this.listener, continuation);
    }
}
