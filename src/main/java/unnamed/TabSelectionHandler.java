/*
 * Serves as a tab-selection listener in one of two modes, chosen by the state passed to the
 * constructor. In mode 0 it wraps another listener and runs each of its three callbacks inside a
 * trace scope named "overview_tab_selected", unless TraceHelper says to skip tracing. In any other
 * mode it maps a tab's position to an entry of a list and passes that entry to a callback. On
 * unselection it also repaints every tab from a style config. The three Object fields change
 * meaning with the mode, so every cast depends on $state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public final class TabSelectionHandler implements TabSelectedListener {

    /**
     * Holds the trace name String in mode 0, and otherwise the ValueCallback that receives the
     * tab's item.
     */
    final Object nameOrCallback;
    /**
     * Holds the wrapped TabSelectedListener in mode 0, and otherwise the TabStyleConfig used for
     * restyling.
     */
    final Object listenerOrStyle;
    /**
     * Holds the ChatHelper2 whose delegate starts traces in mode 0, and otherwise the list indexed
     * by tab position.
     */
    final Object tracerOrItems;
    // 0: traces calls to the wrapped listener; any other value: reports the tab's item and restyles the tabs
    private final int $state;

    /**
     * Tracing constructor: callers pass 0 as state so that the casts in the three callbacks hold,
     * and the trace name is fixed here.
     */
    public TabSelectionHandler(ChatHelper2 tracer, TabSelectedListener delegate, int state) {
        super();
        this.$state = state;
        this.listenerOrStyle = delegate;
        this.nameOrCallback = "overview_tab_selected";
        this.tracerOrItems = tracer;
    }

    /**
     * Reporting constructor: items must have an entry for every tab position that can be selected
     * or unselected, or List.get throws.
     */
    public TabSelectionHandler(ValueCallback callback, List items, TabStyleConfig style, int state) {
        super();
        this.$state = state;
        this.nameOrCallback = callback;
        this.tracerOrItems = items;
        this.listenerOrStyle = style;
    }

    @Override
    public final void onTabSelected(ViewModelHost tab) {
        switch($state) {
            case 0:
                // When tracing is skipped, the wrapped listener is called directly with no scope.
                if (TraceHelper.shouldSkipTracing()) {
                    ((TabSelectedListener)this.listenerOrStyle).onTabSelected(tab);
                } else {
                    ChatHelper2 helper = (ChatHelper2)this.tracerOrItems;
                    String traceName = (String)this.nameOrCallback;
                    CallComponent tracer = (CallComponent)helper.delegate;
                    // Trace id 1644 marks selection; unselection and reselection use 1645 and
                    // 1646.
                    TraceScope scope = tracer.startTrace("B", "a", 1644, traceName);

                    try {
                        ((TabSelectedListener)this.listenerOrStyle).onTabSelected(tab);
                    } catch (Throwable e) {
                        // The scope is still closed on failure, and a second failure from close is
                        // attached as suppressed, so the listener's exception is the one rethrown.
                        try {
                            scope.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }

                        throw e;
                    }

                    // On success the scope closes only after the wrapped listener returns, so the
                    // trace covers the whole call.
                    scope.close();
                    return;
                }

                return;
            default:
                // A null tab is ignored; otherwise its position picks the item, so position 2
                // reports items.get(2).
                if (tab != null) {
                    int indexOfTab = tab.position;
                    ((ValueCallback)this.nameOrCallback).invoke(((List)this.tracerOrItems).get(indexOfTab));
                }

                return;
        }
    }

    @Override
    public final void onTabUnselected(ViewModelHost tab) {
        switch($state) {
            case 0:
                if (TraceHelper.shouldSkipTracing()) {
                    ((TabSelectedListener)this.listenerOrStyle).onTabUnselected(tab);
                } else {
                    ChatHelper2 helper = (ChatHelper2)this.tracerOrItems;
                    String traceName = (String)this.nameOrCallback;
                    CallComponent tracer = (CallComponent)helper.delegate;
                    String eventType = "B";
                    String pid = "a";
                    TraceScope scope = tracer.startTrace(eventType, pid, 1645, traceName);

                    try {
                        ((TabSelectedListener)this.listenerOrStyle).onTabUnselected(tab);
                    } catch (Throwable e) {
                        try {
                            scope.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }

                        throw e;
                    }

                    scope.close();
                    return;
                }

                return;
            default:
                // The tab is read here without a null check, and the same item is reported before
                // any restyling.
                int position = tab.position;
                Object selectedItem = ((List)this.tracerOrItems).get(position);
                ((ValueCallback)this.nameOrCallback).invoke(selectedItem);
                Object tabColors = this.listenerOrStyle;
                Boolean defaultEnabled = Boolean.FALSE;
                TabStyleConfig tabViewInfo = (TabStyleConfig)tabColors;
                // Restyling runs only when the style's enabled flag resolves to true, with
                // Boolean.FALSE as the default when the flag is unset.
                if ((Boolean)OptionalUtils.valueOrDefault(tabViewInfo.enabled, defaultEnabled)) {
                    ProxyScreenViews view = tabViewInfo.views;
                    // The colours are read from the provider once per unselection and shared by
                    // every tab in the loop.
                    TabColors colors = (TabColors)tabViewInfo.colorsProvider.get();
                    int transparent = 0;
                    // Colour value 0 is fully transparent, and this drawable is handed to the
                    // layout before the tabs are repainted.
                    ColorDrawable transparentBackground = new ColorDrawable(transparent);
                    TabLayout tabLayout = view.tabLayout;
                    tabLayout.o(transparentBackground);
                    int tabCount = tabLayout.b();

                    // Every tab is repainted, not only the unselected one, because each tab's
                    // colour and corners depend on its own selection state and on whether it is
                    // first or last.
                    for(int i = 0; i < tabCount; ++i) {
                        int index;
                        boolean last;
                        boolean first;
                        int tabColor;
                        ViewModelHost tabView;
                        tabView = tabLayout.c(i);
                        // Positions that return no tab are skipped.
                        if (tabView != null) {
                            tabColor = colors.unselectedColor;
                            index = colors.selectedColor;
                            first = i == 0;
                            last = i == tabLayout.b() - 1;
                            TabView viewRef = tabView.view;
                            // The selected tab takes selectedColor; every other tab keeps
                            // unselectedColor.
                            if (true == tabView.isSelected()) {
                                tabColor = index;
                            }

                            float rightRadius;
                            // A side gets the outer radius when the tab is selected or sits at
                            // that end of the row, and the inner radius otherwise. With three tabs
                            // and the middle one selected, tab 0 gets outer then inner, tab 1 gets
                            // outer on both sides, and tab 2 gets inner then outer.
                            if (!first && !tabView.isSelected()) {
                                rightRadius = tabViewInfo.innerCornerRadius();
                            } else {
                                rightRadius = tabViewInfo.outerCornerRadius();
                            }

                            float leftRadius;
                            if (!last && !tabView.isSelected()) {
                                leftRadius = tabViewInfo.innerCornerRadius();
                            } else {
                                leftRadius = tabViewInfo.outerCornerRadius();
                            }

                            GradientDrawable drawable = new GradientDrawable();
                            // Shape 0 is GradientDrawable.RECTANGLE, the shape that per-corner
                            // radii apply to.
                            drawable.setShape(0);
                            drawable.setColor(tabColor);
                            // In GradientDrawable's corner order, rightRadius sets the top-left
                            // and bottom-left corners, and leftRadius sets the top-right and
                            // bottom-right ones.
                            float[] intermediateRound = new float[]{rightRadius, rightRadius, leftRadius, leftRadius, leftRadius, leftRadius, rightRadius, rightRadius};
                            drawable.setCornerRadii(intermediateRound);
                            viewRef.setBackground(drawable);
                            ViewGroup.LayoutParams rawLayoutParams = tabView.view.getLayoutParams();
                            // Tab views must carry LinearLayout params, or this cast throws.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)rawLayoutParams;
                            // Outer edges get no margin and inner edges get tabMargin, so with
                            // three tabs the margins are (0,0,m,0), (m,0,m,0) and (m,0,0,0).
                            layoutParams.setMargins(first ? 0 : tabViewInfo.tabMargin(), 0, last ? 0 : tabViewInfo.tabMargin(), 0);
                        }
                    }

                    ColorStateList textColors = colors.textColors;
                    // Only when the text colours differ by reference are they stored and every
                    // tab's view refreshed, so an unselection with unchanged colours refreshes
                    // nothing.
                    if (tabLayout.k != textColors) {
                        tabLayout.k = textColors;
                        ArrayList tabs = tabLayout.b;
                        int tabIndex = 0;

                        for(int size = tabs.size(); tabIndex < size; ++tabIndex) {
                            ((ViewModelHost)tabs.get(tabIndex)).updateView();
                        }
                    }
                }

                return;
        }
    }

    @Override
    public final void onTabReselected(ViewModelHost tab) {
        // Reselection is traced in mode 0 only; other modes ignore it.
        if (this.$state == 0) {
            if (TraceHelper.shouldSkipTracing()) {
                ((TabSelectedListener)this.listenerOrStyle).onTabReselected(tab);
            } else {
                ChatHelper2 helper = (ChatHelper2)this.tracerOrItems;
                String traceName = (String)this.nameOrCallback;
                CallComponent tracer = (CallComponent)helper.delegate;
                String eventType = "B";
                String pid = "a";
                TraceScope scope = tracer.startTrace(eventType, pid, 1646, traceName);

                try {
                    ((TabSelectedListener)this.listenerOrStyle).onTabReselected(tab);
                } catch (Throwable e) {
                    try {
                        scope.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }

                    throw e;
                }

                scope.close();
            }
        }

    }
}
