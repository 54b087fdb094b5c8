/*
 * Coordinates a list pane and a detail pane inside one host fragment, each backed by a
 * NavHostFragment made on demand from a navigation graph resource id and placed in a fixed
 * container. onCreateView picks one of three layouts from the multi-pane check and the sliding
 * flag, creates the panes, restores the saved view mode, sets up divider resizing and sets the
 * back callback's state. In a single-pane window, pendingListPane and the list_pane_placeholder
 * destination decide which pane is shown; in a multi-pane sliding window, widths and offsets come
 * from PaneLayoutHelper metrics and are pushed onto the SlidingPaneLayout. Deep links go to the
 * detail pane first and fall back to the list pane. Most layout work needs the paneView set by
 * onCreateView and returns early or false once onDestroyView clears it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.navigation.fragment.NavHostFragment;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import j$.util.Optional;

import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PaneViewController {
    public final Fragment hostFragment;
    /**
     * Produces a fresh NavHostFragment for a graph id; consulted only when nothing is yet attached
     * at the pane's container, so an existing host is reused.
     */
    private final PaneNavigator navHostFactory;
    public final PaneLayoutHelper windowMetrics;
    public final DraggableDividerUserResizeBehaviorImpl slidingPaneController;
    public final cqvf listPaneSupplier;
    public final cqvf detailPaneSupplier;
    private final ComponentFactory2 layoutListenerFactory;
    /**
     * Passed to cupz.v with a CommitAction when updateDetailPaneWidth runs before viewReady on a
     * sliding layout, instead of sizing panes at once.
     */
    private final cuvr coroutineScope;
    public final cuvr dispatcher;
    public final cqvf animatorProvider;
    /**
     * Its supplied cvbz yields a Boolean that, when true, makes isDetailPaneFullyVisible subtract
     * the pane width offset and enables the flag part of updateDetailPaneWidth's first branch.
     */
    private final cujv featureFlags;
    private final cqvf sizeClassProvider;
    /**
     * Supplies the Optional read by isResizeEnabled, with Boolean.FALSE passed as the fallback.
     */
    private final cujv optionalFlagProvider;
    public final DividerPositionProvider paneStateTracker;
    public final chtu logger;
    public final Tracer tracer;
    public final BackPressCallback backCallback;
    private final ck listPaneBackStackListener;
    private final jmq detailNavListener;
    private final ck detailBackStackListener;
    /**
     * Latest PanePosition, starting at OTHER_POSITION until onSlidingPanePositionChanged
     * classifies a laid-out position; getPaneStateFlow exposes it.
     */
    public final cvbz paneState;
    private int listGraphResId;
    private int detailGraphResId;
    private boolean focusListPaneOnShow;
    /**
     * When true, onCreateView may hold back creating the detail pane in a single-pane window, and
     * handleDeeplink re-runs syncPaneState after routing.
     */
    private boolean pendingPaneRestore;
    /**
     * These two flags are set once each pane's nav host exists and its listeners are attached;
     * initListPane and ensureDetailPane check them so repeated calls attach nothing twice.
     */
    public boolean listPaneInitialized;
    public boolean detailPaneInitialized;
    public View paneView;
    public final boolean isSlidingPaneEnabled;
    /**
     * Encoded as 1 to 4; onSaveInstanceState writes the mode minus one under view_mode and
     * onCreateView maps it back, so a stored 2 restores mode 3 and an unknown value restores 1.
     */
    public int viewMode;
    /**
     * In a single-pane window, true means the detail pane is in front: focusDetailPane sets it and
     * hides the list, returnToListPane clears it. syncPaneState also sets it for multi-pane
     * windows.
     */
    private boolean pendingListPane;
    /**
     * Once set, the feature-flag part of updateDetailPaneWidth's first branch condition no longer
     * holds; only a non-positive width can select that branch again.
     */
    private boolean widthApplied;
    private View.OnLayoutChangeListener listPaneMinWidthListener;
    private View.OnLayoutChangeListener detailPaneMinWidthListener;
    /**
     * Result of the list controller's m call on the placeholder id in returnToListPane; false
     * makes that method show the list views directly. updatePaneVisibility resets it.
     */
    public boolean listPaneNavigated;
    /**
     * True only during the detail-pane attempt in handleDeeplink, including any full-screen
     * transition it starts.
     */
    public boolean handlingDeepLink;
    public boolean viewReady;

    public PaneViewController(Fragment fragment, PaneNavigator paneNavigator,
                              PaneLayoutHelper windowMetrics,
                              DraggableDividerUserResizeBehaviorImpl slidingPaneController, boolean sliding,
                              cqvf lazyListPane, cqvf lazyDetailPane,
                              ComponentFactory2 componentFactory,
                              cuvr coroutineScope2, cuvr coroutineScope2_2, cqvf lazyAnimator,
                              cujv executorProvider, cqvf lazySizeClass,
                              cujv executorProvider2, DeviceClass deviceClass,
                              DividerPositionProvider dividerPositionProvider) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // early; fragment, paneNavigator, slidingPaneController, componentFactory and
        // dividerPositionProvider are stored without this check.
        windowMetrics.getClass();
        lazyListPane.getClass();
        lazyDetailPane.getClass();
        coroutineScope2.getClass();
        coroutineScope2_2.getClass();
        lazyAnimator.getClass();
        executorProvider.getClass();
        lazySizeClass.getClass();
        executorProvider2.getClass();
        deviceClass.getClass();

        hostFragment = fragment;
        navHostFactory = paneNavigator;
        this.windowMetrics = windowMetrics;
        this.slidingPaneController = slidingPaneController;
        isSlidingPaneEnabled = sliding;
        listPaneSupplier = lazyListPane;
        detailPaneSupplier = lazyDetailPane;
        layoutListenerFactory = componentFactory;
        coroutineScope = coroutineScope2;
        dispatcher = coroutineScope2_2;
        animatorProvider = lazyAnimator;
        featureFlags = executorProvider;
        sizeClassProvider = lazySizeClass;
        optionalFlagProvider = executorProvider2;
        paneStateTracker = dividerPositionProvider;
        logger = chtu.h("com/google/android/libraries/hub/navigation/components/views/PaneViewController");
        tracer = Tracer.create("PaneViewController");
        // Mode 1 is also what onCreateView restores for a stored view_mode of 0 or an unknown
        // value.
        viewMode = 1;
        backCallback = new BackPressCallback(this);
        paneState = new cvcs(PanePosition.AT_SLIDING_PANE_LAYOUT_OTHER_POSITION);
        // Built once here so the same instances are passed again in initListPane and
        // ensureDetailPane.
        listPaneBackStackListener = new PaneListenerAdapter(this, 2);
        detailNavListener = new PaneDestinationListener(this);
        detailBackStackListener = new PaneListenerAdapter(this, 3);
    }

    /**
     * Goes through ensureListNavHost, so calling this also creates the list pane if it does not
     * exist yet.
     */
    public final Fragment getListPrimaryFragment() {
        return ensureListNavHost().lk().r;
    }

    /**
     * Same as getListPrimaryFragment for the detail pane, including creation on first use.
     */
    public final Fragment getDetailPrimaryFragment() {
        return ensureDetailNavHost().lk().r;
    }

    /**
     * Does not create the pane: getClass throws NullPointerException when nothing is attached at
     * R.id.pane_list_panel, so callers must have run initListPane first.
     */
    public final NavHostFragment getListNavHost() {
        Fragment fragment = hostFragment.lk().g(R.id.pane_list_panel);
        fragment.getClass();
        return (NavHostFragment) fragment;
    }

    /**
     * Same contract as getListNavHost; isDetailBackStackEmpty and popToDetailRoot use it, so the
     * detail pane must already exist when they run.
     */
    public final NavHostFragment getDetailNavHost() {
        Fragment fragment = hostFragment.lk().g(R.id.pane_detail_panel);
        fragment.getClass();
        return (NavHostFragment) fragment;
    }

    public final NavHostFragment ensureListNavHost() {
        initListPane();
        return getListNavHost();
    }

    public final NavHostFragment ensureDetailNavHost() {
        ensureDetailPane();
        return getDetailNavHost();
    }

    public final hnv getPaneStateFlow() {
        return hnc.e(paneState, null, 0L, 3);
    }

    /**
     * Empty unless sliding is enabled, the window is multi-pane and paneView is a
     * SlidingPaneLayout; in that case the supplied value must be non-null or getClass throws.
     */
    public final Optional getSizeClassOptional() {
        if (!isSlidingPaneEnabled || !isWideLayout() || !(paneView instanceof SlidingPaneLayout)) {
            return Optional.empty();
        }
        Object obj = sizeClassProvider.w();
        obj.getClass();
        return (Optional) obj;
    }

    /**
     * Wraps each cupc, in list order, as an end callback bound to this controller; an empty input
     * gives an empty list.
     */
    public final List toEndCallbacks(List list) {
        List callbacks = new ArrayList<>();
        for (cupc function : (List<cupc>) list) {
            callbacks.add(AnimatorCallbacks.endCallback(new EndCallbackAdapter(this, function, 2, null)));
        }
        return callbacks;
    }

    /**
     * Start-callback counterpart of toEndCallbacks, with the same ordering and empty-list
     * behaviour.
     */
    public final List toStartCallbacks(List list) {
        List callbacks = new ArrayList<>();
        for (cupc function : (List<cupc>) list) {
            callbacks.add(AnimatorCallbacks.startCallback(new StartCallbackAdapter(this, function, 0)));
        }
        return callbacks;
    }

    /**
     * Compares the list pane width with a target: window width minus the pane width offset when
     * the flag is true, else the full window width. With a 1200px window and 24px offset, flag on,
     * a 1176px list pane gives true and 1200 gives false. Always false before viewReady.
     */
    public final boolean isDetailPaneFullyVisible() {
        if (!viewReady) return false;
        Fragment hostFragment = this.hostFragment;
        PaneLayoutHelper paneLayoutHelper = this.windowMetrics;
        bx paneHelper = hostFragment.K_2();
        boolean disableLevelledLayout = ((Boolean) ((cvbz) featureFlags.w()).e()).booleanValue();
        int toWidth = disableLevelledLayout ? paneLayoutHelper.getWindowWidth(paneHelper) - paneLayoutHelper.getPaneWidthOffset(paneHelper) : paneLayoutHelper.getWindowWidth(paneHelper);
        boolean isNeedToDrawDetailPane = paneLayoutHelper.getListPaneWidth(paneHelper) == toWidth;
        return isNeedToDrawDetailPane;
    }

    public final boolean isWideLayout() {
        return windowMetrics.isMultiPane(hostFragment.K_2());
    }

    public final boolean isPaneNavigationActive() {
        return isWideLayout() || pendingListPane;
    }

    /**
     * True only when sliding is enabled, the window is multi-pane, paneView is a
     * SlidingPaneLayout, J_2() is non-null and isDetailPaneFullyVisible holds.
     */
    public final boolean isDetailPaneFullScreen() {
        if (!isSlidingPaneEnabled || !isWideLayout() || !(paneView instanceof SlidingPaneLayout) || hostFragment.J_2() == null || !isDetailPaneFullyVisible()) {
            return false;
        }
        return true;
    }

    /**
     * True once viewReady is set and the helper reports a list pane width of exactly 0.
     */
    public final boolean isDetailPaneCollapsed() {
        boolean isSinglePane = viewReady && windowMetrics.getListPaneWidth(hostFragment.K_2()) == 0;
        return isSinglePane;
    }

    public final boolean isDetailPaneCollapsible() {
        // The ternary binds after the whole && chain: when every check passes the answer is
        // isDetailBackStackEmpty, otherwise false, so getDetailNavHost is reached only after all
        // checks pass.
        return isSlidingPaneEnabled &&
                isWideLayout() &&
                paneView instanceof SlidingPaneLayout &&
                hostFragment.J_2() != null &&
                isDetailPaneCollapsed() ? isDetailBackStackEmpty() :
                false;
    }

    public final void transitionToFullScreenDetail() {
        TraceSpan traceSpan = tracer.debug().startSpan("maybeTransitionToFullScreenDetailPane");
        // The span must end on every path: here when no transition applies, through the trailing
        // SpanEndAction when an animation is returned, or in the empty-Optional branch below.
        if (!isDetailPaneFullScreen()) {
            traceSpan.end();
        } else {
            // One start callback and five end callbacks, kept in the listed order; the animation
            // target is 0 passed through ChatUiUtils.adjustForRtl.
            List startCallbacks = toStartCallbacks(culn.bd(new FunctionAdapter3((Object) this, 16, (float[][]) null)));
            List endCallbacks = toEndCallbacks(culn.bh(new cupc[]{new FunctionAdapter3((Object) this, 14, (float[][]) null),
                    new FunctionAdapter3((Object) this, 15, (float[][][]) null), new PaneTransitionStep(this, 19),
                    new PaneTransitionStep(this, 20), new SpanEndAction(traceSpan, 1)}));
            PaneAnimator animator = (PaneAnimator) animatorProvider.w();
            View paneView = this.paneView;
            Fragment hostFragment = this.hostFragment;
            PaneLayoutHelper paneLayoutHelper = this.windowMetrics;
            Optional optional = animator.animate((SlidingPaneLayout) paneView,
                    ChatUiUtils.adjustForRtl(0, hostFragment.K_2(), paneLayoutHelper), startCallbacks, endCallbacks);
            if (optional.isPresent()) {
                ((gur) optional.get()).e();
            } else {
                traceSpan.end();
            }
        }
    }

    /**
     * Only for multi-pane sliding layouts; each pane found by id gets a min-width listener from
     * layoutListenerFactory attached to the whole layout. Each call adds new listeners, and the
     * fields keep only the latest pair.
     */
    public final void maybeEnforceMinPaneWidths() {
        TraceSpan traceSpan = tracer.debug().startSpan("maybeEnforceMinPaneWidths");
        boolean isSlidingPaneEnabled = this.isSlidingPaneEnabled;
        View paneView = this.paneView;
        if (isSlidingPaneEnabled && isWideLayout() && paneView instanceof SlidingPaneLayout) {
            SlidingPaneLayout layout = (SlidingPaneLayout) paneView;
            ViewGroup listPane = (ViewGroup) layout.findViewById(R.id.pane_list_panel);
            if (listPane != null) {
                layout.addOnLayoutChangeListener(listPaneMinWidthListener = layoutListenerFactory.createListPaneMinWidthListener(listPane, layout));
            }
            ViewGroup detailPane = (ViewGroup) layout.findViewById(R.id.pane_detail_panel);
            if (detailPane != null) {
                layout.addOnLayoutChangeListener(detailPaneMinWidthListener = layoutListenerFactory.createDetailPaneMinWidthListener(detailPane, layout));
            }
            traceSpan.end();
        } else {
            traceSpan.end();
        }
    }

    public final void onSlidingPanePositionChanged(int i) {
        if (!isSlidingPaneEnabled || !isWideLayout() || !(paneView instanceof SlidingPaneLayout))
            return;
        View view = paneView;
        SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) view;
        // Classification needs a real width, so an unlaid or layout-requested view hands the same
        // value to a PaneLayoutChangeListener instead.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            slidingPaneLayout.addOnLayoutChangeListener(new PaneLayoutChangeListener(i, slidingPaneLayout, this, 2));
            return;
        }
        PanePosition position;
        // Exact matches only: with a width of 1000, 0 gives START, 1000 gives END and 400 gives
        // OTHER_POSITION.
        if (i == 0) {
            position = PanePosition.AT_SLIDING_PANE_LAYOUT_START;
        } else if (i == slidingPaneLayout.getWidth()) {
            position = PanePosition.AT_SLIDING_PANE_LAYOUT_END;
        } else {
            position = PanePosition.AT_SLIDING_PANE_LAYOUT_OTHER_POSITION;
        }
        paneState.f(position);
        // paneState is updated either way; the PanePositionCallback runs only when
        // getSizeClassOptional yields a value.
        Optional optional = getSizeClassOptional();
        PanePositionCallback callback = new PanePositionCallback(this, position, 2, null);
        OptionalConsumer consumer = new OptionalConsumer(callback, 0);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            consumer.action.invoke(value);
        }
    }

    public final void updateSlidingPaneOffset() {
        if (!isSlidingPaneEnabled || !isWideLayout() || !(paneView instanceof SlidingPaneLayout))
            return;
        View paneView = this.paneView;
        SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) paneView;
        // Offsets depend on the laid-out width, so otherwise the work is retried from a
        // ViewLayoutListener; a null J_2() leaves the layout untouched.
        if (paneView.isLaidOut() && !paneView.isLayoutRequested()) {
            bx activity = hostFragment.J_2();
            if (activity == null)
                return;
            int slidingPanReservedWidth = slidingPaneLayout.getResources().getDimensionPixelOffset(R.dimen.sliding_pane_reserved_width_for_shadow);
            int offset;

            // Only resizable tablets get a shadow offset: with a 16px reserved width, o equal to 0
            // gives 16, o equal to the width gives -16, anything else 0; other devices always get
            // 0.
            if (isResizeEnabled() && DeviceClass.isTablet(activity)) {
                int panePosition = slidingPaneLayout.o;
                if (panePosition == 0) {
                    offset = slidingPanReservedWidth;
                } else {
                    offset = slidingPaneLayout.getWidth() == panePosition ? -slidingPanReservedWidth : 0;
                }
            } else {
                offset = 0;
            }

            slidingPaneLayout.f(offset);
        } else {
            paneView.addOnLayoutChangeListener(new ViewLayoutListener((Object) this, (Object) paneView, 20, (byte[]) null));
        }
    }

    public final void onCreateView(ViewStub viewStub, int listGraphResId, int detailGraphResId, boolean focusListPaneOnShow, boolean pendingPaneRestore, Bundle savedInstanceState) {
        try (TraceSpan traceSpan = tracer.info().startSpan("onCreateView")) {
            this.listGraphResId = listGraphResId;
            this.detailGraphResId = detailGraphResId;
            this.focusListPaneOnShow = focusListPaneOnShow;
            this.pendingPaneRestore = pendingPaneRestore;
            // Multi-pane with sliding uses the sliding layout, multi-pane alone the plain frame
            // layout, and single-pane the stacked layout; the _single pane ids are looked up only
            // in the sliding case.
            int resLayout = isWideLayout() ?
                    isSlidingPaneEnabled ?
                            R.layout.pane_sliding_frame_layout_view :
                            R.layout.pane_frame_layout_view :
                    R.layout.pane_stacked_frame_layout_view;
            viewStub.setLayoutResource(resLayout);
            View inflatedPaneView = viewStub.inflate();
            paneView = inflatedPaneView;
            // In a single-pane window during restore, the detail pane is created only if a
            // fragment is already attached at its container or the activity intent has the
            // navigation deep link extra.
            if (!pendingPaneRestore || isWideLayout()) {
                ensureDetailPane();
            } else {
                cq detailManager = hostFragment.lk();
                Fragment navHost = detailManager.g(R.id.pane_detail_panel);
                if (navHost == null) {
                    boolean handleLeak = false;
                    Intent intent = hostFragment.K_2().getIntent();
                    if (intent != null && intent.hasExtra("android-support-nav:controller:deepLinkIntent")) handleLeak = true;
                    if (handleLeak) {
                        ensureDetailPane();
                    }
                } else {
                    ensureDetailPane();
                }
            }

            Fragment listNav = hostFragment.lk().g(R.id.pane_list_panel);
            // The list pane is created when multi-pane, already attached, or when there is no
            // detail pane; otherwise only if the detail controller's current entry is at the id
            // popToDetailRoot resets to.
            if (isWideLayout() || listNav != null || !detailPaneInitialized) {
                initListPane();
            } else {
                jms navController = getDetailNavHost().c();
                jmz detailEntry = navController.e();
                if (detailEntry != null && detailEntry.c() == navController.f().p()) {
                    initListPane();
                }
            }

            // Runs after both panes may exist because it inspects the detail controller and may
            // show or hide either pane.
            syncPaneState();
            boolean isSlidingPane = isSlidingPaneEnabled;
            if (isSlidingPane && savedInstanceState != null) {
                // Inverse of onSaveInstanceState: stored 1 or 2 become modes 2 or 3, stored 3
                // becomes 4, and 0 or anything else leaves mode 1.
                int type = savedInstanceState.getInt("view_mode", 0);
                int viewMode = 1;
                if (type != 1 && type != 2) {
                    if (type == 3) {
                        viewMode = 4;
                    }
                } else {
                    viewMode = type + 1;
                }
                this.viewMode = viewMode;
            }
            View view2 = paneView;

            if (isWideLayout() && view2 instanceof SlidingPaneLayout) {
                ((SlidingPaneLayout) view2).g(isSlidingPane);
            }

            try (TraceSpan closeable = tracer.debug().startSpan("maybeSupportUserResizing")) {
                bx activity = hostFragment.J_2();
                if (activity != null) {
                    View view3 = paneView;

                    // Resizing is set up only for a multi-pane SlidingPaneLayout with non-null
                    // J_2(); resizable tablets start at sliding_pane_width, everything else at
                    // sliding_pane_min_width.
                    if (isSlidingPane && isWideLayout() && view3 instanceof SlidingPaneLayout) {
                        SlidingPaneLayout pane = (SlidingPaneLayout) view3;
                        pane.k(true);
                        int slidingPaneWidth;
                        if (isResizeEnabled() && DeviceClass.isTablet(activity)) {
                            slidingPaneWidth = pane.getResources().getDimensionPixelOffset(R.dimen.sliding_pane_width);
                        } else {
                            slidingPaneWidth = pane.getResources().getDimensionPixelOffset(R.dimen.sliding_pane_min_width);
                        }

                        pane.h(slidingPaneWidth);
                        pane.j(pane.getContext().getColorStateList(R.color.pane_divider));

                        DraggableDividerUserResizeBehaviorImpl slidingPaneController = this.slidingPaneController;
                        List dragCallbacks = Collections.singletonList(
                                (new FunctionAdapter3((Object) this, 12, (float[][]) null)));
                        dragCallbacks.getClass();
                        // Drag callbacks are installed only when the controller's experiment is
                        // on, while snap callbacks are always set.
                        if (slidingPaneController.isExperimentEnabled()) {
                            slidingPaneController.dragCallbacks = dragCallbacks;
                        }

                        List snapCallbacks = Collections.singletonList(
                                (new FunctionAdapter3((Object) this, 13, (byte[][][]) null)));
                        snapCallbacks.getClass();
                        slidingPaneController.setSnapCallbacks(snapCallbacks);
                        pane.q = slidingPaneController;
                    }
                }
            }

            // Passing true subtracts the pane width offset on sliding layouts; see
            // updateDetailPaneWidth.
            updateDetailPaneWidth(true);

            pc presenter = backCallback;
            presenter.getClass();
            hostFragment.K_2().ks().h(hostFragment, presenter);

            // The stored on_back_pressed_callback_enabled_value, false if absent, is passed to
            // presenter.f first; a deep link intent then overrides it with
            // shouldHandleBackPress().
            if (savedInstanceState != null) {
                presenter.f(savedInstanceState.getBoolean("on_back_pressed_callback_enabled_value", false));
            }
            if (hostFragment.K_2().getIntent() != null &&
                    hostFragment.K_2().getIntent().hasExtra("android-support-nav:controller:deepLinkIntent")) {
                presenter.f(shouldHandleBackPress());
            }
        }
    }

    /**
     * Afterwards, methods needing paneView return early or null, and width checks report false
     * until viewReady is set again.
     */
    public final void onDestroyView() {
        paneView = null;
        viewReady = false;
    }

    public final void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putBoolean("on_back_pressed_callback_enabled_value", backCallback.b);
        // Only sliding setups persist a mode. Multi-pane with a view, detail not fully visible and
        // an empty detail back stack gives 4, stored as 3; single-pane with pendingListPane gives
        // 3, stored as 2.
        if (isSlidingPaneEnabled) {
            int viewMode;
            if (isWideLayout() && paneView != null) {
                if (!isDetailPaneFullyVisible()) {
                    if (isDetailBackStackEmpty()) {
                        viewMode = 4;
                    } else {
                        viewMode = 3;
                    }
                } else {
                    viewMode = 2;
                }
            } else if (isWideLayout()) {
                viewMode = 1;
            } else if (pendingListPane) {
                viewMode = 3;
            } else {
                viewMode = 2;
            }

            viewMode -= 1;
            savedInstanceState.putInt("view_mode", viewMode);
        }
    }

    /**
     * Resets the detail controller to the f().p() id, the same id syncPaneState and
     * navigateToDeepLink compare the current entry against.
     */
    public final void popToDetailRoot() {
        NavHostFragment detailNavHost = getDetailNavHost();
        jms navController = detailNavHost.c();
        navController.m(navController.f().p(), false);
    }

    /**
     * Sliding multi-pane layouts expose the list under R.id.pane_list_panel_single; every other
     * layout, multi-pane without sliding included, uses R.id.pane_list_panel. Null when there is
     * no view.
     */
    private final View findListPaneView() {
        if (isSlidingPaneEnabled && isWideLayout()) {
            View view = paneView;
            if (view != null) {
                return view.findViewById(R.id.pane_list_panel_single);
            } else {
                return null;
            }
        } else {
            View view = paneView;
            if (view != null) {
                return view.findViewById(R.id.pane_list_panel);
            } else {
                return null;
            }
        }
    }

    /**
     * Detail counterpart of findListPaneView with the same id choice and null handling.
     */
    private final View findDetailPaneView() {
        if (isSlidingPaneEnabled && isWideLayout()) {
            View view = paneView;
            if (view != null) {
                return view.findViewById(R.id.pane_detail_panel_single);
            } else {
                return null;
            }
        } else {
            View view = paneView;
            if (view != null) {
                return view.findViewById(R.id.pane_detail_panel);
            } else {
                return null;
            }
        }
    }

    /**
     * z is read before the supplier runs, and the supplier may create the pane. When z is true or
     * cupz.e reports the intent differs from the activity's, k(intent) decides; otherwise true
     * means the current entry is missing or not at the f().p() id.
     */
    private final boolean navigateToDeepLink(Intent intent, boolean z, cuor supplier) {
        NavHostFragment paneNavHost = (NavHostFragment) supplier.invoke();
        jms paneGraph = paneNavHost.c();
        boolean isEmptyIntent = (z || !cupz.e(hostFragment.K_2().getIntent(), intent)) ?
                paneGraph.k(intent) :
                paneGraph.e() == null || paneGraph.e().c() != paneGraph.f().p();
        return isEmptyIntent;
    }

    private final synchronized void initListPane() {
        try (TraceSpan traceSpan = tracer.info().startSpan("initListPane")) {
            if (!listPaneInitialized) {
                cq childFragmentManager = hostFragment.lk();
                // An already attached host is kept; only a missing one is created and committed in
                // a transaction on the host fragment's lk() result.
                if (childFragmentManager.g(R.id.pane_list_panel) == null) {
                    NavHostFragment navHostFragment = navHostFactory.getNavHostFragment(listGraphResId);
                    cq fm = hostFragment.lk();

                    cx xact = new av(fm);
                    xact.t(R.id.pane_list_panel, navHostFragment, null);
                    xact.d();
                }
                // listPaneInitialized is set before navigateToListPane, which returns at once
                // while it is false.
                getListNavHost().lk().q(listPaneBackStackListener);
                listPaneInitialized = true;
                // Only a single-pane window with pendingListPane true reaches navigateToListPane
                // here.
                if (isPaneNavigationActive() && !isWideLayout()) {
                    navigateToListPane();
                }
            }
        }
    }

    public final synchronized void ensureDetailPane() {
        try (TraceSpan traceSpan = tracer.info().startSpan("initDetailPane")) {
            if (!detailPaneInitialized) {
                cq childFragmentManager = hostFragment.lk();
                if (childFragmentManager.g(R.id.pane_detail_panel) == null) {
                    try {
                        NavHostFragment navHostFragment = navHostFactory.getNavHostFragment(detailGraphResId);
                        cq fm = hostFragment.lk();

                        cx xact = new av(fm);
                        xact.t(R.id.pane_detail_panel, navHostFragment, null);
                        xact.d();
                    } catch (Exception e) {
                        Throwable cause = e.getCause();
                        // Only an InvalidClassException cause is logged with its message; every
                        // failure is rethrown, leaving detailPaneInitialized false so a later call
                        // tries again.
                        if (cause instanceof InvalidClassException) {
                            ((chts) ((chts) ((chts) logger.b()).j(e))
                                    .i(new chul("invalidClassExceptionMessage", String.class, false, false),
                                            ((InvalidClassException) cause).getMessage())
                                    .l("com/google/android/libraries/hub/navigation/components/views/PaneViewController",
                                            "initDetailPane$<anonymous>", 808, "PaneViewController.kt"))
                                    .v("Debug b/361808654: Failed to launch detail pane nav host fragment");
                        }
                        throw e;
                    }
                }
                // Listeners are attached once per controller, guarded by detailPaneInitialized.
                NavHostFragment navHostFragment = getDetailNavHost();
                navHostFragment.c().i(detailNavListener);
                navHostFragment.lk().q(detailBackStackListener);
                detailPaneInitialized = true;
            }
        }
    }

    private final void syncPaneState() {
        // Multi-pane shows both panes and sets pendingListPane; single-pane shows the list when
        // there is no detail pane or the detail controller is at the f().p() id, and otherwise
        // brings the detail pane forward.
        if (isWideLayout()) {
            updatePaneVisibility();
            pendingListPane = true;
        } else if (!detailPaneInitialized) {
            returnToListPane();
        } else {
            jms detailNavController = getDetailNavHost().c();
            jmz currentDetailEntry = detailNavController.e();
            if (currentDetailEntry == null || currentDetailEntry.c() != detailNavController.f().p()) {
                focusDetailPane();
            } else {
                returnToListPane();
            }
        }
    }

    public final void focusDetailPane() {
        boolean isWide = isWideLayout();
        // Focus and the accessibility action move to the detail view only in multi-pane windows
        // with focusListPaneOnShow set.
        if (focusListPaneOnShow && isWide) {
            View detailPaneView = findDetailPaneView();
            if (detailPaneView != null) {
                detailPaneView.setFocusable(true);
                detailPaneView.requestFocus();
                detailPaneView.performAccessibilityAction(64, (Bundle) null);
            }
        }

        // In single-pane, acts only while the list is in front: sets pendingListPane, then hides
        // the list and moves it to the placeholder.
        if (!isWideLayout() && !isPaneNavigationActive()) {
            pendingListPane = true;
            updatePaneVisibility();
        }
    }

    public final boolean returnToListPane() {
        // False when there is nothing to do: multi-pane, or single-pane with the list already in
        // front.
        if (isWideLayout() || !isPaneNavigationActive()) return false;

        pendingListPane = false;
        if (isWideLayout()) {
            throw new IllegalStateException("Check failed.");
        }

        initListPane();
        jms listNavController = getListNavHost().c();
        // If the placeholder call reports false, the list views are made visible directly.
        listPaneNavigated = listNavController.m(R.id.list_pane_placeholder, true);
        if (!listPaneNavigated) {
            showListPaneOnly();
        }

        // A created detail pane is also reset to its f().p() id.
        if (detailPaneInitialized) {
            jms detailNavController = getDetailNavHost().c();
            detailNavController.m(detailNavController.f().p(), false);
        }

        return true;
    }

    public final void navigateToListPane() {
        // Needs the list pane, a single-pane window and pendingListPane; skips when the current
        // entry is already the placeholder so it is not navigated to twice.
        if (!listPaneInitialized) return;
        jms listNavController = getListNavHost().c();
        if (isWideLayout() || !pendingListPane) return;

        jmo currentTabEntry = listNavController.c();
        if (currentTabEntry != null) {
            jmz currentEntry = currentTabEntry.a;
            if (currentEntry != null && currentEntry.c() == R.id.list_pane_placeholder) return;
        }

        jnf builder = new jnf();
        builder.a = true;
        listNavController.q(R.id.action_to_list_pane_placeholder, null, builder.a());
    }

    private final void updatePaneVisibility() {
        listPaneNavigated = false;

        boolean shouldUseSingleViews = isWideLayout();
        // Multi-pane makes both panes visible and clears the placeholder from the list controller;
        // single-pane shows the detail, hides the list with GONE and moves the list to the
        // placeholder.
        if (shouldUseSingleViews) {
            View singleDetailView = findDetailPaneView();
            if (singleDetailView != null)
                singleDetailView.setVisibility(ViewGroup.VISIBLE);

            View singleListView = findListPaneView();
            if (singleListView != null)
                singleListView.setVisibility(ViewGroup.VISIBLE);
        } else {
            View standardDetailView = findDetailPaneView();
            if (standardDetailView != null)
                standardDetailView.setVisibility(ViewGroup.VISIBLE);

            View standardListView = findListPaneView();
            if (standardListView != null)
                standardListView.setVisibility(ViewGroup.GONE);
        }

        if (isWideLayout()) {
            jms listNavController = getListNavHost().c();
            listNavController.m(R.id.list_pane_placeholder, true);
        } else {
            navigateToListPane();
        }
    }

    private final void restoreListPaneSelection() {
        jms listNavController = getListNavHost().c();
        boolean isWide = isWideLayout();

        // Only a single-pane list at the placeholder may be left alone, and only when the entry
        // found below is at the list's f().p() id.
        if (!isWide) {
            jmz currentEntry = listNavController.e();
            if (currentEntry != null && currentEntry.c() == R.id.list_pane_placeholder) {
                Iterator backStackIterator = culn.G(listNavController.b.f).iterator();

                // Skip the first entry
                if (backStackIterator.hasNext()) {
                    backStackIterator.next();
                }
                Iterator entries = cuqq.u(backStackIterator).a();
                Object entry;
                // Looks for the next entry whose destination is not a graph
                do {
                    if (!entries.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = entries.next();
                } while (((jmo) entry).a instanceof jnb);
                jmo topEntry = (jmo) entry;
                if (topEntry != null) {
                    jmz destination = topEntry.a;
                    if (destination != null && destination.c() == listNavController.f().p()) return;
                }
            }
        }

        // Reached in multi-pane windows, when the list is not at the placeholder, or when the
        // entry found is elsewhere; resets the list to its f().p() id.
        listNavController.m(listNavController.f().p(), false);
    }

    public final void showListPaneOnly() {
        // Fallback from returnToListPane: list visible, detail GONE.
        View listPaneView = findListPaneView();
        if (listPaneView != null)
            listPaneView.setVisibility(ViewGroup.VISIBLE);

        View detailPaneView = findDetailPaneView();
        if (detailPaneView != null)
            detailPaneView.setVisibility(ViewGroup.GONE);
    }

    public final boolean shouldHandleBackPress() {
        // Multi-pane: true when a created detail pane has a non-empty back stack and is not fully
        // visible, else when a created list pane's b() count is above 0.
        if (isWideLayout()) {
            boolean shouldHandle = false;
            if (detailPaneInitialized && !isDetailBackStackEmpty() && !isDetailPaneFullyVisible()) {
                shouldHandle = true;
            } else if (listPaneInitialized) {
                NavHostFragment listNavHost = getListNavHost();
                cq listNavHostFm = listNavHost.lk();
                int listBackStackCount = listNavHostFm.b();
                shouldHandle = listBackStackCount > 0;
            }
            return shouldHandle;
        } else if ((!detailPaneInitialized || getDetailNavHost().lk().b() < 2) && !pendingListPane) {
            if (!listPaneInitialized) return false;
            NavHostFragment listNavHost = getListNavHost();
            cq listNavHostFm = listNavHost.lk();
            return listNavHostFm.b() > 0;
        } else {
            return true;
        }
    }

    public final void recreateIfNeeded() {
        // Recreation happens only for sliding setups with resizing on.
        if (isSlidingPaneEnabled && isResizeEnabled()) {
            hostFragment.K_2().recreate();
        }
    }

    public final void handleDeeplink(Intent intent) {
        Tracer tracer = this.tracer;
        try (TraceSpan traceSpan = tracer.info().startSpan("handleDeeplink")) {
            boolean handledDetailDeepLink;
            try (TraceSpan closeable = tracer.info().startSpan("handleDetailPaneDeeplink")) {
                // The detail pane is tried first; a hit starts the full-screen transition while
                // handlingDeepLink is true.
                handlingDeepLink = true;
                handledDetailDeepLink = navigateToDeepLink(intent, detailPaneInitialized, new NavHostSupplierImpl(this, 8));
                if (handledDetailDeepLink) {
                    transitionToFullScreenDetail();
                }

                handlingDeepLink = false;
            }

            // After a detail hit, a created list pane is reset through restoreListPaneSelection;
            // on a miss the detail pane is reset, the list pane gets the link, and
            // restoreListPaneSelection runs only if that also misses.
            if (handledDetailDeepLink) {
                if (listPaneInitialized) {
                    restoreListPaneSelection();
                }
            } else {
                popToDetailRoot();
                boolean handledListDeepLink;
                try (TraceSpan listSpan = this.tracer.info().startSpan("handleListPaneDeeplink")) {
                    handledListDeepLink = navigateToDeepLink(intent, listPaneInitialized, new NavHostSupplierImpl(this, 9));
                }

                if (!handledListDeepLink) {
                    restoreListPaneSelection();
                }
            }

            // Re-evaluates which pane shows after routing, only when a restore was pending at
            // onCreateView.
            if (pendingPaneRestore) {
                syncPaneState();
            }
        }
    }

    public final boolean isResizeEnabled() {
        Object flag = optionalFlagProvider.w();
        flag.getClass();
        return (Boolean) cuqq.m((Optional) flag, Boolean.FALSE);
    }

    /**
     * width is the list pane width. With a 1200px window, width 400 and an 8px divider, 792 is
     * cached under _getDetailPaneWidthPx. Nothing happens without J_2(), or when the helper is
     * disabled or single-pane.
     */
    public final void applyDetailPaneWidth(int width) {
        bx activity = hostFragment.J_2();
        if (activity == null) return;

        PaneLayoutHelper paneHelper = windowMetrics;
        if (paneHelper.isEnabled() && paneHelper.isMultiPane(activity)) {
            paneHelper.setListPaneWidth(activity, width, false);
        }

        if (paneHelper.isEnabled()) {
            if (paneHelper.isMultiPane(activity)) {
                paneHelper.getWidthCache(activity).put("_getDetailPaneWidthPx",
                        paneHelper.getWindowWidth(activity) - width - (int) paneHelper.getDividerWidth(activity));
            }
        }
    }

    /**
     * Needs the detail pane to exist; a b() count of 0 or less counts as empty.
     */
    public final boolean isDetailBackStackEmpty() {
        cq fragmentManager = getDetailNavHost().lk();
        int count = fragmentManager.b();
        return count <= 0;
    }

    public final void updateDetailPaneWidth(boolean shrinkWidth) {
        if (!isWideLayout()) return;
        boolean isSlidingEnabled = isSlidingPaneEnabled;
        // Before viewReady on a sliding layout, the work is passed as a CommitAction to cupz.v
        // with coroutineScope instead of measuring now.
        if (isSlidingEnabled && !viewReady) {
            cuvr scope = coroutineScope;
            cupz.v(scope, null, 0, new CommitAction(this, null, 1), 3);
            return;
        }

        PaneLayoutHelper paneHelper = windowMetrics;
        bx activity = hostFragment.K_2();
        // Holds getListPaneWidth's value, which both branches below start from.
        int detailPaneWidth = paneHelper.getListPaneWidth(activity);
        if (!isWideLayout()) {
            return;
        } else {
            activity = hostFragment.K_2();
            // Sliding layouts with no width yet, or the first call while the flag is on, only pass
            // the RTL-adjusted width to paneLayout.i and mark widthApplied.
            if (isSlidingEnabled && (detailPaneWidth <= 0 || !widthApplied && (Boolean) ((cvbz) featureFlags.w()).e())) {
                widthApplied = true;
                View view = paneView;
                SlidingPaneLayout paneLayout = null;
                if (view instanceof SlidingPaneLayout) paneLayout = (SlidingPaneLayout) view;
                if (paneLayout != null) {
                    int newOffset = ChatUiUtils.adjustForRtl(detailPaneWidth,
                            activity,
                            windowMetrics);
                    paneLayout.i(newOffset);
                }
            } else {
                // Shrinking subtracts the offset only when sliding, growing always adds it: with
                // 500px and a 24px offset, sliding shrink gives 476, non-sliding shrink 500, and
                // grow 524.
                int newWidth = detailPaneWidth;
                if (shrinkWidth) {
                    if (isSlidingEnabled) {
                        newWidth -= paneHelper.getPaneWidthOffset(activity);
                    }
                } else {
                    newWidth += paneHelper.getPaneWidthOffset(activity);
                }

                // Non-sliding layouts size the list FrameLayout directly, writing layout params
                // only when the width changes so no needless relayout is requested.
                if (!isSlidingEnabled) {
                    FrameLayout frameLayout = (FrameLayout) findListPaneView();
                    if (frameLayout == null) return;

                    ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                    int currentWidth = layoutParams.width;
                    if (currentWidth != newWidth) {
                        layoutParams.width = newWidth;
                        frameLayout.setLayoutParams(layoutParams);
                    }
                } else {
                    // Sliding layouts record the width in the helper and its detail width cache,
                    // then pass the RTL-adjusted width to the layout.
                    widthApplied = true;
                    applyDetailPaneWidth(newWidth);
                    SlidingPaneLayout paneLayout = null;
                    View view = paneView;
                    if (view instanceof SlidingPaneLayout) paneLayout = (SlidingPaneLayout) view;
                    if (paneLayout == null) return;
                    int newOffset = ChatUiUtils.adjustForRtl(newWidth,
                            activity,
                            paneHelper);
                    paneLayout.i(newOffset);
                }
            }
        }
    }

}
