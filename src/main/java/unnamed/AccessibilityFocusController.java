/*
 * Moves accessibility focus inside an activity's view tree and brings it back later.
 * createCandidate turns a matched view into a FocusCandidate, tagging that view with a running
 * token; pushFocus keeps candidates either on the history stack or as the pending candidate.
 * startFocusing and restoreFocus later search the tree again with findMatchingView, clear focus
 * under the decor view and request focus on the match. The layout and window-focus listeners are
 * registered on the container's observer at most once until stop removes them, and setActive and
 * updateImportance change which views accessibility services see.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class AccessibilityFocusController {
    public final Activity activity;
    /**
     * Set to 5 by startFocusing and to 0 by reset; no other value is written in this class.
     */
    public int focusState;
    /**
     * True while both listeners are registered, so addListeners never adds them twice.
     */
    private boolean listening;
    public boolean active;
    /**
     * The view that currently carries hoverDelegate, or the last view passed to setHoverView if
     * that view already had a delegate of its own.
     */
    private View hoverView;

    /**
     * Source of candidate tokens; each created candidate takes the next value.
     */
    private int tagCounter;
    public FocusCandidate focusedCandidate;
    public View focusedView;
    /**
     * Last candidate taken from the primary view by pushFocus(false); an empty result keeps the
     * previous value.
     */
    public FocusCandidate pendingCandidate;

    /**
     * Candidates pushed from the navigation view; restoreFocus pops the newest and handles a null
     * entry the same way as an empty stack.
     */
    public final CandidateStack history = new CandidateStack();
    private final HoverDelegate hoverDelegate;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener;

    public AccessibilityFocusController(Activity activity) {
        this.activity = activity;
        this.hoverDelegate = new HoverDelegate();
        this.layoutListener = new GlobalLayoutDispatcher(this, 9, null);
        this.windowFocusListener = new WindowFocusDispatcher(this, 1);
    }

    /**
     * The root, the candidate and state 5 are recorded whether or not focusCandidate finds a
     * match, since its result is ignored; addListeners then registers the observers and requests a
     * layout.
     */
    public final void startFocusing(View view, FocusCandidate candidate) {
        this.focusedView = view;
        this.focusedCandidate = candidate;
        this.focusState = 5;
        focusCandidate(view, candidate);
        addListeners();
    }

    /**
     * Two passes: first a PeerActionFunction matcher built from the candidate, then a
     * MultiCaseFunction5 matcher that also gets the root; false only when both miss. The match is
     * tagged with the candidate's token under the same key createCandidate uses, and then focused.
     */
    public final boolean focusCandidate(View view, FocusCandidate candidate) {
        View found = findMatchingView(view, new PeerActionFunction(candidate, 6));
        if (found == null) {
            found = findMatchingView(view, new MultiCaseFunction5(view, candidate, 20));
            if (found == null) {
                return false;
            }
        }
        found.setTag(2131434722, Integer.valueOf(candidate.token));
        return focusView(found);
    }

    /**
     * Focus is cleared across the whole decor view first, so the request below is the only focus
     * left, and the navigation view stops being focusable unless it is the target. The result
     * reports whether the request took effect.
     */
    private final boolean focusView(View view) {
        View decorView = activity.getWindow().getDecorView();
        clearAccessibilityFocusTree(decorView);
        if (!cupz.e(view, getNavigationView())) {
            getNavigationView().setFocusable(false);
        }
        // 64 = ACTION_ACCESSIBILITY_FOCUS
        view.performAccessibilityAction(64, null);
        return view.isAccessibilityFocused();
    }

    /**
     * Depth-first over the whole subtree; the recursion goes as deep as the tree.
     */
    private final void clearAccessibilityFocusTree(View view) {
        if (view.isAccessibilityFocused()) {
            // 128 = ACTION_CLEAR_ACCESSIBILITY_FOCUS
            view.performAccessibilityAction(128, null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                clearAccessibilityFocusTree(child);
            }
        }
    }

    /**
     * When touch exploration is on, the match's focus is cleared even if no candidate comes of it.
     * A candidate is made only when cupz.e returns false for the pair (target, root), the target
     * is not an ExcludedView and isFocusableNode accepts it. The counter is raised first, so
     * tokens start at 1: the third candidate gets token 3, stored both as the view's tag and in
     * the candidate.
     */
    public final FocusCandidate createCandidate(View view) {
        View target = findMatchingView(view, new HubPreferenceFunction(2));
        if (target != null) {
            if (isTouchExplorationActive()) {
                target.performAccessibilityAction(128, null);
            }
            if (!cupz.e(target, view) &&
                    !(target instanceof ExcludedView) &&
                    isFocusableNode(target)) {
                tagCounter++;
                target.setTag(2131434722, tagCounter);
                String label = extractLabel(target);
                int id = target.getId();
                return new FocusCandidate(tagCounter, id, label, target instanceof ViewGroup);
            }
            return null;
        }
        return null;
    }

    /**
     * TextView: non-empty text, then non-empty content description, else null. ViewGroup: the text
     * of a view with id android.R.id.title in the group, then the first visible direct TextView
     * child with text, then the group's content description. Other views: content description
     * only. An empty string always ends up as null.
     */
    public static String extractLabel(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null) {
                String str = text.toString();
                if (str.length() > 0) {
                    return str;
                }
            }
            CharSequence contentDescription = textView.getContentDescription();
            if (contentDescription != null) {
                String str2 = contentDescription.toString();
                if (str2.length() > 0) {
                    return str2;
                }
                return null;
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            View titleView = view.findViewById(android.R.id.title);
            TextView titleTextView = titleView instanceof TextView ? (TextView) titleView : null;
            if (titleTextView != null) {
                CharSequence text2 = titleTextView.getText();
                if (text2 != null) {
                    String str3 = text2.toString();
                    if (str3.length() > 0) {
                        return str3;
                    }
                }
            }
            // Fall back to the first visible child TextView with text.
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            int i = 0;
            while (true) {
                if (i >= childCount) {
                    break;
                }
                View child = vg.getChildAt(i);
                // Visibility 0 is View.VISIBLE; hidden children and children that are not
                // TextViews are skipped.
                if (child.getVisibility() != 0 || !(child instanceof TextView)) {
                    i++;
                } else {
                    TextView childTextView = (TextView) child;
                    CharSequence text3 = childTextView.getText();
                    if (text3 != null && text3.length() != 0) {
                        return childTextView.getText().toString();
                    }
                    i++;
                }
            }
        }
        CharSequence contentDescription2 = view.getContentDescription();
        if (contentDescription2 != null) {
            String str4 = contentDescription2.toString();
            if (str4.length() > 0) {
                return str4;
            }
            return null;
        }
        return null;
    }

    /**
     * Pre-order depth-first search that returns the first view the matcher accepts. A view that is
     * not VISIBLE, or whose importance is 4 (no, hide descendants), is cut off together with its
     * subtree. Importance 2 (no) skips the matcher for that view only and still searches its
     * children. For example, a group of importance 2 holding a matching TextView returns the
     * TextView.
     */
    private final View findMatchingView(View view, ViewMatcher matcher) {
        if (view.getVisibility() != 0 ||
                view.getImportantForAccessibility() == 4) {
            return null;
        }
        boolean shouldProcess = view.getImportantForAccessibility() != 2;
        if (shouldProcess && ((Boolean) matcher.invoke(view)).booleanValue()) {
            return view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup vg = (ViewGroup) view;
        final int containerId = 2131431538;
        // In this container, direct non-group children are searched before the full subtree.
        if (vg.getId() == containerId) {
            // If nothing matches here, the loop below visits these leaf children again; the extra
            // pass only changes which match wins. With children [group containing a match,
            // matching leaf], the leaf is returned.
            int descriptionsOnly = vg.getChildCount();
            for (int j = 0; j < descriptionsOnly; j++) {
                View child = vg.getChildAt(j);
                if (!(child instanceof ViewGroup)) {
                    View result = findMatchingView(child, matcher);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        int childCount = vg.getChildCount();
        for (int k = 0; k < childCount; k++) {
            View child2 = vg.getChildAt(k);
            View result2 = findMatchingView(child2, matcher);
            if (result2 != null) {
                return result2;
            }
        }
        return null;
    }

    /**
     * The old view's delegate is removed only if it is still hoverDelegate, and the new view gets
     * hoverDelegate only if it has no delegate, so a delegate set elsewhere is never replaced.
     * Passing null just detaches it.
     */
    public final void setHoverView(View view) {
        View current = hoverView;
        if (current == view) {
            return;
        }
        if (current != null) {
            HoverDelegate delegate = hoverDelegate;
            if (ViewFinder.getAccessibilityDelegate(current) == delegate) {
                ViewFinder.setAccessibilityDelegate(current, null);
            }
        }
        hoverView = view;
        if (view != null && ViewFinder.getAccessibilityDelegate(view) == null) {
            ViewFinder.setAccessibilityDelegate(view, hoverDelegate);
        }
    }

    /**
     * Takes the first view in the container that the DraftRequest2 matcher accepts, falling back
     * to the navigation view. Other targets also get the hover delegate. With focusNavigation set,
     * a successful focus on a target other than the navigation view deactivates the controller.
     */
    public final void focusFirstElement(boolean focusNavigation) {
        View container = getContainerView();
        View match = findMatchingView(container, new DraftRequest2((Object) this, 6, (float[]) null));
        if (match == null) {
            match = getNavigationView();
        }
        View target = match;
        getNavigationView().setFocusable(cupz.e(target, getNavigationView()));
        if (!cupz.e(target, getNavigationView())) {
            setHoverView(target);
        }
        boolean focused = focusView(target);
        if (focusNavigation && !cupz.e(target, getNavigationView()) && focused) {
            setActive(false);
        }
    }

    /**
     * The newest entry is popped even when touch exploration is off, so the stack shrinks either
     * way. With exploration on, an empty or null entry leads to reset and exitFocusMode; otherwise
     * focusing starts again from the navigation view.
     */
    public final void restoreFocus() {
        setActive(false);
        FocusCandidate previous = (FocusCandidate) history.removeLastOrNull();
        if (!isTouchExplorationActive()) {
            reset();
            return;
        }
        if (previous == null) {
            reset();
            exitFocusMode();
        } else {
            startFocusing(getNavigationView(), previous);
        }
    }

    /**
     * A missing or non-AccessibilityManager service yields false.
     */
    public final boolean isTouchExplorationActive() {
        Object serviceObj = activity.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = serviceObj instanceof AccessibilityManager ? (AccessibilityManager) serviceObj : null;
        return accessibilityManager != null &&
                accessibilityManager.isEnabled() &&
                accessibilityManager.isTouchExplorationEnabled();
    }

    /**
     * Importance 2 (no) always rejects. A group passes if ViewFinder.isAccessibilityRelevant
     * accepts it, or it has a content description, or it is clickable. A TextView passes with text
     * or a description, or when clickable or focusable. Other views pass with a description,
     * relevance, clickability or focusability.
     */
    public static boolean isFocusableNode(View view) {
        int importance = view.getImportantForAccessibility();
        if (importance == 2) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            if (!ViewFinder.isAccessibilityRelevant(view)) {
                CharSequence contentDescription = vg.getContentDescription();
                if ((contentDescription == null || contentDescription.length() == 0) &&
                        !vg.isClickable()) {
                    return false;
                }
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text == null || text.length() == 0) {
                CharSequence contentDesc = textView.getContentDescription();
                if ((contentDesc == null || contentDesc.length() == 0) &&
                        !textView.isClickable() && !textView.isFocusable()) {
                    return false;
                }
            }
        } else {
            CharSequence contentDescription2 = view.getContentDescription();
            if ((contentDescription2 == null || contentDescription2.length() == 0) &&
                    !ViewFinder.isAccessibilityRelevant(view) && !view.isClickable() && !view.isFocusable()) {
                return false;
            }
        }
        return true;
    }

    /**
     * When the boolean resource is false, the flag picks which of the primary and navigation views
     * is hidden with its descendants (4), while the other goes back to auto (0), and the optional
     * view, if present, goes to auto. When it is true, both go to auto and the optional view
     * follows updateHiddenState.
     */
    public final void updateImportance(boolean voiceBrowserActive) {
        boolean voiceBrowserAvailable = activity.getResources().getBoolean(2131034189);
        if (!voiceBrowserAvailable) {
            if (voiceBrowserActive) {
                getPrimaryView().setImportantForAccessibility(4);
                getNavigationView().setImportantForAccessibility(0);
            } else {
                getPrimaryView().setImportantForAccessibility(0);
                getNavigationView().setImportantForAccessibility(4);
            }
            View optional = getOptionalView();
            if (optional != null) {
                optional.setImportantForAccessibility(0);
                return;
            }
            return;
        }
        getPrimaryView().setImportantForAccessibility(0);
        getNavigationView().setImportantForAccessibility(0);
        updateHiddenState();
    }

    /**
     * The required-view getters look the view up on every call and throw IllegalArgumentException
     * when the activity lacks it.
     */
    public final View getNavigationView() {
        View view = activity.findViewById(2131434724);
        if (view == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return view;
    }

    public final View getPrimaryView() {
        View view = activity.findViewById(2131434735);
        if (view == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return view;
    }

    private final View getContainerView() {
        View view = activity.findViewById(2131434725);
        if (view == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return view;
    }

    /**
     * Unlike the required getters, this returns null when the view is absent, and callers check
     * for it.
     */
    private final View getOptionalView() {
        return activity.findViewById(2131434736);
    }

    /**
     * Clears only the current target and state; history, pendingCandidate, active and the
     * listeners are left as they are.
     */
    public final void reset() {
        focusedView = null;
        focusedCandidate = null;
        focusState = 0;
    }

    public final void stop() {
        reset();
        setActive(false);
        removeListeners();
    }

    /**
     * On an observer that is no longer alive nothing is registered and listening stays false, so
     * the next call tries again. A layout is requested on every call either way.
     */
    public final void addListeners() {
        if (!listening) {
            View container = getContainerView();
            ViewTreeObserver observer = container.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.addOnGlobalLayoutListener(layoutListener);
                observer.addOnWindowFocusChangeListener(windowFocusListener);
                listening = true;
            }
        }
        getContainerView().requestLayout();
    }

    /**
     * listening is cleared even when the observer is no longer alive, so a later addListeners
     * registers on the current observer.
     */
    public final void removeListeners() {
        if (listening) {
            View container = getContainerView();
            ViewTreeObserver observer = container.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(layoutListener);
                observer.removeOnWindowFocusChangeListener(windowFocusListener);
            }
            listening = false;
        }
    }

    public final void setActive(boolean active) {
        this.active = active;
        updateHiddenState();
    }

    /**
     * The optional view is hidden with its descendants (4) only when the controller is active, the
     * boolean resource is true and touch exploration is on; otherwise it goes back to auto (0).
     */
    private void updateHiddenState() {
        int importanceMode = 0;
        View optional = getOptionalView();
        if (optional != null) {
            if (active && activity.getResources().getBoolean(2131034189) && isTouchExplorationActive()) {
                importanceMode = 4;
            }
            optional.setImportantForAccessibility(importanceMode);
        }
    }

    /**
     * true: the navigation view's candidate is pushed even when it is null. false: the primary
     * view's candidate replaces pendingCandidate only when it is non-null. Both paths end in
     * reset, dropping the current target.
     */
    public final void pushFocus(boolean toNavigation) {
        if (toNavigation) {
            history.addLast(createCandidate(getNavigationView()));
        } else {
            FocusCandidate candidate = createCandidate(getPrimaryView());
            if (candidate != null) {
                pendingCandidate = candidate;
            }
        }
        reset();
    }

    /**
     * Without the resource or touch exploration, only importance is updated. Otherwise
     * setActive(true) runs first, so the optional view is hidden before importance is updated;
     * then the first element is focused and the listeners are re-registered.
     */
    public final void exitFocusMode() {
        boolean voiceBrowserAvailable = activity.getResources().getBoolean(2131034189);
        if (!voiceBrowserAvailable || !isTouchExplorationActive()) {
            updateImportance(true);
            return;
        }
        setActive(true);
        updateImportance(true);
        focusFirstElement(false);
        addListeners();
    }
}
