/*
 * Hosts the thread summary list for one group. onCreateView inflates the layout, caches its child
 * views in public fields, and subscribes a ThreadSummaryFetcher for the group with a
 * FetchCallback, which later reads those fields to switch between the error, loading, content,
 * fallback and empty views. The filter chips mirror filterState.filters, which is restored from
 * and saved to the "filter_selection" bundle entry. The lifecycle hooks come in pairs: the
 * observer added in onCreate is removed in onStop, and the layout listener added in onStart is
 * removed in onPause. Collaborator fields such as adapter, summaryFetcher and visualElements must
 * be non-null before onCreateView runs, because it dereferences them directly.
 */
package com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.EnumSet;

import unnamed.ExperimentFlags;
import unnamed.InsetSide;
import unnamed.WindowInsetHelper;
import unnamed.ActionEvent;
import unnamed.EventLogger;
import unnamed.VisualElements;
import unnamed.ColorToken;
import unnamed.NavigationHelper;
import unnamed.ChatModelUtils;
import unnamed.Logger3;
import unnamed.CacheStore2;
import unnamed.ActionPresenter;
import unnamed.LoggerConfig;
import unnamed.ObserverKey;
import unnamed.ObserverCallback;
import unnamed.ComponentProvider;
import unnamed.ComponentProviders;
import unnamed.FutureValues;
import unnamed.LogRecord2;
import unnamed.ClassLogger;
import unnamed.FieldDescriptorBuilder;
import unnamed.CombinedAdapter;
import unnamed.FragmentCallbacks2;
import unnamed.CallbackDispatcher14;
import unnamed.GroupIdProvider;
import unnamed.SwappableHolder;
import unnamed.FragmentActionHandler;
import unnamed.SearchFilterState;
import unnamed.DefaultSupplier2;
import unnamed.LayoutChangeObserver;
import unnamed.ReplyClickListener;
import unnamed.ThreadSummaryAdapter;
import unnamed.ThreadSummaryFetcher;
import unnamed.ThreadSummaryManager;
import unnamed.ThreadFilter3;
import unnamed.ThreadSummaryFilterState;
import unnamed.PlaceholderAdapter;
import unnamed.ProxyFunction2;
import unnamed.CallbackRunnable4;
import unnamed.ThreadSummaryScrollObserver;
import unnamed.ThreadSummaryFragmentParams;
import unnamed.ThreadSummaryFragmentBase;
import unnamed.ActionBarView;
import unnamed.ObserverRegistry;
import unnamed.KeyCode;
import unnamed.EventListener6;
import unnamed.AccessibilityHelper;
import unnamed.AudioDeviceController;

public class ThreadSummaryFragment extends ThreadSummaryFragmentBase implements GroupIdProvider, FragmentCallbacks2, EventListener6 {

    public Context context;
    public ExperimentFlags experimentFlags;
    public AccessibilityHelper accessibilityHelper;
    public AudioDeviceController lifecycleBinding;
    public EventLogger eventLogger;
    public SearchFilterState itemDecoration;
    private View rootView;
    /**
     * These views are read and toggled by FetchCallback, so they must be assigned before any
     * subscription callback fires.
     */
    public View errorView;
    public View loadingView;
    public View contentView;
    public PullToRefreshLayout refreshLayout;
    public View emptyStateContainer;
    public ImageView emptyStateIcon;
    public TextView emptyStateText;
    private View filterBar;
    private Button mentionsButton;
    private Button followingButton;
    private Button unreadButton;
    public RecyclerView summaryRecyclerView;
    public ThreadSummaryAdapter adapter;
    public FieldDescriptorBuilder summaryFetcher;
    public ThreadSummaryManager summaryState;
    public SwappableHolder summaryViewModel;
    public NavigationHelper snackbarController;
    public CacheStore2 actionDispatcher;
    public ActionBarView presenter10;
    public View fallbackView;
    /**
     * Both start true and are overwritten by FetchCallback.onSuccess. Until then showContent shows
     * the fallback view.
     */
    public boolean isOffline = true;
    public boolean isSummaryListEmpty = true;
    public VisualElements visualElements;
    /**
     * Holds the set of active filters. It drives the chip states and which empty-state message
     * FetchCallback shows.
     */
    public ThreadSummaryFilterState filterState;
    public boolean viewCreated;
    public ThreadSummaryFragmentParams summaryArgs;
    public LayoutChangeObserver layoutChangeListener;
    public boolean isRtl;
    /**
     * Shared with FetchCallback, which logs fetch failures through it.
     */
    public static final Logger3 logger = new Logger3(ThreadSummaryFragment.class, LoggerConfig.createDefault());
    /**
     * Used for error logs that carry an explicit log site.
     */
    private static final ClassLogger fluentLogger = ClassLogger.forClass("com/google/android/apps/dynamite/scenes/messaging/dm/threadsummary/ThreadSummaryFragment");

    static {
        ComponentProvider optional = ComponentProviders.defaultProvider;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated without attaching to the container; the returned rootView is what the fragment
        // shows.
        rootView = layoutInflater.inflate(R.layout.thread_summary_fragment, viewGroup, false);
        errorView = rootView.findViewById(R.id.error_container);
        loadingView = rootView.findViewById(R.id.loading_container);
        contentView = rootView.findViewById(R.id.content_container);
        summaryRecyclerView = rootView.findViewById(R.id.thread_summary_recycler_view);
        fallbackView = rootView.findViewById(R.id.fallback_container);
        emptyStateContainer = rootView.findViewById(R.id.empty_state_container);
        emptyStateIcon = rootView.findViewById(R.id.empty_state_icon);
        emptyStateText = rootView.findViewById(R.id.empty_state_text);
        filterBar = rootView.findViewById(R.id.filter_bar);
        mentionsButton = rootView.findViewById(R.id.mentions_button);
        followingButton = rootView.findViewById(R.id.following_button);
        unreadButton = rootView.findViewById(R.id.unread_button);

        // The same adapter instance that FetchCallback fills through submitList is wrapped here
        // together with a placeholder adapter.
        summaryRecyclerView.setAdapter(new CombinedAdapter(adapter, new PlaceholderAdapter()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        summaryRecyclerView.setLayoutManager(layoutManager);

        summaryRecyclerView.addItemDecoration(itemDecoration);

        // Window insets become padding: the list on start, end and bottom, the filter bar only on
        // its sides, and the fallback and empty states only at the bottom.
        WindowInsetHelper.applyInsetsToPadding(summaryRecyclerView, InsetSide.START, InsetSide.END, InsetSide.BOTTOM);

        WindowInsetHelper.applyInsetsToPadding(filterBar, InsetSide.START, InsetSide.END);

        WindowInsetHelper.applyInsetsToPadding(fallbackView, InsetSide.BOTTOM);

        WindowInsetHelper.applyInsetsToPadding(emptyStateContainer, InsetSide.BOTTOM);

        visualElements.bind(rootView, visualElements.factory.create(132947));
        visualElements.bind(contentView, visualElements.factory.create(143454));

        // Assigned before the subscription below, because FetchCallback calls setRefreshing on it
        // in both the error and the content paths.
        refreshLayout = rootView.findViewById(R.id.ptr_layout);
        refreshLayout.refreshListener = new CallbackRunnable4(this, 0);
        refreshLayout.scrollableView = summaryRecyclerView;
        refreshLayout.setProgressBackgroundColorSchemeColor(ColorToken.SURFACE_4.resolve(context));
        // Dark mode uses one progress color taken from the account key color attribute; otherwise
        // four color resources are passed.
        if (experimentFlags.isDarkMode()) {
            refreshLayout.setColorSchemeResources(ChatModelUtils.getResourceIdFromAttr(context, R.attr.accountKeyColor));
        } else {
            refreshLayout.setColorSchemeResources(R.color.yt_blue, R.color.yt_green, R.color.yt_orange, R.color.yt_red);
        }

        // Each view creation starts a new subscription with a fresh FetchCallback bound to this
        // fragment and the group id from summaryArgs.
        summaryFetcher.subscribeDelayed(new ThreadSummaryFetcher(summaryState, summaryArgs.groupId), new FetchCallback(this));

        viewCreated = true;
        CallbackDispatcher14 summaryViewModelObserver = new CallbackDispatcher14(this, rootView, 8, null);
        summaryViewModel.addListener(getViewLifecycleOwner(), summaryViewModelObserver);

        filterBar.setVisibility(View.VISIBLE);

        // One listener instance handles all three filter chips.
        ReplyClickListener filterClickListener = new ReplyClickListener(this, 4);
        mentionsButton.setOnClickListener(filterClickListener);
        unreadButton.setOnClickListener(filterClickListener);
        followingButton.setOnClickListener(filterClickListener);
        // Filters are restored only when recreating from saved state; on a fresh start filterState
        // is left as it is. A saved state without the key logs an error and clears all filters.
        if (bundle != null) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("filter_selection");
            if (stringArrayList != null) {
                // Each saved string is mapped back through ProxyFunction2(0) and collected into an
                // EnumSet from the list that onSaveInstanceState writes.
                filterState.setFilters((EnumSet)Collection$_EL.stream(stringArrayList).map(new ProxyFunction2(0)).collect(Collectors.toCollection(new DefaultSupplier2(5))));
            } else {
                ((LogRecord2) ((LogRecord2) fluentLogger.atError()).withLogSite("com/google/android/apps/dynamite/scenes/messaging/dm/threadsummary/ThreadSummaryFragment", "setFilterSelectionsFromInstanceState", 341, "ThreadSummaryFragment.java")).log("Failed to set filter selections, instance state should be non-null.");
                filterState.setFilters(EnumSet.noneOf(ThreadFilter3.class));
            }
          }
        // Runs on every view creation, so the chips match filterState whether or not it was
        // restored.
        updateFilterButtons();
        visualElements.bind(filterBar, visualElements.factory.create(143450));
        visualElements.bind(mentionsButton, visualElements.factory.create(143451));
        visualElements.bind(unreadButton, visualElements.factory.create(281508));
        visualElements.bind(followingButton, visualElements.factory.create(143452));

        return rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        return presenter10.onMenuItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        // Removes the listener added in onStart.
        rootView.removeOnLayoutChangeListener(layoutChangeListener);
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
        rootView.addOnLayoutChangeListener(layoutChangeListener);
        SwappableHolder summaryViewModel2 = summaryViewModel;
        summaryViewModel2.getValue();
        // The toolbar badge is refreshed from the current view model value on each start.
        presenter10.setBadge(summaryViewModel2.getValue().badge);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ActionPresenter.register(this, ActionEvent.class, new FragmentActionHandler(this, 4));
        Toolbar toolbar = (MaterialToolbar) view.findViewById(R.id.action_bar);
        presenter10.onSetup();
        // Toolbar menu item clicks are routed to this fragment.
        toolbar.mOnMenuItemClickListener = this;
        adapter.registerAdapterDataObserver(new ThreadSummaryScrollObserver(this));

        // The spinner is shown only on a fresh creation, not when restoring from saved state.
        if (bundle == null) {
            presenter10.showSpinner();
        }
    }

    public final void initContext() {
        actionDispatcher.execute(FutureValues.immediateFuture(null), ThreadSummaryManager.THREAD_SUMMARY_KEY);
    }

    /**
     * Marks the chip active or inactive and updates its content description and checkmark. The
     * description template depends on z, and the label depends on the button id: mentions and
     * unread have their own labels. Following and any unknown id keep the initial resource, and
     * the unknown case also logs a warning.
     */
    private final void updateFilterButton(Button button, boolean z) {
        button.setActivated(z);
        AccessibilityHelper accessibilityHelper = this.accessibilityHelper;

        int i;
        if (z) {
        i = 2132096479;
        } else {
        i = 2132096478;
        }

        Context context = this.context;

        int id = button.getId();
        int resId = 2132096483;

        switch (id) {

            case R.id.mentions_button:
              resId = R.string.thread_summary_mentions_filter_label;
              break;

            case R.id.unread_button:
              resId = R.string.thread_summary_unread_filter_label;
              break;

            case R.id.following_button:
              break;

            default:
              logger.atWarning().log("Unhandled filter button ID %d in getFilterButtonLabelIdForContentDescription()", id);
        }
        accessibilityHelper.setContentDescriptionFormatted(button, i, context.getString(resId));

        // Inactive chips pass null, which clears any checkmark set earlier.
        Drawable drawable = null;
        if (z) {
            drawable = requireContext().getDrawable(R.drawable.gs_check_vd_theme_24);
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.thread_summary_filter_button_start_padding);
            int i2;
            if (!isRtl) {
              i2 = -1;
            } else {
              i2 = 1;
            }
            // Shifts the checkmark toward the start edge by the start padding. With 12 px of
            // padding, left-to-right layout gives bounds from -12 to width-12, and right-to-left
            // layout gives 12 to width+12.
            int i3 = i2 * dimensionPixelSize;
            if (drawable != null) {
                drawable.setBounds(i3, 0, drawable.getIntrinsicWidth() + i3, drawable.getIntrinsicHeight());
            } else {
                ((LogRecord2) ((LogRecord2) fluentLogger.atError()).withLogSite("com/google/android/apps/dynamite/scenes/messaging/dm/threadsummary/ThreadSummaryFragment", "updateFilterButtonAppearance", 401, "ThreadSummaryFragment.java")).log("Failed to set bounds, thread summary filter checkmark should be non-null.");
            }
          }
        button.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    /**
     * Each chip is active exactly when its filter is in filterState.filters.
     */
    public final void updateFilterButtons() {
        EnumSet filterState2 = filterState.filters;
        updateFilterButton(mentionsButton, filterState2.contains(ThreadFilter3.MENTIONS));
        updateFilterButton(unreadButton, filterState2.contains(ThreadFilter3.UNREAD));
        updateFilterButton(followingButton, filterState2.contains(ThreadFilter3.FOLLOWING));
    }

    @Override
    public final boolean onEvent(KeyCode keyCode) {
        int ordinal = keyCode.ordinal();
        // Stays false for every other event kind, so the caller sees the event as unhandled.
        boolean handled = false;
        // Only these two event kinds navigate back to home.
        if (ordinal == 6 || ordinal == 9) {
            // Pops back to the home destination without removing it.
            this.snackbarController.getNavControllerForFragment(this).popBackStack(R.id.action_pop_to_home, false);
            handled = true;
        }

        return handled;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers the observer held by lifecycleBinding; onStop removes the same key and
        // callback pair.
        AudioDeviceController lifecycleBinding = this.lifecycleBinding;
        ((ObserverRegistry) lifecycleBinding.registry).addObserver((ObserverKey) lifecycleBinding.observerKey, (ObserverCallback) lifecycleBinding.observerCallback);
    }

    @Override
    public final void onDestroyView() {
        // The adapter field outlives the view, so it is detached before teardown. The null check
        // covers a view that was never created.
        if (summaryRecyclerView != null) {
            summaryRecyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onStop() {
        AudioDeviceController lifecycleBinding = this.lifecycleBinding;
        ((ObserverRegistry) lifecycleBinding.registry).removeObserver((ObserverKey) lifecycleBinding.observerKey, (ObserverCallback) lifecycleBinding.observerCallback);
        super.onStop();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saves each active filter as a string through ProxyFunction2(1), under the key that
        // onCreateView reads when restoring.
        bundle.putStringArrayList("filter_selection", (ArrayList)Collection$_EL.stream(filterState.filters).map(new ProxyFunction2(1)).collect(Collectors.toCollection(new DefaultSupplier2(4))));
    }

    @Override
    public final String getPageName() {
        return "thread_summary_tag";
    }

    @Override
    public final Optional getSummaryId() {
        // Optional.of throws on a null group id, so summaryArgs must carry one before this is
        // called.
        return Optional.of(summaryArgs.groupId);
    }
}
