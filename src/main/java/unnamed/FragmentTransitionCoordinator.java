/*
 * Coordinates the enter, exit and shared-element transitions of a list of fragment records in one
 * container through a FragmentTransitionImpl. prepareTransitions wraps each record's transition,
 * targets it at the visible views found under the fragment's view R, and merges everything with
 * the shared-element transition. beginSharedElementTransition then clears and remaps transition
 * names between exiting and entering shared views around a callback. startTransition either begins
 * a transition already held in the transition field or prepares one now; prepareTransition
 * prepares with end actions. Records are finished without animating when the container is not laid
 * out or the cancelled flag is set.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FragmentTransitionCoordinator extends TransitionCoordinator {
    public final FragmentTransitionImpl impl;
    public final FragmentRecord firstOut;
    public final FragmentRecord lastIn;
    public final List transitionInfos;
    private final Object sharedTransition;
    public final IndexedMap exitingNamedViews;
    private final IndexedMap enteringNamedViews;
    /**
     * Created per coordinator and passed to every cancel registration; cancel() fires it.
     */
    private final CancellationToken cancellationSignal;
    private final IndexedMap nameOverrides;
    /**
     * These are the caller's lists, held by reference; prepareTransitions appends the named views
     * to them and beginSharedElementTransition reads them pairwise by index.
     */
    private final ArrayList exitingViews;
    private final ArrayList enteringViews;
    private final ArrayList enteringNames;
    private final ArrayList exitingNames;
    /**
     * When true, the next startTransition finishes every record without animating and then clears
     * the flag.
     */
    public boolean cancelled;
    /**
     * When set, startTransition begins this transition directly and setBackProgress seeks it.
     */
    public Object transition;

    public FragmentTransitionCoordinator(List transitionInfos, FragmentRecord firstOut, FragmentRecord lastIn,
                        FragmentTransitionImpl impl, Object sharedTransition, ArrayList enteringViews,
                         ArrayList exitingViews, IndexedMap nameOverrides, ArrayList enteringNames, ArrayList exitingNames, IndexedMap enteringNamedViews, IndexedMap exitingNamedViews) {
        this.transitionInfos = transitionInfos;
        this.firstOut = firstOut;
        this.lastIn = lastIn;
        this.impl = impl;
        this.sharedTransition = sharedTransition;
        this.enteringViews = enteringViews;
        this.exitingViews = exitingViews;
        this.nameOverrides = nameOverrides;
        this.enteringNames = enteringNames;
        this.exitingNames = exitingNames;
        this.enteringNamedViews = enteringNamedViews;
        this.exitingNamedViews = exitingNamedViews;
        this.cancellationSignal = new CancellationToken();
    }

    /**
     * Returns the merged transition plus the views of operation-2 records, which
     * beginSharedElementTransition hides during the name swap. The first pass sets shared targets
     * and epicenters; the second uses that epicenter data, so it must come after.
     */
    private final TransitionResult prepareTransitions(ViewGroup container, FragmentRecord lastInRecord,
                                                      FragmentRecord firstOutRecord) {
        // A view created from the container's context but never added to it, used as the only
        // target when a transition would otherwise have none.
        View nonExistentView = new View(container.getContext());
        Object transition = null;
        Rect sharedElementsRect = new Rect();
        View firstOutEpicenterView = null;
        boolean epicenterObtained = false;
        List transitionInfo = this.transitionInfos;
        Iterator iterator = transitionInfo.iterator();
        while (iterator.hasNext()) {
            // The shared setup runs once per info that allows overlap, and only if both records, a
            // non-empty nameOverrides map and a shared transition are present.
            if (((TransitionInfo)iterator.next()).isOverlapAllowed() && firstOutRecord != null && lastInRecord != null && !this.nameOverrides.isEmpty() && this.sharedTransition != null) {
                final IndexedMap sharedElementFirstOutViews = this.enteringNamedViews;

                Object sharedElementTransition = this.sharedTransition;
                ArrayList enteringViews = this.enteringViews;
                ArrayList exitingViews = this.exitingViews;
                FragmentTransitionImpl defaultImpl = ViewUtils.defaultFactory;
                OneShotPreDraw.add(container, new PreDrawAction(1));
                enteringViews.addAll(sharedElementFirstOutViews.values());
                if (!this.exitingNames.isEmpty()) {
                    // The view stored in enteringNamedViews under the first exiting name becomes
                    // the epicenter of the shared transition and, in the second pass, of every
                    // record whose operation is not 2.
                    String firstOutEpicenterName = (String)this.exitingNames.get(0);
                    firstOutEpicenterView = (View)sharedElementFirstOutViews.get(firstOutEpicenterName);
                    this.impl.setEpicenterView(sharedElementTransition, firstOutEpicenterView);
                }
                exitingViews.addAll(this.exitingNamedViews.values());
                if (!this.enteringNames.isEmpty()) {
                    String lastInEpicenterName = (String)this.enteringNames.get(0);
                    View lastInEpicenterView = (View)this.exitingNamedViews.get(lastInEpicenterName);
                    // A pre-draw task is queued only when this view exists. The same Rect object
                    // is later passed to setEpicenterRect for operation-2 records.
                    if (lastInEpicenterView != null) {
                        OneShotPreDraw.add(container, new TaskRunnable6(lastInEpicenterView, sharedElementsRect, 1));
                        epicenterObtained = true;
                    }
                }

                this.impl.setSharedTargets(sharedElementTransition, nonExistentView, enteringViews);
                this.impl.setTransitionTargets(sharedElementTransition, null, null, sharedElementTransition, exitingViews);
            }
        }

        ArrayList realSharedElementTransitioningViews = new ArrayList();
        Iterator infoIterator = transitionInfo.iterator();
        while (infoIterator.hasNext()) {
            TransitionInfo info = (TransitionInfo)infoIterator.next();
            FragmentRecord record = info.record;
            FragmentTransitionImpl impl = this.impl;
            Object originalTransitionFromFragment = info.transition;
            // A record whose wrapped transition is null is skipped entirely: no views are
            // collected and nothing is merged for it.
            Object transition2 = impl.wrapTransition(originalTransitionFromFragment);
            if (transition2 == null) {
                continue;
            }
            ArrayList transitioningViews = new ArrayList();
            Fragment fragment = record.fragment;
            View enterExitRoot = fragment.R;
            // getClass() throws NullPointerException when fragment.R is null, before any targets
            // are gathered.
            enterExitRoot.getClass();
            this.addTransitionViews(transitioningViews, enterExitRoot);
            // Shared views are removed from the outgoing and incoming records' own targets so the
            // same view is not targeted twice. For example, firstOut drops everything in
            // enteringViews.
            if (this.sharedTransition != null) {
                if (record == firstOutRecord) {
                    transitioningViews.removeAll(CollectionUtils.copyToList(this.enteringViews));
                } else if (record == lastInRecord) {
                    transitioningViews.removeAll(CollectionUtils.copyToList(this.exitingViews));
                }
            }
            // With no views left, the transition targets only nonExistentView.
            if (transitioningViews.isEmpty()) {
                impl.setTargetView(transition2, nonExistentView);
            } else {
                FragmentTransitionImpl impl1 = this.impl;
                impl1.setTargets(transition2, transitioningViews);
                impl1.setTransitionTargets(transition2, transition2, transitioningViews, null, null);
                // Operation-3 records are detached. Their transition takes the view in R as
                // removal target, excluding every other collected view, and a pre-draw step is
                // queued on the full list.
                if (record.operation == 3) {
                    record.detach();
                    ArrayList excludeZone1;
                    excludeZone1 = new ArrayList(transitioningViews);
                    excludeZone1.remove(fragment.R);
                    this.impl.setRemovalTargets(transition2, fragment.R, excludeZone1);
                    OneShotPreDraw.add(container, new TransitionStep(transitioningViews, 0));
                }
            }

            // Only operation-2 views are returned for hiding, and they get the epicenter rectangle
            // when the first pass found the entering epicenter view.
            if (record.operation == 2) {
                realSharedElementTransitioningViews.addAll(transitioningViews);
                if (epicenterObtained) {
                    this.impl.setEpicenterRect(transition2, sharedElementsRect);
                }

                if (CallbackLog.isLoggable(2)) {
                    Objects.toString(transition2);
                    Iterator viewIterator = transitioningViews.iterator();
                    viewIterator.getClass();
                    while (viewIterator.hasNext()) {
                        Object next_ = viewIterator.next();
                        next_.getClass();
                        View next = (View)next_;
                        Objects.toString(next);
                    }
                }
            } else {
                this.impl.setEpicenterView(transition2, firstOutEpicenterView);
                if (CallbackLog.isLoggable(2)) {
                    Objects.toString(transition2);
                    Iterator iterator1 = transitioningViews.iterator();
                    iterator1.getClass();
                    while (iterator1.hasNext()) {
                        Object next_ = iterator1.next();
                        next_.getClass();
                        View next = (View)next_;
                        Objects.toString(next);
                    }
                }
            }

            boolean overlap = info.overlap;
            // Each wrapped transition is folded into the running result, which starts as null.
            transition = impl.mergeTransitions(transition, transition2);
        }

        transition = this.impl.mergeAll(transition, this.sharedTransition);
        if (CallbackLog.isLoggable(2)) {
            Objects.toString(transition);
            Objects.toString(container);
        }
        return new TransitionResult(realSharedElementTransitioningViews, transition);
    }

    /**
     * Collects targets depth first. A plain view, or a ViewGroup marked as a transition group, is
     * added once as a unit; any other ViewGroup is not added, but its VISIBLE children are
     * searched. Example: a LinearLayout with a visible TextView and a GONE ImageView yields only
     * the TextView.
     */
    private final void addTransitionViews(ArrayList arrayList, View view) {
        if (!(view instanceof ViewGroup)) {
            if (!arrayList.contains(view)) {
                arrayList.add(view);
            }
            return;
        }
        ViewGroup viewGroup = (ViewGroup)view;
        WindowInsets defaultInsets = ViewDefaults.defaultWindowInsets;
        boolean isTransitionGroup_ = viewGroup.isTransitionGroup();
        if (!isTransitionGroup_) {
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View child_ = viewGroup.getChildAt(i);
                // INVISIBLE and GONE children are skipped together with their whole subtrees; the
                // starting view's own visibility is never checked.
                if (child_.getVisibility() != View.VISIBLE) {
                    continue;
                }
                child_.getClass();
                this.addTransitionViews(arrayList, child_);
            }
            return;
        }
        if (!arrayList.contains(view)) {
            arrayList.add(view);
        }
    }

    /**
     * Hides the given views and clears the exiting views' transition names, so the callback runs
     * while no exiting view carries a name. Afterwards each exiting view gets the name of the
     * entering view mapped to it. Restoration is queued for the next pre-draw, and the views are
     * shown again before shared targets are set.
     */
    private final void beginSharedElementTransition(ArrayList arrayList, ViewGroup container, final Invokable object) {
        ViewUtils.setAllVisibility(arrayList, View.INVISIBLE);
        ArrayList exitingNames = new ArrayList();
        ArrayList exitingViews = this.exitingViews;
        int count = exitingViews.size();
        // exitingNames keeps each exiting view's original name at the same index, so views can
        // later be matched by their old name.
        for (int i = 0; i < count; i++) {
            View next = (View)exitingViews.get(i);
            int tagKey = ViewFinder.TAG_KEY;
            exitingNames.add(next.getTransitionName());
            next.setTransitionName(null);
        }

        if (CallbackLog.isLoggable(2)) {
            Iterator iterator = this.enteringViews.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object next_ = iterator.next();
                next_.getClass();
                View next = (View)next_;
                int tagKey = ViewFinder.TAG_KEY;
                next.getTransitionName();
                Objects.toString(next);
            }

            Iterator iterator2 = exitingViews.iterator();
            iterator2.getClass();
            while (iterator2.hasNext()) {
                Object next_ = iterator2.next();
                next_.getClass();
                View next = (View)next_;
                int tagKey = ViewFinder.TAG_KEY;
                next.getTransitionName();
                Objects.toString(next);
            }
        }

        object.invoke();
        FragmentTransitionImpl impl = this.impl;
        ArrayList enteringViews = this.enteringViews;
        Map nameOverrides = this.nameOverrides;
        Object sharedElementTransition = this.sharedTransition;

        int exitingViewCount = exitingViews.size();
        ArrayList enteringNames = new ArrayList();
        // Counts up to the exiting view count but indexes enteringViews, so enteringViews must
        // hold at least that many views or get throws IndexOutOfBoundsException.
        for (int j = 0; j < exitingViewCount; j++) {
            View next2 = (View)enteringViews.get(j);
            int tagKey = ViewFinder.TAG_KEY;
            String transitionName = next2.getTransitionName();
            enteringNames.add(transitionName);

            if (transitionName != null) {
                next2.setTransitionName(null);
                // Every non-null entering name needs a nameOverrides entry, or equals throws
                // NullPointerException on null. Example: entering name hero maps to photo, and
                // exiting names are [photo]; exitingViews[0] is renamed hero and the entering
                // view's name is cleared.
                String overridenName = (String)nameOverrides.get(transitionName);
                for (int j2 = 0; j2 < exitingViewCount; j2++) {
                    if (overridenName.equals(exitingNames.get(j2))) {
                        ((View)exitingViews.get(j2)).setTransitionName(transitionName);
                        break;
                    }
                }
            }
        }

        // Receives both view lists and both saved name lists after the swap above.
        SharedElementRestore sharedElementRestore = new SharedElementRestore(exitingViewCount, exitingViews, exitingNames, enteringViews, enteringNames, 1);
        OneShotPreDraw.add(container, sharedElementRestore);

        ViewUtils.setAllVisibility(arrayList, View.VISIBLE);
        impl.setSharedElementTargets(sharedElementTransition, enteringViews, exitingViews);
    }

    /**
     * Fires the shared token only; the cancelled flag is left untouched.
     */
    @Override
    public final void cancel(ViewGroup viewGroup) {
        this.cancellationSignal.cancel();
    }

    @Override
    public final void startTransition(ViewGroup viewGroup) {
        // If the container was never laid out, or the coordinator is cancelled, each record is
        // finished with this coordinator and nothing animates.
        if (!viewGroup.isLaidOut() || this.cancelled) {
            Iterator iterator = this.transitionInfos.iterator();
            while (iterator.hasNext()) {
                FragmentRecord fragmentRecord = ((TransitionInfo)iterator.next()).record;
                if (CallbackLog.isLoggable(2)) {
                    if (this.cancelled) {
                        Objects.toString(fragmentRecord);
                    } else {
                        Objects.toString(viewGroup);
                        Objects.toString(fragmentRecord);
                    }
                }
                fragmentRecord.finish(this);
            }
            this.cancelled = false;
            return;
        }

        // A stored transition is begun as is, without gathering targets or swapping names again.
        if (this.transition != null) {
            this.impl.beginTransition(this.transition);
            if (CallbackLog.isLoggable(2)) {
                Objects.toString(this.firstOut);
                Objects.toString(this.lastIn);
            }
        } else {
            FragmentRecord lastInRecord = this.lastIn;
            FragmentRecord firstOutRecord = this.firstOut;
            TransitionResult transitionResult = this.prepareTransitions(viewGroup, lastInRecord, firstOutRecord);
            ArrayList transitioningViews = (ArrayList) transitionResult.views;
            Object transition = transitionResult.transition;
            ArrayList fragments = new ArrayList(CollectionUtils.collectionSizeOrDefault(transitionInfos, 10));
            Iterator iterator = this.transitionInfos.iterator();
            while (iterator.hasNext()) {
                fragments.add(((TransitionInfo)iterator.next()).record);
            }

            Iterator iterator2 = fragments.iterator();
            while (iterator2.hasNext()) {
                FragmentRecord fragmentRecord = (FragmentRecord)iterator2.next();
                Fragment fragment = fragmentRecord.fragment;
                // Every record registers its own cancel action against the same token, so one
                // cancel() call reaches all of them.
                this.impl.setCancelAction(
                        transition,
                        this.cancellationSignal,
                        new TaskRunnable6(fragmentRecord, this, 0));
            }

            this.beginSharedElementTransition(transitioningViews, viewGroup, new CaseAction(this, viewGroup, transition, 0));
            if (CallbackLog.isLoggable(2)) {
                Objects.toString(firstOutRecord);
                Objects.toString(lastInRecord);
            }
        }
    }

    /**
     * Returns after optional logging when the container is not laid out. It builds transitions
     * only when isTransitionPossible and hasNoRemovingFragments both hold. One AtomicHolder is
     * shared by every record's end action and by the callback given to
     * beginSharedElementTransition.
     */
    @Override
    public final void prepareTransition(ViewGroup container) {
        if (!container.isLaidOut()) {
            Iterator iterator = this.transitionInfos.iterator();
            while (iterator.hasNext()) {
                FragmentRecord record = ((TransitionInfo)iterator.next()).record;
                if (CallbackLog.isLoggable(2)) {
                    Objects.toString(container);
                    Objects.toString(record);
                }
            }
            return;
        }

        if (this.hasNoRemovingFragments() && this.sharedTransition != null && !this.isTransitionPossible()) {
            FragmentRecord firstOutRecord = this.firstOut;
            FragmentRecord lastInRecord = this.lastIn;
            Objects.toString(this.sharedTransition);
            Objects.toString(firstOutRecord);
            Objects.toString(lastInRecord);
        }

        if (this.isTransitionPossible() && this.hasNoRemovingFragments()) {
            AtomicHolder atomicReference = new AtomicHolder(0);
            TransitionResult transitionResult = this.prepareTransitions(container, this.lastIn, this.firstOut);
            ArrayList transitioningViews = (ArrayList) transitionResult.views;
            Object transition = transitionResult.transition;
            ArrayList fragments = new ArrayList(CollectionUtils.collectionSizeOrDefault(transitionInfos, 10));
            Iterator iterator = this.transitionInfos.iterator();
            while (iterator.hasNext()) {
                fragments.add(((TransitionInfo)iterator.next()).record);
            }

            Iterator iterator2 = fragments.iterator();
            while (iterator2.hasNext()) {
                FragmentRecord fragmentRecord = (FragmentRecord)iterator2.next();
                TransitionStep endAction = new TransitionStep(atomicReference, 2);
                Fragment fragment = fragmentRecord.fragment;
                // Unlike startTransition, each record registers both an end action bound to the
                // shared holder and a cancel action.
                this.impl.setCancelAndEndActions(
                        transition,
                        this.cancellationSignal,
                        endAction,
                        new TaskRunnable6(fragmentRecord, this, 2));
            }

            this.beginSharedElementTransition(transitioningViews, container, new DispatchingTask2(this, container, transition, atomicReference, 1));
        }
    }

    /**
     * True only when the impl is supported, every info has a non-null transition the impl can
     * handle, and the shared transition is null or handleable. Below SDK 34 canHandle stays false,
     * so one info on SDK 33 gives false; no infos and no shared transition on SDK 34 gives true.
     */
    @Override
    public final boolean isTransitionPossible() {
        FragmentTransitionImpl fragmentTransitionImpl = this.impl;
        if (!fragmentTransitionImpl.isSupported()) {
            return false;
        }

        Iterator iterator = this.transitionInfos.iterator();
        while (iterator.hasNext()) {
            TransitionInfo info = (TransitionInfo)iterator.next();
            boolean canHandle = false;
            if (Build.VERSION.SDK_INT >= 34) {
                Object infoTransition = info.transition;
                canHandle = infoTransition != null && fragmentTransitionImpl.canHandle(infoTransition);
            }
            if (!canHandle) {
                return false;
            }
        }

        return this.sharedTransition == null || fragmentTransitionImpl.canHandle(this.sharedTransition);
    }

    /**
     * Passes the event's progress to the stored transition; with none stored, the call does
     * nothing.
     */
    @Override
    public final void setBackProgress(BackEventInfo backEventInfo) {
        Object transition = this.transition;
        if (transition != null) {
            FragmentTransitionImpl fragmentTransitionImpl = this.impl;
            fragmentTransitionImpl.setProgress(transition, backEventInfo.progress);
        }
    }

    /**
     * True when field u is set on every info's fragment, and also for an empty list; the first
     * false ends the scan.
     */
    public final boolean hasNoRemovingFragments() {
        Iterator iterator = this.transitionInfos.iterator();
        while (iterator.hasNext()) {
            if (!((TransitionInfo)iterator.next()).record.fragment.u) {
                return false;
            }
        }
        return true;
    }
}
