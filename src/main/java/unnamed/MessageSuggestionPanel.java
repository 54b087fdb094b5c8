/*
 * Renders a collapsible panel: a header with either a plain title or a Compose title with icon, a
 * click target and an icon, above a RecyclerView of log entries. Its layout resource is set on
 * host at construction. Each child view or resource is resolved on first use through LazyImpl
 * wrappers. bindCard and showTitledList feed data through showItems, which wires the click action,
 * creates the ThinkingLogAdapter on first use and sets expansion. updatePadding then adjusts
 * spacing and chooses which title view shows. reset and clear undo this binding, and clear also
 * removes the tracker entry named by pendingBinding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class MessageSuggestionPanel {
    public final VisualElements uiEventLogger;
    public final ChatUiHelper dispatcher;
    public final AccessibilityHelper accessibilityHelper;
    private final Executor executor;
    /**
     * Makes the expanded icon rotation -90 degrees instead of 90.
     */
    private final boolean isRtl;
    public final TopicCacheProvider tracker;
    /**
     * When false, bindCard does nothing.
     */
    private final boolean enabled;
    public final StateBuilder2 host;
    /**
     * May be null; clear resets it only when it is present.
     */
    public final FrameLayout container;
    /**
     * Each provider picks its lookup by the integer passed to it and is evaluated on the first
     * getValue.
     */
    private final LazyValue headerLayout;
    private final LazyValue titleView;
    private final LazyValue composeView;
    private final LazyValue clickTarget;
    private final LazyValue iconView;
    private final LazyValue recyclerView;
    private final LazyValue resources;
    /**
     * setExpanded compares against this and does nothing when the values are equal.
     */
    public boolean expanded;
    /**
     * Message id whose tracker entry clear removes; clear then sets this back to null.
     */
    public MessageId pendingBinding;

    public MessageSuggestionPanel(VisualElements uiEventLogger, ChatUiHelper dispatcher, AccessibilityHelper accessibilityHelper, Executor executor, boolean isRtl, TopicCacheProvider tracker, boolean enabled, StateBuilder2 host, FrameLayout container) {
        uiEventLogger.getClass();
        dispatcher.getClass();
        accessibilityHelper.getClass();
        executor.getClass();
        tracker.getClass();
        this.uiEventLogger = uiEventLogger;
        this.dispatcher = dispatcher;
        this.accessibilityHelper = accessibilityHelper;
        this.executor = executor;
        this.isRtl = isRtl;
        this.tracker = tracker;
        this.enabled = enabled;
        this.host = host;
        this.container = container;
        // Sets host's layout resource before any lazy view lookup can run.
        host.setLayoutResource2(2131627556);
        ViewLookupProvider headerLayoutProvider = new ViewLookupProvider(this, 3);
        this.headerLayout = new LazyImpl(headerLayoutProvider);
        ViewLookupProvider titleViewProvider = new ViewLookupProvider(this, 4);
        this.titleView = new LazyImpl(titleViewProvider);
        ViewLookupProvider composeViewProvider = new ViewLookupProvider(this, 5);
        this.composeView = new LazyImpl(composeViewProvider);
        SegmentMapper clickTargetProvider = new SegmentMapper(this, 20);
        this.clickTarget = new LazyImpl(clickTargetProvider);
        ViewLookupProvider iconViewProvider = new ViewLookupProvider(this, 1);
        this.iconView = new LazyImpl(iconViewProvider);
        ViewLookupProvider recyclerViewProvider = new ViewLookupProvider(this, 0);
        this.recyclerView = new LazyImpl(recyclerViewProvider);
        ViewLookupProvider resourcesProvider = new ViewLookupProvider(this, 2);
        this.resources = new LazyImpl(resourcesProvider);
    }

    /**
     * Each getter forces its lazy value and null-checks it with getClass, so a failed lookup fails
     * with NullPointerException at first use.
     */
    public final Resources getResources3() {
        Object value = this.resources.getValue();
        value.getClass();
        return (Resources) value;
    }

    public final RecyclerView getRecyclerView() {
        Object value = this.recyclerView.getValue();
        value.getClass();
        return (RecyclerView) value;
    }

    public final View getClickTarget() {
        Object value = this.clickTarget.getValue();
        value.getClass();
        return (View) value;
    }

    public final LinearLayout getHeaderLayout() {
        Object value = this.headerLayout.getValue();
        value.getClass();
        return (LinearLayout) value;
    }

    public final TextView getTitleView() {
        Object value = this.titleView.getValue();
        value.getClass();
        return (TextView) value;
    }

    public final ComposeView getComposeView() {
        Object value = this.composeView.getValue();
        value.getClass();
        return (ComposeView) value;
    }

    private final ImageView getIconView() {
        Object value = this.iconView.getValue();
        value.getClass();
        return (ImageView) value;
    }

    /**
     * A non-null action makes the click target clickable and widens its touch area through the
     * parent. The icon shows only when both action and icon are non-null. A null action removes
     * the listener and touch delegate and hides the icon. The target's end margin then switches
     * between two dimensions depending on whether the icon shows.
     */
    private final void setClickAction(ClickAction action, Integer icon) {
        ViewParent titleView = getClickTarget().getParent();
        View parentView = null;
        if (titleView instanceof View) {
            parentView = (View) titleView;
        }
        boolean showIcon = (action != null);
        if (showIcon) {
            getClickTarget().setOnClickListener(new FolderHeaderClickListener(action, 16));
            getClickTarget().setClickable(true);
            View target = getClickTarget();
            if (parentView != null) {
                // Enlarge the touch area to at least 48dp high.
                Rect hitRect = new Rect();
                // getHitRect gives bounds in the parent's coordinates, which is what a
                // TouchDelegate set on that parent expects.
                target.getHitRect(hitRect);
                float minTouchDp = 48f;
                float density = target.getContext().getResources().getDisplayMetrics().density;
                // Example: at density 2.0 the minimum is 96px, so a 60px-tall rect gets extra 36
                // and grows 18px up and 18px down. An odd extra such as 35 grows the rect by only
                // 34, because each half is truncated.
                if (hitRect.height() < ((int)(minTouchDp * density))) {
                    int extra = (int)(minTouchDp * density) - hitRect.height();
                    hitRect.top = hitRect.top - extra / 2;
                    hitRect.bottom += extra / 2;
                }

                parentView.setTouchDelegate(new TouchDelegate(hitRect, target));
            }

            showIcon = icon != null;
        }
        else {
            getClickTarget().setOnClickListener(null);
            if (parentView != null) {
                parentView.setTouchDelegate(null);
            }

            getClickTarget().setClickable(false);
            showIcon = false;
        }

        // The icon resource is set whenever one is given, even when the icon ends up hidden.
        if (icon != null) {
            getIconView().setImageResource(icon.intValue());
        }

        int iconVisibility = 0;
        ImageView iconView = this.getIconView();
        if (!showIcon) {
            iconVisibility = 8;
        }

        iconView.setVisibility(iconVisibility);
        int dimensionsId = showIcon ? 2131165366 : 2131165367;
        Resources resources = getHeaderLayout().getResources();
        dimensionsId = resources.getDimensionPixelSize(dimensionsId);
        ViewGroup.LayoutParams layoutParams = getClickTarget().getLayoutParams();
        layoutParams.getClass();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)layoutParams;
        lp.setMarginEnd(dimensionsId);
        getClickTarget().setLayoutParams(((ViewGroup.LayoutParams)lp));
    }

    /**
     * Searches depth first for the first GradientDrawable. It checks the drawable itself, then a
     * ripple's layer found by a fixed id, then each LayerDrawable layer in index order. Returns
     * null when drawable is null or nothing matches.
     */
    private final GradientDrawable findGradientDrawable(Drawable drawable) {
        GradientDrawable found = null;
        if (drawable != null) {
            if (drawable instanceof GradientDrawable) {
                return (GradientDrawable)drawable;
            }

            if (drawable instanceof RippleDrawable) {
                return this.findGradientDrawable(((RippleDrawable)drawable).findDrawableByLayerId(16908288));
            }

            if (!(drawable instanceof LayerDrawable)) {
                return found;
            }

            IntCursor iterator = KotlinExtensions.until(0, ((LayerDrawable)drawable).getNumberOfLayers()).iterator();
            while (true) {
                if (!((IntStepCursor) iterator).hasNext) {
                    return found;
                }

                found = this.findGradientDrawable(((LayerDrawable)drawable).getDrawable(iterator.nextInt()));
                if (found != null) {
                    return found;
                }
            }
        }
        return found;
    }

    /**
     * z selects the header's bottom padding. z2 chooses between the plain TextView title (false)
     * and the ComposeView (true), showing one and hiding the other. The recycler's end padding is
     * also replaced, and host is made visible if it is inflated.
     */
    private final void updatePadding(boolean z, boolean z2) {
        int dimensionPixelSize = getResources3().getDimensionPixelSize(2131170431);
        int dimensionPixelSize2 = getResources3().getDimensionPixelSize(2131170432);
        int dimensionPixelSize3 = getResources3().getDimensionPixelSize(2131170429);
        int dimensionPixelSize4 = getResources3().getDimensionPixelSize(z ? 2131170428 : 2131170430);
        getHeaderLayout().setPaddingRelative(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setPaddingRelative(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(), getResources3().getDimensionPixelSize(2131170427), recyclerView.getPaddingBottom());
        if (!z2) {
            getComposeView().g();
        }

        // visibility ends up equal to z2, so the compose view is shown exactly when the title view
        // is hidden.
        boolean visibility = true;
        getTitleView().setVisibility(!z2 ? 0 : 8);
        ComposeView composeView = getComposeView();
        if (!z2) {
            visibility = false;
        }
        composeView.setVisibility(visibility ? 0 : 8);
        StateBuilder2 host = this.host;
        host.setVisibilityIfInflated(0);
    }

    /**
     * Walks the whole view tree depth first, including the children of matched views. Each
     * descendant with the given id gets the corner radii and a theme color on its background
     * gradient, and its end padding set to n. arr needs eight values, two per corner, as
     * GradientDrawable.setCornerRadii requires.
     */
    public final void applyCornerRadii(ViewGroup viewGroup, float[] arr, int n) {
        int i = 0;
        int childCount = viewGroup.getChildCount();
        while (true) {
            if (i >= childCount) {
                return;
            }

            View childAt = viewGroup.getChildAt(i);
            if (childAt.getId() == 2131428584) {
                GradientDrawable drawable = this.findGradientDrawable(childAt.getBackground());
                if (drawable != null) {
                    drawable.setCornerRadii(arr);
                    drawable.setColor(ThemeColors.getThemeColor(((View)childAt), 2130969590));
                }

                childAt.setPaddingRelative(childAt.getPaddingStart(), childAt.getPaddingTop(), n, childAt.getPaddingBottom());
            }

            if (childAt instanceof ViewGroup) {
                this.applyCornerRadii(((ViewGroup)childAt), arr, n);
            }

            ++i;
        }
    }

    /**
     * Does nothing before host is inflated, so clearing never forces a lazy view lookup.
     */
    public final void clear() {
        if (this.host.isInflated()) {
            this.getComposeView().g();
            this.getHeaderLayout().setVisibility(8);
            // Removing the adapter makes the next showItems install a fresh layout manager and
            // ThinkingLogAdapter. It also makes the adapter check in reset below find nothing to
            // empty.
            this.getRecyclerView().setAdapter(null);
            this.reset();
            MessageId pending = this.pendingBinding;
            if (pending != null) {
                this.tracker.remove(pending.id);
            }

            this.pendingBinding = null;
            FrameLayout fl = this.container;
            if (fl != null) {
                fl.removeAllViews();
                fl.setBackground(null);
                fl.setPadding(0, 0, 0, 0);
                fl.setClipToOutline(false);
                VisualElements logger = this.uiEventLogger;
                logger.bind(fl, null);
            }
        }
    }

    /**
     * Restores a non-clickable, collapsed header with the default icon resource. If the panel was
     * expanded, the icon's rotation goes back to 0. It then empties the current
     * ThinkingLogAdapter, if any, and binds null to the click target in the logger.
     */
    public final void reset() {
        this.setClickAction(null, Integer.valueOf(2131233525));
        this.setExpanded(false, true);
        if (this.getRecyclerView().mAdapter != null) {
            RecyclerAdapter adapter = this.getRecyclerView().mAdapter;
            ListAdapter2 listAdapter = null;
            if (adapter instanceof ThinkingLogAdapter) {
                listAdapter = (ThinkingLogAdapter) adapter;
            }

            if (listAdapter != null) {
                listAdapter.submitList(EmptyCollections.EMPTY_LIST);
            }
        }

        VisualElements logger = this.uiEventLogger;
        logger.bind(this.getClickTarget(), null);
    }

    /**
     * Climbs parents to the first RecyclerView while view tracks that list's direct child. It then
     * calls scrollToPositionWithOffset with that child's position and its current top. Nothing
     * scrolls if the layout manager isn't a LinearLayoutManager or the position is -1.
     */
    public final void scrollIntoView() {
        ViewParent parent;
        View view = this.getHeaderLayout();
        for (parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) parent;
                RecyclerLayoutManager layoutManager = list.mLayout;
                LinearLayoutManager linearLayoutManager = null;
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }

                if (linearLayoutManager != null) {
                    int position = list.lm(view);
                    if (position == -1) {
                        return;
                    }

                    int top = view.getTop();
                    linearLayoutManager.scrollToPositionWithOffset(position, top);
                }

                return;
            }

            if (parent instanceof View) {
                view = (View) parent;
            }
        }
    }

    /**
     * Reuses an existing ThinkingLogAdapter. Otherwise it installs a vertical LinearLayoutManager
     * and a new adapter that uses executor. Expansion is set before the list is submitted.
     */
    public final void showItems(List list, boolean z, ClickAction action, Integer icon, boolean z2) {
        this.setClickAction(action, icon);
        RecyclerView recyclerView = this.getRecyclerView();
        RecyclerAdapter currentAdapter = recyclerView.mAdapter;
        ListAdapter2 adapter = null;
        if (currentAdapter instanceof ThinkingLogAdapter) {
            adapter = (ThinkingLogAdapter) currentAdapter;
        }

        if (adapter == null) {
            RecyclerView recyclerView2 = this.getRecyclerView();
            this.getHeaderLayout().getContext();
            recyclerView2.setLayoutManager(new LinearLayoutManager(1));
            Executor exec = this.executor;
            adapter = new ThinkingLogAdapter(exec);
            this.getRecyclerView().setAdapter(adapter);
        }

        this.setExpanded(z, z2);
        adapter.submitList(list);
    }

    /**
     * With a loading indicator, the title goes to the Compose view with an icon. Without one, it
     * goes to the plain TextView with its accessibility label. The activity log is copied into
     * ThinkingActivityLogEntry items, and the list is expanded exactly when it is non-empty,
     * without icon rotation. A click action exists only when a toggle verb does.
     */
    public final void bindCard(MessageStreamingUiModel messageStreamingUiModel, boolean z) {
        if (this.enabled) {
            MessageStreamingStatusUiModel thoughtsPanelUiModel = messageStreamingUiModel.messageStreamingStatusUiModel;
            AnimatedIconUiModel loadingIndicatorUiModel = thoughtsPanelUiModel.animatedIconUiModel;
            String str1;
            if (loadingIndicatorUiModel != null) {
                str1 = thoughtsPanelUiModel.text;
                if (str1 == null) {
                    str1 = "";
                }

                // animatedIcon 0 gives no icon; any other value uses one fixed resource.
                Integer value = loadingIndicatorUiModel.animatedIcon == 0 ? null : Integer.valueOf(2132017421);
                this.showTitleWithIcon(str1, thoughtsPanelUiModel.getAccessibilityLabel(), value);
            }
            else {
                TextView textView = this.getTitleView();
                String text = thoughtsPanelUiModel.text;
                if (text == null) {
                    text = "";
                }

                textView.setText(((CharSequence)text));
                String description = thoughtsPanelUiModel.getAccessibilityLabel();
                this.getTitleView().setContentDescription(((CharSequence)description));
            }

            VisualElementInformation visualElement = thoughtsPanelUiModel.visualElementInformation;
            ReadOnlyList logEntries = messageStreamingUiModel.activityLogEntries;
            // Capacity comes from the log's size, or 10 when the size isn't known.
            ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(logEntries, 10));
            Iterator iterator = logEntries.listIterator(0);
            while (iterator.hasNext()) {
                ActivityLogEntryUiModel logEntry = (ActivityLogEntryUiModel) iterator.next();
                String title = logEntry.title;
                String body = logEntry.description;
                ActivityLogIconUiModel activityLogIconUiModel = logEntry.icon;
                ThinkingActivityLogEntry entry = new ThinkingActivityLogEntry(title, body, activityLogIconUiModel);
                entries.add(entry);
            }

            boolean show = !entries.isEmpty();
            DefaultVerbExecutor accordionVerb = thoughtsPanelUiModel.toggleThoughtsVerb;
            DeferredTask6 action = accordionVerb != null ? new DeferredTask6(accordionVerb, this, visualElement, 6) : null;
            FontIconUiModel accordionIcon = thoughtsPanelUiModel.accordionIconUiModel;
            this.showItems(entries, show, ((ClickAction)action), ChatRenderUtils.getIconResId(accordionIcon != null ? accordionIcon.fontIcon : null), false);
            // The Compose title is chosen exactly when a loading indicator exists, matching the
            // branch above.
            this.updatePadding(z, loadingIndicatorUiModel != null);
            // With visual element info, the click target is attached to a built log request;
            // otherwise null is bound to it in the logger.
            if (visualElement != null) {
                ChatUiHelper dispatcher = this.dispatcher;
                dispatcher.buildLogRequest(visualElement).attachTo(this.getClickTarget());
            }
            else {
                VisualElements logger = this.uiEventLogger;
                logger.bind(this.getClickTarget(), null);
            }
        }
    }

    /**
     * An empty list leaves the panel untouched. Otherwise it sets the plain title and shows the
     * list with the default icon and icon rotation. It always uses the TextView title and binds
     * the click target for logging with a fixed element id.
     */
    public final void showTitledList(String title, List list, boolean z, ClickAction action, boolean z2) {
        if (!list.isEmpty()) {
            this.getTitleView().setText(title);
            showList(this, list, z, new ClickActionWrapper(action, this, 13));
            this.updatePadding(z2, false);
            VisualElements logger = this.uiEventLogger;
            logger.bind(this.getClickTarget(), logger.factory.create(323646));
        }
    }

    /**
     * Sets Compose content built from the title, accessibility label and icon. Whether the view is
     * visible is decided separately by updatePadding.
     */
    public final void showTitleWithIcon(String title, String accessibilityLabel, Integer icon) {
        ComposeView composeView = this.getComposeView();
        composeView.k(CompositionStrategies.DEFAULT);
        ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(((Object)accessibilityLabel), ((Object)icon), ((Object)title), 7, ((short[])null));
        ComposableBlock composableLambda = new ComposableBlock(-292756112, true, wrapper);
        composeView.setContent(composableLambda);
    }

    /**
     * Does nothing when already in the requested state. Otherwise it shows or hides the list. When
     * animateOnExpand is true, it rotates the icon to 90 degrees (-90 in RTL) on expand or back to
     * 0 on collapse; when false, the rotation is left unchanged.
     */
    public final void setExpanded(boolean expanded, boolean animateOnExpand) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            int visibility = expanded ? 0 : 8;
            this.getRecyclerView().setVisibility(visibility);
            if (animateOnExpand) {
                ImageView iconView = this.getIconView();
                if (expanded) {
                    float degrees = 90.0f;
                    if (this.isRtl) {
                        degrees = -90.0f;
                    }

                    iconView.setRotation(degrees);
                }
                else {
                    iconView.setRotation(0.0f);
                }
            }
        }
    }

    /**
     * Shortcut for showItems with the default icon resource and icon rotation enabled.
     */
    public static void showList(MessageSuggestionPanel messageSuggestionPanel, List list, boolean z, ClickAction action) {
        messageSuggestionPanel.showItems(list, z, action, Integer.valueOf(2131233525), true);
    }
}
