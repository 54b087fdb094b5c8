/*
 * Shared routines for edge-to-edge window insets. applyInsetsToMargins and applyInsetsToPadding
 * record a view's current margins or padding as a baseline and attach an InsetsApplier that adds
 * the chosen sides on each pass. setupInsetsListener connects a root listener and a layout
 * listener through one holder and one map, so every child receives the part of the insets that
 * overlaps its own edges. dispatchInsetsToChildren computes those parts and skips children whose
 * value has not changed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WindowInsetHelper {
    public static final void applyInsetsToMargins(View view, InsetSide... insetSideArray) {
        // Sides are detected by membership, so listing a side twice has no extra effect, and an
        // empty list enables no sides.
        InsetSide[] insetSides = Arrays.copyOf(insetSideArray, insetSideArray.length);
        boolean applyStart = ArrayUtils.contains(insetSides, InsetSide.START);
        boolean applyTop = ArrayUtils.contains(insetSides, InsetSide.TOP);
        boolean applyEnd = ArrayUtils.contains(insetSides, InsetSide.END);
        boolean applyBottom = ArrayUtils.contains(insetSides, InsetSide.BOTTOM);
        ViewGroup.LayoutParams topInset = view.getLayoutParams();
        ViewGroup.MarginLayoutParams horizontalMargin = topInset instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) topInset : null;
        // If the layout params are not MarginLayoutParams (null included), a warning is logged and
        // the view is left unchanged.
        if (horizontalMargin == null) {
            logger.atWarning().withSource("com/google/android/libraries/hub/edgetoedge/WindowInsetHelper", "applyWindowInsetsToMargins", 215, "WindowInsetHelper.kt").log("Could not apply insets because MarginLayoutParams is null.");
            return;
        }
        view.setFitsSystemWindows(false);
        // The margins at this moment become the baseline, so calling this again after insets were
        // applied would take the inset margins as the new base.
        attachInsetsListener(view, 655, applyStart, applyTop, applyEnd, applyBottom, Insets4.of(horizontalMargin.leftMargin, horizontalMargin.topMargin, horizontalMargin.rightMargin, horizontalMargin.bottomMargin), new MarginsCallback(horizontalMargin, view, 3, null));
    }

    public static final void applyInsetsToPadding(View view, InsetSide... insetSideArray) {
        // Uses the same type mask, 655, as the margin variant.
        applyInsetsToPaddingForTypes(view, 655, (InsetSide[]) Arrays.copyOf(insetSideArray, insetSideArray.length));
    }

    public static final void applyInsetsToPaddingForTypes(View view, int types, InsetSide... insetSideArray) {
        boolean applyStart = ArrayUtils.contains(insetSideArray, InsetSide.START);
        boolean applyTop = ArrayUtils.contains(insetSideArray, InsetSide.TOP);
        boolean applyEnd = ArrayUtils.contains(insetSideArray, InsetSide.END);
        boolean applyBottom = ArrayUtils.contains(insetSideArray, InsetSide.BOTTOM);
        view.setFitsSystemWindows(false);
        ViewGroup view2 = view instanceof ViewGroup ? (ViewGroup) view : null;
        // With clipToPadding off, a ViewGroup's children can draw into the padding added for the
        // insets.
        if (view2 != null) {
            view2.setClipToPadding(false);
        }
        View view3 = view;
        int i = types;
        // The current padding becomes the baseline that each pass combines with the new insets.
        attachInsetsListener(view3, i, applyStart, applyTop, applyEnd, applyBottom, Insets4.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()), new AccountMapper2(view3, 20));
    }

    public static final void setupInsetsListener(ViewGroup viewGroup) {
        // The map remembers the insets last sent to each child, and the holder keeps the latest
        // root insets. Both are shared by the two listeners.
        Map insetsMap = new LinkedHashMap();
        AtomicHolder insetsHolder = new AtomicHolder(0);
        int initValue = ViewInsetsDispatcher.INIT_VALUE;
        ViewFinder.setWindowInsetsCompat(viewGroup, new RootInsetsListener(insetsHolder, viewGroup, insetsMap));
        viewGroup.addOnLayoutChangeListener(new LayoutChangeInsetsListener(insetsHolder, viewGroup, insetsMap));
        // Requested after both listeners are installed, so the first pass fills the holder and
        // reaches every child.
        viewGroup.requestApplyInsets();
    }

    public static final void dispatchInsetsToChildren(ViewGroup group, InsetsHost targetInsets, Map insetsMap, boolean forceDispatch) {
        Iterator it = new ViewIterable(group, 1).getIterator();
        while (it.hasNext()) {
            View child = (View) it.next();
            if (child.getVisibility() != 8) {
                // Each distance is clamped at 0. Example: in a 1080x2000 group, a child spanning
                // (0,100)-(1080,1900) gets the insets reduced by (0,100,0,100); a child reaching
                // past an edge gets 0 on that side.
                int childLeftRelative = Math.max(child.getLeft(), 0);
                int childTopRelative = Math.max(child.getTop(), 0);
                int childRightRelative = Math.max(group.getWidth() - child.getRight(), 0);
                int childBottomRelative = Math.max(group.getHeight() - child.getBottom(), 0);
                // Children that are GONE (visibility 8) are skipped and keep their last entry in
                // the map.
                InsetsHost childInsets = targetInsets.inset(childLeftRelative, childTopRelative, childRightRelative, childBottomRelative);
                // Unless forceDispatch is true, the dispatch is skipped when cupz.e returns true
                // for the stored and new insets; a child with no stored entry is compared against
                // null.
                if (forceDispatch || !cupz.e(insetsMap.get(child), childInsets)) {
                    insetsMap.put(child, childInsets);
                    ViewInsetsDispatcher.dispatchInsets(child, childInsets);
                }
            }
        }
    }

    private static final LoggerApi logger = LoggerApi.getLogger("com/google/android/libraries/hub/edgetoedge/WindowInsetHelper");

    public static final void attachInsetsListener(View view, int types, boolean applyStart, boolean applyTop, boolean applyEnd, boolean applyBottom, Insets4 initialPadding, cupc onInsetsChanged) {
        // Start and end are passed in the order InsetsApplier expects. The current layout
        // direction is captured here so that later passes can detect an RTL/LTR change.
        InsetsApplier insetsApplier = new InsetsApplier(view, applyEnd, applyStart, types, applyTop, applyBottom, view.getLayoutDirection(), initialPadding, onInsetsChanged);
        int initValue = ViewInsetsDispatcher.INIT_VALUE;
        ViewFinder.setWindowInsetsCompat(view, insetsApplier);
        // Only an attached view requests insets right away; a detached view gets an AttachListener
        // instead.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new AttachListener());
        }
    }
}
