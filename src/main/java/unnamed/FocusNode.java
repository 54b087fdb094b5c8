/*
 * Coordinates a settings screen built on a SlidingPaneLayout. It shows detail fragments from
 * either the framework or the support fragment manager, handles back and up navigation, and keeps
 * the primary and secondary toolbars in step with PaneState. Titles, back handlers and action
 * lists live in the shared PaneState: updateNavigation and the showDetail methods write them,
 * resetBackStack clears the detail half, and updateToolbars reads them on most paths. The
 * two_pane_sliding_enabled resource decides whether the containers share the width by weight with
 * a toolbar each, or fill the width and share the secondary toolbar. Pane changes also move
 * accessibility focus through AccessibilityFocusController.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FocusNode {
    /**
     * Only adjustLayoutPanes uses this logger, for the unexpected layout-params case.
     */
    private static final Logger LOGGER = Logger.create("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/activity/impl/HubPreferenceNavigationSlidingPaneController");

    public final Activity activity;
    /**
     * Written by updateNavigation and the showDetail methods, cleared on its detail side by
     * resetBackStack, and read by updateToolbars and handleBackPress.
     */
    private final PaneState sharedState;
    public final AccessibilityFocusController navigationController;
    private final ExitSurveyTrigger exitSurveyTrigger;
    /**
     * Same object as activity, cast in the constructor, so the activity must be a FragmentActivity
     * or construction throws ClassCastException; it gives access to both fragment managers.
     */
    public final FragmentActivity fragmentActivity;

    /**
     * Each holder wraps a Function0 calling findViewById and is read through getValue() by the
     * private getters, so no lookup happens in the constructor.
     */
    private final Lazy slidingPaneLayoutHolder;
    private final Lazy masterPaneHolder;
    private final Lazy detailPaneHolder;
    private final Lazy detailContainerHolder;
    private final Lazy secondaryContainerHolder;
    private final DividerLayoutListener layoutListener;

    /**
     * Resolved on the first updateToolbars call that finds the primary toolbar, then reused.
     */
    private Drawable navigationIcon;
    /**
     * Set by the showDetail methods and adjustLayoutPanes, cleared by back navigation, and checked
     * first in handleBackPress.
     */
    public boolean isDetailPaneOpen;
    /**
     * When false, handleBackPress always proceeds; when true, it proceeds only while the detail
     * pane is open.
     */
    public boolean isSlidingEnabled;

    public FocusNode(Activity activity, PaneState sharedState, AccessibilityFocusController navigationController, ExitSurveyTrigger exitSurveyTrigger) {
        // getClass() throws NullPointerException on null, so these three arguments are required at
        // construction.
        sharedState.getClass();
        navigationController.getClass();
        exitSurveyTrigger.getClass();
        this.activity = activity;
        this.sharedState = sharedState;
        this.navigationController = navigationController;
        this.exitSurveyTrigger = exitSurveyTrigger;
        this.fragmentActivity = (FragmentActivity) activity;

        // Lazy inits
        slidingPaneLayoutHolder = new LazyImpl(new Function0() {
            public final Object invoke() {
                return FocusNode.this.activity.findViewById(R.id.hub_pref_sliding_pane_layout);
            }
        });
        masterPaneHolder = new LazyImpl(new Function0() {
            public final Object invoke() {
                return FocusNode.this.activity.findViewById(R.id.hub_pref_master_pane_fragment);
            }
        });
        detailPaneHolder = new LazyImpl(new Function0() {
            public final Object invoke() {
                return FocusNode.this.activity.findViewById(R.id.hub_pref_detail_pane_fragment);
            }
        });
        secondaryContainerHolder = new LazyImpl(new Function0() {
            public final Object invoke() {
                return FocusNode.this.activity.findViewById(R.id.hub_pref_secondary_container);
            }
        });
        detailContainerHolder = new LazyImpl(new Function0() {
            public final Object invoke() {
                return FocusNode.this.activity.findViewById(R.id.hub_pref_detail_container);
            }
        });
        layoutListener = new DividerLayoutListener(this, 1);
    }

    public final SlidingPaneLayout getSlidingPaneLayout() {
        return (SlidingPaneLayout) slidingPaneLayoutHolder.getValue();
    }

    private final View getDetailPane() {
        return (View) detailPaneHolder.getValue();
    }

    private final View getDetailContainer() {
        return (View) detailContainerHolder.getValue();
    }

    private final View getSecondaryContainer() {
        return (View) secondaryContainerHolder.getValue();
    }

    private final View getMasterPane() {
        return (View) masterPaneHolder.getValue();
    }

    /**
     * Unlike the pane views, toolbars are looked up on every call; updateToolbars treats the
     * primary toolbar as the detail toolbar and the secondary as the master toolbar.
     */
    private final MaterialToolbar getFirstToolbar() {
        return (MaterialToolbar) activity.findViewById(R.id.preference_toolbar_primary);
    }

    private final MaterialToolbar getSecondToolbar() {
        return (MaterialToolbar) activity.findViewById(R.id.preference_toolbar_secondary);
    }

    /**
     * Reapplies the pane layout for the current configuration: container sizes first, then the
     * open or closed pane, then accessibility importance, pane visibility and toolbars, in that
     * order.
     */
    public final void adjustLayoutPanes() {
        getSlidingPaneLayout().z();
        SlidingPaneLayout layout = this.getSlidingPaneLayout();
        // layoutListener is removed from the layout's h.b collection before c() receives it, so
        // each call starts with it absent from that collection.
        DividerLayoutListener listener = layoutListener;
        listener.getClass();
        layout.h.b.remove(listener);
        getSlidingPaneLayout().c(listener);
        ViewGroup.LayoutParams secondaryParams = getSecondaryContainer().getLayoutParams();
        ViewGroup.LayoutParams detailParams = getDetailContainer().getLayoutParams();
        // Both containers' params must be this weighted type; otherwise only a log line is written
        // and sizes, pane state and toolbars stay as they were.
        if (secondaryParams instanceof FeedbackPhenotypeLoggingConfig && detailParams instanceof FeedbackPhenotypeLoggingConfig) {
            boolean twoPane = this.activity.getResources().getBoolean(R.bool.two_pane_sliding_enabled);
            // Zero width with weights 2 and 3 shares space by weight, e.g. 400 and 600 px of a
            // 1000 px row.
            if (twoPane) {
                FeedbackPhenotypeLoggingConfig secondaryConfig = (FeedbackPhenotypeLoggingConfig) secondaryParams;
                secondaryConfig.width = 0;
                secondaryConfig.weight = 2.0F;
                FeedbackPhenotypeLoggingConfig detailConfig = (FeedbackPhenotypeLoggingConfig) detailParams;
                detailConfig.width = 0;
                detailConfig.weight = 3.0F;
            } else {
                FeedbackPhenotypeLoggingConfig secondaryConfig = (FeedbackPhenotypeLoggingConfig) secondaryParams;
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so in single-pane mode each container
                // takes the full width and weight no longer applies.
                secondaryConfig.width = -1;
                secondaryConfig.weight = 0.0F;
                FeedbackPhenotypeLoggingConfig detailConfig = (FeedbackPhenotypeLoggingConfig) detailParams;
                detailConfig.width = -1;
                detailConfig.weight = 0.0F;
            }

            getSecondaryContainer().setLayoutParams(secondaryParams);
            getDetailContainer().setLayoutParams(detailParams);
            // Only single-pane mode with a detail fragment present marks the detail pane open;
            // two-pane mode always leaves it false, as does single-pane with no detail fragment.
            if (!twoPane && this.hasDetailContent()) {
                this.isDetailPaneOpen = true;
                this.getSlidingPaneLayout().y();
            } else {
                this.isDetailPaneOpen = false;
                this.getSlidingPaneLayout().v();
            }

            // Runs after isDetailPaneOpen is settled, so the controller receives the final value.
            navigationController.updateImportance(this.isDetailPaneOpen);
            this.updatePaneVisibility();
            this.updateToolbars();
        } else {
            LOGGER.newBuilder()
                .withLocation("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/activity/impl/HubPreferenceNavigationSlidingPaneController", "adjustLayoutPanes", 357, "HubPreferenceNavigationSlidingPaneController.kt")
                .log("Layout params are not SlidingPaneLayout.");
        }

    }

    /**
     * Hides the soft keyboard through the decor view's window token and drops focus from the
     * focused view; handleBackPress calls it first on every path it handles.
     */
    public final void hideKeyboard() {
        Activity activity = this.activity;
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (manager != null) {
            manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }

        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
    }

    /**
     * isNavigationUp is true for toolbar up and false for back; skipHandlers bypasses the
     * PaneState handlers. Handlers get the first chance, then one framework back-stack entry, then
     * the support back stack; with both stacks empty, an open detail pane is closed or the
     * activity is finished.
     */
    public final void handleBackPress(boolean isNavigationUp, boolean skipHandlers) {
        // With sliding enabled and the detail pane closed, nothing happens and no state changes.
        if (!this.isSlidingEnabled || this.isDetailPaneOpen) {
            hideKeyboard();
            // Stays true unless the empty-stack branch below sets it from handled; if it ends
            // false the activity is finished.
            boolean keepOpen = true;
            if (!skipHandlers) {
                boolean twoPane = this.activity.getResources().getBoolean(R.bool.two_pane_sliding_enabled);
                // The detail back handler is skipped only for up presses in two-pane mode; when it
                // runs, its Boolean result is ignored, focus is restored and the method ends
                // there.
                if (!isNavigationUp || !twoPane) {
                    Object detailBackHandler = this.sharedState.detailBackHandler;
                    if (detailBackHandler != null) {
                        ((Boolean) ((Function0) detailBackHandler).invoke()).booleanValue();
                        navigationController.restoreFocus();
                        return;
                    }
                }

                Object backHandler = this.sharedState.backHandler;
                // A backHandler returning true consumes the event; false, or no handler, lets the
                // up-in-two-pane check and stack popping follow.
                if (backHandler != null && (Boolean) ((Function0) backHandler).invoke()) {
                    return;
                }

                // Up in two-pane mode with no consuming handler finishes the activity instead of
                // popping stacks.
                if (isNavigationUp && twoPane) {
                    this.finishActivity();
                    return;
                }
            }

            FragmentActivity fragmentActivity = this.fragmentActivity;
            boolean handled;
            // Only one framework entry is popped per press; if that empties the stack, the master
            // pane is shown and the detail pane hidden (0 is View.VISIBLE, 8 is View.GONE), and
            // the title is reread from whichever detail fragment remains.
            if (fragmentActivity.getFragmentManager().getBackStackEntryCount() > 0) {
                fragmentActivity.getFragmentManager().popBackStackImmediate();
                if (fragmentActivity.getFragmentManager().getBackStackEntryCount() == 0) {
                    this.getMasterPane().setVisibility(0);
                    this.getDetailPane().setVisibility(8);
                }

                this.updateDetailPaneTitle();
                handled = true;
            } else {
                handled = false;
            }

            // The support stack is tried only when the framework stack had nothing to pop.
            if (!handled && fragmentActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                fragmentActivity.getSupportFragmentManager().popBackStack(null, -1, 0);
                this.updateDetailPaneTitle();
                handled = true;
            }

            if (fragmentActivity.getFragmentManager().getBackStackEntryCount() == 0 && fragmentActivity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                // Example: single-pane, detail open, nothing popped this press, c true: pane
                // closes, stacks reset, keepOpen stays true and the activity survives; the same in
                // two-pane sets keepOpen false and finishes.
                if ((this.getSlidingPaneLayout().t() || this.isDetailPaneOpen) && this.getSlidingPaneLayout().c && !handled) {
                    Activity activity = this.activity;
                    Intent intent = activity.getIntent();
                    // When the launching intent carries this extra as true, back at this point
                    // finishes the activity instead of closing the pane.
                    if (intent != null && intent.getBooleanExtra("extra_launched_directly_to_detail_pane", false)) {
                        this.finishActivity();
                        return;
                    }

                    this.isDetailPaneOpen = false;
                    this.getSlidingPaneLayout().v();
                    // resetBackStack also clears the detail title, handlers and actions in
                    // PaneState, so updateToolbars at the end shows master data.
                    this.resetBackStack();
                    AccessibilityFocusController controller = navigationController;
                    controller.updateImportance(false);
                    // The pending candidate is taken and cleared in one step; it is refocused only
                    // under touch exploration, otherwise the controller is reset and the candidate
                    // dropped.
                    FocusCandidate pending = controller.pendingCandidate;
                    controller.pendingCandidate = null;
                    if (controller.isTouchExplorationActive() && pending != null) {
                        controller.startFocusing(controller.getPrimaryView(), pending);
                    } else {
                        controller.reset();
                    }

                    // In the two-pane layout the activity closes once the detail pane is cleared.
                    if (activity.getResources().getBoolean(R.bool.two_pane_sliding_enabled)) {
                        keepOpen = handled;
                    }
                } else {
                    // With the pane already closed or a pop done, keepOpen mirrors handled, so
                    // nothing popped and no pane to close finishes the activity.
                    keepOpen = handled;
                }

                if (!keepOpen) {
                    this.finishActivity();
                }

                // From here handled reports whether the activity stayed open, which gates the
                // focus restore below.
                handled = keepOpen;
            }

            this.updateToolbars();
            // Focus is restored only when the press was handled and a detail fragment remains in
            // either container.
            if (handled && this.hasDetailContent()) {
                navigationController.restoreFocus();
            }

        }
    }

    /**
     * Stores a pane's title, handlers and actions in PaneState, then refreshes toolbars. A master
     * call leaves the detail fields alone but still replaces the shared backHandler; detail calls
     * also move accessibility focus when a detail back handler appears or disappears.
     */
    public final void updateNavigation(String title, boolean isMasterPane, Function0 detailBackHandler, Function0 backHandler, List actions) {
        if (!isMasterPane) {
            // The title also goes into the compat detail fragment's bundle under the key
            // updateDetailPaneTitle reads back after back navigation.
            if (title != null) {
                Fragment fragment = this.fragmentActivity.getSupportFragmentManager().findFragmentById(R.id.hub_pref_detail_pane_fragment_compat);
                if (fragment != null) {
                    Bundle arguments = fragment.n;
                    if (arguments != null) {
                        arguments.putString("extra_hub_detail_pane_title", title);
                    } else if (!fragment.aS()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_hub_detail_pane_title", title);
                        fragment.aB(bundle);
                    }
                }
            }

            // While a framework detail fragment is visible, the rest of a detail update is skipped
            // after the bundle write above, so its toolbar state is not overwritten.
            if (this.getDetailPane().getVisibility() == 0 && this.fragmentActivity.getFragmentManager().findFragmentById(R.id.hub_pref_detail_pane_fragment) != null) {
                return;
            }
        }

        PaneState state = this.sharedState;
        // Read before the state is replaced below to detect a transition: old null and new
        // non-null sets pushFocus; old non-null and new null sets deactivate; same presence sets
        // neither.
        boolean hadDetailBackHandler = state.detailBackHandler != null;

        boolean pushFocus;
        if (!isMasterPane && !hadDetailBackHandler && detailBackHandler != null) {
            pushFocus = true;
        } else {
            pushFocus = false;
        }

        boolean deactivate;
        if (!isMasterPane && hadDetailBackHandler && detailBackHandler == null) {
            deactivate = true;
        } else {
            deactivate = false;
        }

        // The navigation view's candidate is appended to history and the controller reset before
        // the new handler is stored.
        if (pushFocus) {
            AccessibilityFocusController controller = navigationController;
            FocusCandidate candidate = controller.createCandidate(controller.getNavigationView());
            controller.history.addLast(candidate);
            controller.reset();
        }

        if (isMasterPane) {
            state.masterTitle = title;
            state.backHandler = backHandler;
            state.masterActions = actions;
        } else {
            state.detailTitle = title;
            state.detailBackHandler = detailBackHandler;
            state.backHandler = backHandler;
            state.detailActions = actions;
        }

        updateToolbars();
        if (!isMasterPane) {
            AccessibilityFocusController controller = navigationController;
            if (deactivate) {
                controller.setActive(false);
            }

            // Otherwise, under touch exploration, the stored focused view and candidate are
            // refocused; with none stored, an active controller in two-pane mode falls back to the
            // first element.
            if (pushFocus) {
                controller.exitFocusMode();
            } else if (controller.isTouchExplorationActive()) {
                View focusedView = controller.focusedView;
                FocusCandidate focusedCandidate = controller.focusedCandidate;
                if (focusedView != null && focusedCandidate != null) {
                    controller.focusCandidate(focusedView, focusedCandidate);
                    controller.addListeners();
                } else if (controller.active && controller.activity.getResources().getBoolean(R.bool.two_pane_sliding_enabled)) {
                    controller.focusFirstElement(false);
                    controller.addListeners();
                }
            }
        }
    }

    /**
     * Derives toolbar visibility, up icon, titles and action menus from PaneState and both back
     * stacks. In two-pane mode the primary toolbar carries detail data and the secondary master
     * data; in single-pane mode the primary toolbar is hidden and the secondary shows detail data
     * whenever a detail fragment exists.
     */
    public final void updateToolbars() {
        Activity activity = this.activity;
        boolean twoPane = activity.getResources().getBoolean(R.bool.two_pane_sliding_enabled);
        boolean showDetailToolbar;
        // The two-pane detail toolbar shows for a detail back handler, a detail title, non-empty
        // detail actions or an entry on either back stack; with all of these absent it is hidden.
        if (twoPane) {
            PaneState state = this.sharedState;
            if (state.detailBackHandler == null && state.detailTitle == null) {
                Object detailActions = state.detailActions;
                if (detailActions == null || ((Collection) detailActions).isEmpty()) {
                    showDetailToolbar = fragmentActivity.getSupportFragmentManager().getBackStackEntryCount() > 0 || fragmentActivity.getFragmentManager().getBackStackEntryCount() > 0;
                } else {
                    showDetailToolbar = true;
                }
            } else {
                showDetailToolbar = true;
            }
        } else {
            showDetailToolbar = false;
        }

        boolean showNavigationIcon;
        // The up icon needs a detail back handler or a back-stack entry; a detail title or actions
        // alone show the toolbar without it.
        if (twoPane) {
            if (this.sharedState.detailBackHandler == null) {
                showNavigationIcon = fragmentActivity.getSupportFragmentManager().getBackStackEntryCount() > 0 || fragmentActivity.getFragmentManager().getBackStackEntryCount() > 0;
            } else {
                showNavigationIcon = true;
            }
        } else {
            showNavigationIcon = false;
        }

        MaterialToolbar detailToolbar = this.getFirstToolbar();
        if (detailToolbar != null) {
            detailToolbar.setVisibility(showDetailToolbar ? 0 : 8);
            Drawable icon = this.navigationIcon;
            // Resolution order is the toolbar's own e() value, then the theme's homeAsUpIndicator;
            // failing both, IllegalArgumentException is thrown, but only when the primary toolbar
            // exists.
            if (icon == null) {
                Toolbar firstToolbar = getFirstToolbar();
                if (firstToolbar != null) {
                    icon = firstToolbar.e();
                } else {
                    icon = null;
                }

                if (icon == null) {
                    TypedValue value = new TypedValue();
                    if (activity.getTheme().resolveAttribute(R.attr.homeAsUpIndicator, value, true) && value.resourceId != 0) {
                        icon = activity.getDrawable(value.resourceId);
                    }
                }

                if (icon == null) {
                    throw new IllegalArgumentException("Failed to resolve default detail pane toolbar navigation icon.");
                }

                this.navigationIcon = icon;
            }

            detailToolbar.t(showNavigationIcon ? icon : null);
        }

        if (detailToolbar != null) {
            this.setToolbarTitle(detailToolbar, (CharSequence) this.sharedState.detailTitle);
        }

        if (twoPane) {
            MaterialToolbar masterToolbar = this.getSecondToolbar();
            if (masterToolbar != null) {
                this.setToolbarTitle(masterToolbar, (CharSequence) this.sharedState.masterTitle);
            }
        } else {
            // With the primary toolbar hidden, the secondary toolbar shows the detail title when a
            // detail fragment exists and the master title otherwise, and the same text becomes the
            // root view's pane title.
            boolean hasDetail = this.hasDetailContent();
            Object title = hasDetail ? this.sharedState.detailTitle : this.sharedState.masterTitle;
            MaterialToolbar masterToolbar = this.getSecondToolbar();
            if (masterToolbar != null) {
                this.setToolbarTitle(masterToolbar, (CharSequence) title);
                ViewFinder.setPaneTitle(masterToolbar.getRootView(), (CharSequence) title);
            }
        }

        // Each populateMenu call rebuilds one toolbar's items; in single-pane mode the primary
        // toolbar's items are left untouched.
        if (twoPane) {
            this.populateMenu(this.getSecondToolbar(), (List) this.sharedState.masterActions);
            this.populateMenu(this.getFirstToolbar(), (List) this.sharedState.detailActions);
        } else {
            boolean hasDetail = this.hasDetailContent();
            Object actions = hasDetail ? this.sharedState.detailActions : this.sharedState.masterActions;
            this.populateMenu(this.getSecondToolbar(), (List) actions);
        }

    }

    /**
     * A framework detail fragment takes priority: master hidden, detail shown and insets requested
     * again; a compat fragment alone shows the master pane and hides the detail pane; with
     * neither, visibility is unchanged.
     */
    public final void updatePaneVisibility() {
        FragmentActivity fragmentActivity = this.fragmentActivity;
        Fragment compatFragment = fragmentActivity.getSupportFragmentManager().findFragmentById(R.id.hub_pref_detail_pane_fragment_compat);
        if (fragmentActivity.getFragmentManager().findFragmentById(R.id.hub_pref_detail_pane_fragment) != null) {
            this.getMasterPane().setVisibility(8);
            this.getDetailPane().setVisibility(0);
            View detailPane = this.getDetailPane();
            int insetsFlag = ViewFinder.insetsFlag;
            detailPane.requestApplyInsets();
        } else if (compatFragment != null) {
            this.getMasterPane().setVisibility(0);
            this.getDetailPane().setVisibility(8);
        }
    }

    /**
     * Without addToBackStack the whole detail history is cleared first, which also wipes the
     * PaneState detail fields, so the title is stored only afterwards. executePendingTransactions
     * runs before the pane opens and the toolbars update, so hasDetailContent and the title
     * lookups already find the new fragment.
     */
    public final void showDetailFragment(android.app.Fragment fragment, boolean addToBackStack, String title) {
        fragment.getClass();
        AccessibilityFocusController controller = this.navigationController;
        // Called before any view or back-stack change, while the current focus is still in place.
        controller.pushFocus(addToBackStack);
        this.getMasterPane().setVisibility(8);
        this.getDetailPane().setVisibility(0);
        View detailPane = this.getDetailPane();
        int insetsFlag = ViewFinder.insetsFlag;
        detailPane.requestApplyInsets();
        if (!addToBackStack) {
            this.resetBackStack();
        }

        // A bundle is created when missing so the title travels with the fragment; a null title
        // leaves any title already in the bundle.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }

        if (title != null) {
            arguments.putString("extra_hub_detail_pane_title", title);
        }

        FragmentActivity activity = this.fragmentActivity;
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction().replace(R.id.hub_pref_detail_pane_fragment, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }

        transaction.commit();
        this.sharedState.detailTitle = title;
        activity.getFragmentManager().executePendingTransactions();
        this.isDetailPaneOpen = true;
        getSlidingPaneLayout().y();
        this.updateToolbars();
        controller.exitFocusMode();
    }

    /**
     * Same order of steps as showDetailFragment, but the fragment goes into the compat container
     * and the master pane stays visible with the detail pane gone, matching the split
     * updatePaneVisibility applies for compat fragments.
     */
    public final void showDetailFragmentCompat(Fragment fragment, boolean addToBackStack, String title) {
        AccessibilityFocusController controller = this.navigationController;
        controller.pushFocus(addToBackStack);
        this.getMasterPane().setVisibility(0);
        this.getDetailPane().setVisibility(8);
        if (!addToBackStack) {
            this.resetBackStack();
        }

        Bundle arguments = fragment.n;
        if (arguments == null) {
            arguments = new Bundle();
            fragment.aB(arguments);
        }

        if (title != null) {
            arguments.putString("extra_hub_detail_pane_title", title);
        }

        FragmentActivity activity = this.fragmentActivity;
        SupportFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        BackStackTransaction transaction = new BackStackTransaction(supportFragmentManager);
        transaction.replace(R.id.hub_pref_detail_pane_fragment_compat, fragment, null);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }

        transaction.commit(false, true);
        this.sharedState.detailTitle = title;
        activity.getSupportFragmentManager().executePendingTransactions();
        this.isDetailPaneOpen = true;
        getSlidingPaneLayout().y();
        this.updateToolbars();
        controller.exitFocusMode();
    }

    /**
     * Empties the support back stack and removes the compat detail fragment, does the same for the
     * framework manager, then clears the detail side of PaneState and the focus history. Removals
     * are executed at once so hasDetailContent reports false straight after. Master title and
     * actions are kept, while backHandler is cleared even though master calls also set it.
     */
    private final void resetBackStack() {
        FragmentActivity activity = this.fragmentActivity;
        SupportFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        while (supportFragmentManager.getBackStackEntryCount() > 0) {
            supportFragmentManager.popBackStack(null, -1, 0);
        }

        Fragment compatFragment = supportFragmentManager.findFragmentById(R.id.hub_pref_detail_pane_fragment_compat);
        if (compatFragment != null) {
            BackStackTransaction backStackTransaction = new BackStackTransaction(supportFragmentManager);
            backStackTransaction.remove(compatFragment);
            backStackTransaction.commit(false, true);
            supportFragmentManager.executePendingTransactions();
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        while (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        }

        android.app.Fragment detailFragment = fragmentManager.findFragmentById(R.id.hub_pref_detail_pane_fragment);
        if (detailFragment != null) {
            fragmentManager.beginTransaction().remove(detailFragment).commit();
            fragmentManager.executePendingTransactions();
        }

        PaneState state = this.sharedState;
        state.detailTitle = null;
        state.detailBackHandler = null;
        state.backHandler = null;
        state.detailActions = null;
        AccessibilityFocusController aifController = this.navigationController;
        aifController.history.clear();
        // History is emptied and the controller deactivated; a focused view with id
        // fragment_container triggers a reset, and listeners are removed only when no focused
        // candidate remains.
        aifController.setActive(false);
        aifController.setHoverView(null);
        View focusedView = aifController.focusedView;
        if (focusedView != null && focusedView.getId() == R.id.fragment_container) {
            aifController.reset();
        }

        if (aifController.focusedCandidate == null) {
            aifController.removeListeners();
        }

    }

    /**
     * All three finish paths in handleBackPress go through here, so recordPauseTime always
     * precedes activity.finish().
     */
    private final void finishActivity() {
        exitSurveyTrigger.recordPauseTime();
        activity.finish();
    }

    /**
     * True when either container holds a fragment; it picks single-pane titles and actions,
     * decides whether adjustLayoutPanes opens the detail pane, and gates focus restoring after
     * back.
     */
    private final boolean hasDetailContent() {
        FragmentActivity activity = this.fragmentActivity;
        return activity.getSupportFragmentManager().findFragmentById(R.id.hub_pref_detail_pane_fragment_compat) != null
                || activity.getFragmentManager().findFragmentById(R.id.hub_pref_detail_pane_fragment) != null;
    }

    /**
     * items must be an ImmutableList of PreferenceSnapshot or the casts fail; a null list only
     * clears the existing items, and a null toolbar is ignored.
     */
    private final void populateMenu(MaterialToolbar toolbar, List items) {
        if (toolbar != null) {
            toolbar.f().clear();
            if (items == null) {
                return;
            }
            Iterator iterator = ((ImmutableList) items).listIterator(0);
            while (iterator.hasNext()) {
                PreferenceSnapshot snapshot = (PreferenceSnapshot) iterator.next();
                String title = snapshot.getFallbackTitle();
                MenuItem item = toolbar.f().add(title);
                // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM; each item uses the hub_action_button
                // layout, whose icon and label views are filled below.
                item.setShowAsAction(1);
                item.setActionView(R.layout.hub_action_button);
                View actionView = item.getActionView();
                ImageView iconView;
                TextView labelView;
                if (actionView != null) {
                    iconView = (ImageView) actionView.findViewById(R.id.action_icon);
                    labelView = (TextView) actionView.findViewById(R.id.action_label);
                } else {
                    iconView = null;
                    labelView = null;
                }

                if (labelView != null) {
                    labelView.setText(title);
                }

                IconElement iconElement = ContentFactory.getIconElement(snapshot);
                Drawable drawable;
                Drawable mutable;
                // mutate() gives the drawable its own state, so the setTint below does not change
                // other users of the same drawable.
                if (iconElement != null && (drawable = ContentFactory.loadTintedIcon(iconElement, activity)) != null) {
                    mutable = drawable.mutate();
                } else {
                    mutable = null;
                }

                if (mutable != null) {
                    // Only icons with no color role get colorOnSurface; others are left as
                    // loadTintedIcon returned them.
                    if (iconElement.color == ColorRole.COLOR_UNSPECIFIED) {
                        mutable.setTint(ThemeColors.resolveColorAttr(activity, R.attr.colorOnSurface, "PreferenceScreenViewBinder"));
                    }

                    if (iconView != null) {
                        iconView.setImageDrawable(mutable);
                        iconView.setVisibility(0);
                    }
                } else if (iconView != null) {
                    iconView.setVisibility(8);
                }

                if (actionView != null) {
                    actionView.setOnClickListener(new ClickHandler9(this, snapshot, 14, null));
                }

                // Visibility follows isReadOnly() and enabled state follows isAllDay(), set on
                // both the item and its custom action view.
                item.setVisible(snapshot.isReadOnly());
                item.setEnabled(snapshot.isAllDay());
                if (actionView != null) {
                    actionView.setEnabled(snapshot.isAllDay());
                }
            }

        }
    }

    /**
     * Source order is the framework fragment when the detail pane is visible, then the compat
     * fragment, then the framework fragment even while hidden. Example: detail pane gone, compat
     * fragment titled "A" gives "A"; no fragment or no bundle leaves detailTitle null.
     */
    private final void updateDetailPaneTitle() {
        FragmentActivity activity = fragmentActivity;
        android.app.Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.hub_pref_detail_pane_fragment);
        int visibility = this.getDetailPane().getVisibility();
        String title = null;
        if (visibility == 0 && fragment != null) {
            Bundle args = fragment.getArguments();
            if (args != null) {
                title = args.getString("extra_hub_detail_pane_title");
            }
        } else {
            Fragment compatFragment = activity.getSupportFragmentManager().findFragmentById(R.id.hub_pref_detail_pane_fragment_compat);
            if (compatFragment != null) {
                Bundle compatArgs = compatFragment.n;
                if (compatArgs != null) {
                    title = compatArgs.getString("extra_hub_detail_pane_title");
                }
            } else if (fragment != null) {
                Bundle fragArgs = fragment.getArguments();
                if (fragArgs != null) {
                    title = fragArgs.getString("extra_hub_detail_pane_title");
                }
            }
        }

        this.sharedState.detailTitle = title;
    }

    /**
     * After the title is set, the first child TextView whose text equals it is passed to
     * ViewFinder.setHeading; null or empty titles skip the search, and no match changes nothing.
     */
    private static final void setToolbarTitle(MaterialToolbar toolbar, CharSequence title) {
        toolbar.B(title);
        if (title != null && title.length() != 0) {
            // Look for the toolbar's child TextView that shows this title.
            LazySequence children = ViewGroupChildren.childrenOf(toolbar);
            ViewPredicates isTextView = ViewPredicates.IS_TEXT_VIEW;
            FilteredSequence textViews = new FilteredSequence(children, true, isTextView);
            Iterator iterator = new FilteredSequenceIterator(textViews);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((TextView) match).getText(), title));
            TextView titleView = (TextView) match;
            if (titleView != null) {
                ViewFinder.setHeading(titleView, true);
            }
        }
    }
}
