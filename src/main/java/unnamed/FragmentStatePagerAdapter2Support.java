/*
 * Pager adapter that creates one fragment per page, caches live fragments by position and adds or
 * removes them through one shared fragment transaction. The transaction is built lazily by
 * runWithTransaction and reused until finishUpdate commits it, runs pending work and clears it.
 * When keepState is set, a destroyed fragment's saved instance state is kept by position and
 * handed to the next fragment created there. saveState and restoreState carry both the kept states
 * and the live fragments across recreation. Only the primary item is made visible; every other
 * fragment is hidden through setFragmentVisible.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.function.Consumer;

public abstract class FragmentStatePagerAdapter2Support extends BasePagerAdapter {
    public static final int START_INDEX = 0;
    private static final ClassLogger logger = ClassLogger.forClassName("com/android/mail/utils/pageradapter/FragmentStatePagerAdapter2Support");
    private static final Tracer tracer = Tracer.forName("FragmentStatePagerAdapter2Support");
    /**
     * Pending transaction shared by all page adds and removes until finishUpdate; null when
     * nothing is queued.
     */
    private FragmentTransaction2 currentTransaction = null;
    private Fragment currentPrimaryItem = null;
    /**
     * Indexed by page position and padded with null where no state was saved; only filled when
     * keepState is true.
     */
    private final ArrayList savedStates = new ArrayList();
    /**
     * Live fragments keyed by page position. notifyDataSetChanged replaces the whole map, so it is
     * not final.
     */
    private IntSparseArray fragments = new IntSparseArray(10);
    private final boolean keepState;
    private final FragmentManager2 fragmentManager;

    public FragmentStatePagerAdapter2Support(FragmentManager2 fragmentManager, boolean keepState) {
        this.fragmentManager = fragmentManager;
        this.keepState = keepState;
    }

    /**
     * Reuses the pending transaction, or starts one over the fragment manager, passes it to the
     * consumer and stores it, so every operation before finishUpdate goes into the same commit.
     */
    private final void runWithTransaction(Consumer consumer) {
        FragmentTransaction2 currentTransaction = this.currentTransaction;
        if (currentTransaction == null) {
            currentTransaction = new FragmentTransactionBuilder(this.fragmentManager);
        }
        consumer.accept(currentTransaction);
        this.currentTransaction = currentTransaction;
    }

    public final Fragment getCachedFragment(int index) {
        return (Fragment) HashTableOps.getValue(this.fragments, index);
    }

    public abstract Fragment createFragment(int index);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // State is saved and the cache entry cleared only when the cached fragment at this
        // position is the given object; the transaction step is queued either way.
        if (((Fragment) HashTableOps.getValue(this.fragments, position)) == object) {
            if (this.keepState) {
                // Pads with nulls so set is in range. For example, size 2 and position 4 adds
                // three nulls to reach size 5.
                while (this.savedStates.size() <= position) {
                    this.savedStates.add(null);
                }
                this.savedStates.set(position, this.fragmentManager.saveFragmentInstanceState((Fragment) object));
            }
            HashTableOps.removeValue(this.fragments, position);
        }
        runWithTransaction(new SwitchConsumer14(object, 1));
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        Tracer tracerForCategory = tracer;
        // The span is ended on both paths, even when no transaction is pending.
        TraceSpan updateSpan = tracerForCategory.current().beginSpan("finishUpdate");
        FragmentTransaction2 transaction = this.currentTransaction;
        if (transaction != null) {
            TimerPhase phase = TimerPhases.FINISH_UPDATE;
            PhaseTimer.start(phase);
            TraceSpan pendingSpan = tracerForCategory.current().beginSpan("executePendingTransactions");
            ((FragmentTransactionBuilder) transaction).commitInternal(true, true);
            this.currentTransaction = null;
            this.fragmentManager.executePendingTransactions();
            pendingSpan.end();
            PhaseTimer.finish(phase);
        }
        updateSpan.end();
    }

    public void setFragmentVisible(Fragment f, boolean visible) {
        // Passes the same flag to both fragment members, keeping them in step.
        f.aE(visible);
        f.aI(visible);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment.SavedState savedState;
        TraceSpan span = tracer.current().beginSpan("instantiateItem");
        try {
            Fragment fragment = (Fragment) HashTableOps.getValue(this.fragments, position);
            // A cached fragment is returned as is, with no transaction step and no change to its
            // visibility.
            if (fragment == null) {
                fragment = createFragment(position);
                if (fragment == null) {
                    ((LogBuilder) ((LogBuilder) logger.atSevere().with(LogLevel2.TAG, "FSPA")).withSourceLocation("com/android/mail/utils/pageradapter/FragmentStatePagerAdapter2Support", "instantiateItem", 111, "FragmentStatePagerAdapter2Support.java")).log("FragmentStatePagerAdapter2Support: Fragment null at pos %d", position);
                    // createFragment must not return null for a position the pager asks for; the
                    // span is still ended by the finally block.
                    throw new IllegalStateException();
                }
                // A kept state is applied only when keepState is on and a non-null entry exists at
                // this position; padding nulls are skipped.
                if (this.keepState && this.savedStates.size() > position && (savedState = (Fragment.SavedState) this.savedStates.get(position)) != null) {
                    fragment.setInitialSavedState(savedState);
                }
                this.fragments.put(position, fragment);
                runWithTransaction(new SwitchingConsumer7(container, fragment, 10));
                // New fragments start hidden unless they are already the primary item, so only
                // setPrimaryItem makes a page visible.
                if (fragment != this.currentPrimaryItem) {
                    setFragmentVisible(fragment, false);
                }
            }
            return fragment;
        } finally {
            span.end();
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Matches when the given view is the one held in the fragment's R field.
        return ((Fragment) object).R == view;
    }

    @Override
    public void notifyDataSetChanged() {
        // Builds a new position map. Items reported with a non-negative position move to that key,
        // and other negative results keep the old key. For example, a fragment at key 3 reported
        // at 5 is stored at key 5.
        IntSparseArray updatedFragments = new IntSparseArray(this.fragments.size());
        for (int i = 0; i < this.fragments.size(); i++) {
            int key = this.fragments.keyAt(i);
            Fragment fragment = (Fragment) this.fragments.valueAt(i);
            int itemPosition = getItemPosition(fragment);
            // -2 marks an item that is no longer part of the adapter
            if (itemPosition == -2) {
                runWithTransaction(new FragmentSwitchConsumer(fragment, 20));
            } else {
                if (itemPosition >= 0) {
                    key = itemPosition;
                }
                updatedFragments.put(key, fragment);
            }
        }
        this.fragments = updatedFragments;
        super.notifyDataSetChanged();
    }

    @Override
    public void restoreState(Parcelable savedState, ClassLoader classLoader) {
        if (savedState != null) {
            Bundle bundle = (Bundle) savedState;
            // The class loader is set before any parcelable is read, so the saved fragment states
            // can be unparceled.
            bundle.setClassLoader(classLoader);
            this.fragments.clear();
            if (this.keepState) {
                Parcelable[] parcelableArray = bundle.getParcelableArray("states");
                this.savedStates.clear();
                if (parcelableArray != null) {
                    for (int i = 0; i < parcelableArray.length; i++) {
                        this.savedStates.add((Fragment.SavedState) parcelableArray[i]);
                    }
                }
            }
            for (String key : bundle.keySet()) {
                if (key.startsWith("PagerAdapterFragmentKeyPrefix")) {
                    // 29 is the length of the key prefix
                    int position = Integer.parseInt(key.substring(29));
                    Fragment fragment = null;
                    try {
                        // An IllegalStateException from the manager is logged and treated as a
                        // missing fragment, which is then skipped with a warning.
                        fragment = this.fragmentManager.getFragment(bundle, key);
                    } catch (IllegalStateException e) {
                        MessageFormatter.logAtLocation(logger.atSevere().with(LogLevel2.TAG, "FSPA"), "Cannot find fragment at key %s", key, "com/android/mail/utils/pageradapter/FragmentStatePagerAdapter2Support", "restoreState", '\u00fd', "FragmentStatePagerAdapter2Support.java", e);
                    }
                    if (fragment != null) {
                        // Restored fragments start hidden until setPrimaryItem picks one.
                        setFragmentVisible(fragment, false);
                        this.fragments.put(position, fragment);
                    } else {
                        ((LogBuilder) ((LogBuilder) logger.atWarning().with(LogLevel2.TAG, "FSPA")).withSourceLocation("com/android/mail/utils/pageradapter/FragmentStatePagerAdapter2Support", "restoreState", 259, "FragmentStatePagerAdapter2Support.java")).log("Bad fragment at key %s", key);
                    }
                }
            }
        }
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle;
        // Returns null when there are no kept states and no live fragments. The states array may
        // hold nulls from padding.
        if (this.keepState && !this.savedStates.isEmpty()) {
            Bundle bundle2 = new Bundle();
            ArrayList arrayList = this.savedStates;
            Fragment.SavedState[] savedStateArr = new Fragment.SavedState[arrayList.size()];
            arrayList.toArray(savedStateArr);
            bundle2.putParcelableArray("states", savedStateArr);
            bundle = bundle2;
        } else {
            bundle = null;
        }
        for (int i = 0; i < this.fragments.size(); i++) {
            int key = this.fragments.keyAt(i);
            Fragment fragment = (Fragment) this.fragments.valueAt(i);
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Each live fragment is stored through the fragment manager under a key built from its
            // position and the shared prefix.
            this.fragmentManager.putFragment(bundle, Utils.concat(key, "PagerAdapterFragmentKeyPrefix"), fragment);
        }
        return bundle;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = this.currentPrimaryItem;
        // Acts only on a change: the old primary is hidden and the new one shown, and either may
        // be null.
        if (object != fragment) {
            if (fragment != null) {
                setFragmentVisible(fragment, false);
            }
            if (object != null) {
                setFragmentVisible((Fragment) object, true);
            }
            this.currentPrimaryItem = (Fragment) object;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
    }
}
