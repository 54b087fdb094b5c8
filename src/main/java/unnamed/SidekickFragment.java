/*
 * Hosts the sidekick panel: it inflates its layout and, once the view exists, connects the close
 * button, the floating action button and the list views to a SidekickCoordinator. onAttach injects
 * dependencies before the view is created, and onViewCreated stops early when the feature flag is
 * off. A message list holder is built, and on first display its adapter rebuilds its items and
 * sends the difference to the RecyclerView. When dataStore was injected, ApplySettingsTask is
 * launched on the store obtained from U(); logAndLaunch logs an event and launches
 * SuspendLambdaTask8 in the same way.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public final class SidekickFragment extends BaseSidekickFragment {
    /**
     * Set by injection and null until then; onViewCreated starts the settings task only when it is
     * set.
     */
    public SettingsStore3 dataStore;

    /**
     * If dataStore was never set, cupz.c is called with the field name and null is returned, so
     * callers must handle null.
     */
    public final SettingsStore3 ensureComponentContext() {
        SettingsStore3 component = dataStore;
        if (component == null) {
            cupz.c("dataStore");
            return null;
        }
        return component;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        inflater.getClass();
        return inflater.inflate(2131627083, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // The window is set up before the flag check, so it is set up even when the feature is
        // disabled.
        initializeWindow();
        if (!featureFlags().isEnabled()) {
            return;
        }
        SidekickCoordinator coordinator = getCoordinator();
        // Once the feature is on, a missing coordinator stops with IllegalArgumentException
        // instead of leaving the views unbound.
        if (coordinator == null) {
            throw new IllegalArgumentException("Sidekick view model is not initialized.");
        }
        AccountUi accountUi = coordinator.sessionView;
        // Visual element logging is optional, and the state proto is attached only when a state
        // provider exists.
        if (accountUi != null) {
            SidekickStateProvider stateProvider = coordinator.stateProvider;
            accountUi.attachVisualElement(this, 272331, view,
                    stateProvider != null ? UiHelper.toProtoMessage(stateProvider) : null);
        }
        View closeButton = view.findViewById(R.id.sidekick_close_button);
        if (closeButton == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Case 0 of SidekickClickListener dismisses this fragment with all three flags false.
        closeButton.setOnClickListener(new SidekickClickListener(SidekickFragment.this, 0));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.outer_recycler_view);
        View sectionContainer = view.findViewById(R.id.section_container);
        SwipeRefreshLayout swipeRefreshLayout =
                (SwipeRefreshLayout) view.findViewById(R.id.pull_to_refresh_layout);
        FloatingActionButton floatingActionButton =
                (FloatingActionButton) view.findViewById(R.id.toggle_fab);
        View dragView = view.findViewById(R.id.drag_view);
        View touchOutsideView = view.findViewById(R.id.touch_outside);

        // Fail fast if any required view is missing.
        recyclerView.getClass();
        sectionContainer.getClass();
        swipeRefreshLayout.getClass();
        floatingActionButton.getClass();
        dragView.getClass();
        touchOutsideView.getClass();
        bindViews(view, coordinator, closeButton, recyclerView, sectionContainer, swipeRefreshLayout,
                floatingActionButton, dragView, touchOutsideView, null);
        // ClickHandler2 case 8 gets the coordinator and this fragment for the toggle button.
        floatingActionButton.setOnClickListener(new ClickHandler2(coordinator, this, 8));

        RecipientViewHolder v = new RecipientViewHolder(
                recyclerView,
                swipeRefreshLayout,
                coordinator,
                U(),
                new SidekickLambda(this, 6),
                new ActionLambda(coordinator, this, 18, null),
                new SidekickLambda(this, 7),
                new BottomSheetLambdaFactory(8),
                new BottomSheetLambdaFactory(9),
                new SidekickEventLambda(20),
                new BottomSheetLambdaFactory(10),
                null
        );
        // The holder's adapter is read back so the first-display diff below can run on it.
        Object adapterObject = v.adapter;
        SidekickListAdapter listAdapter = (SidekickListAdapter) adapterObject;
        // On first display, rebuild the item list and dispatch the difference to the adapter.
        if (!listAdapter.initialized) {
            // The old list must be captured before displayedItems is replaced, because the diff
            // compares old and new; initialized is set first, so this block runs once per adapter.
            List previousItems = listAdapter.displayedItems;
            listAdapter.initialized = true;
            List messages = listAdapter.messages;
            ConversationState conversationState = listAdapter.conversationState;
            boolean showSuggestions = listAdapter.showSuggestions;
            boolean showDisclaimer = listAdapter.showDisclaimer;
            boolean showFeedback = listAdapter.showFeedback;
            listAdapter.displayedItems = PeopleFeedbackUtils.buildDisplayedItems(messages, showSuggestions,
                    showDisclaimer, listAdapter.listConfig, true, listAdapter.pendingItem, listAdapter.leadingItems,
                    listAdapter.trailingItems, listAdapter.errorItem);
            DiffCalculator.calculate(new ItemDiffCallback(previousItems, listAdapter.displayedItems))
                    .dispatchTo((RecyclerAdapter) adapterObject);
        }
        // Settings are applied only when dataStore was injected; otherwise no task is launched.
        if (dataStore != null) {
            cupz.v(
                    MailUtils2.getStore(U()),
                    null,
                    0,
                    new ApplySettingsTask(this, v, null, 18),
                    3
            );
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        r(1, 2132150141);
        // Injection is skipped when the injected flag is already set.
        if (!injected) {
            FragmentInjector.inject(SidekickFragment.this);
        }
    }

    @Override
    protected final void onChildFragmentAttached(Fragment fragment) {
        if (fragment instanceof SidekickChildFragment) {
            ((SidekickChildFragment) fragment).dismissInternal(false, false, false);
        }
    }

    /**
     * Logs event 306704 only when a session logger exists, but always launches the task on the
     * store obtained from the fragment's U().
     */
    public static final void logAndLaunch(SidekickCoordinator model, SidekickFragment sidekickFragment) {
        AccountUi sessionLogger = model.sessionView;
        if (sessionLogger != null) {
            PeopleFeedbackUtils.logEvent(sessionLogger, 306704, null);
        }
        cupz.v(
                MailUtils2.getStore(sidekickFragment.U()),
                null,
                0,
                new SuspendLambdaTask8(
                        sidekickFragment,
                        model,
                        null,
                        18
                ),
                3
        );
    }
}
