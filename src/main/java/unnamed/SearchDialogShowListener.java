/*
 * Finishes setting up the people-picker search dialog at the moment it is shown. It first checks
 * that the fragment still has an activity. When DialogFeatureFlags.enabled is false, it tints the
 * navigation bar at the start and sizes the bottom sheet at the end. In between it borrows the
 * view model from the host if none was supplied, seeds the autocomplete controller with the
 * current sender or other targets, logs timing and impression analytics, and builds the whole
 * autocomplete view tree into the controller's container. That binding needs both
 * fragment.controller and fragment.viewModel; if either is null, the dialog shows without it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers.MaxHeightScrollView;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitControllerLoggingRelativeLayout;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class SearchDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Fragment whose activity, controller, viewModel and dialogType drive the binding.
     */
    public final SearchFilteringDialogFragment2 fragment;
    /**
     * Dialog whose window gets the navigation bar colors; the bottom sheet is looked up on the
     * DialogInterface passed to onShow instead.
     */
    public final AppUpdateDialog dialog;

    public SearchDialogShowListener(SearchFilteringDialogFragment2 fragment, AppUpdateDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        final SearchFilteringDialogFragment2 fragment = this.fragment;
        bx activity = fragment.J_2();
        // A fragment without an activity gets only a log line with its removing flag, and the
        // dialog is left unbound rather than touching views.
        if (activity == null) {
            chtu logger = SearchFilteringDialogFragment2.logger;
            ((LogRecord2) ((LogRecord2) logger.b()).l("com/google/android/apps/gmail/featurelibraries/searchfilteringchips/impl/SearchFilteringDialogPeopleFragment", "onCreateDialog", 121, "SearchFilteringDialogPeopleFragment.java")).y("Failed to prepare the dialog fragment because its activity is null. isRemoving=%s", Boolean.valueOf(fragment.t));
            return;
        }

        if (!DialogFeatureFlags.enabled) {
            Window window = dialog.getWindow();
            if (window != null) {
                Window window2 = dialog.getWindow();
                // getClass throws NullPointerException if this second window lookup returns null.
                window2.getClass();
                SharedHelpersKt.setNavigationBarColors(activity, window2, 2);
            }
        }

        // Fills viewModel only when newInstance did not supply one; instanceof also rejects a null
        // search state, so viewModel can stay null and the binding below is then skipped.
        if (fragment.viewModel == null && fragment.hostOptional.isPresent()) {
            SearchFilteringChipsController searchState = ((SearchFilteringHost) fragment.hostOptional.orElseThrow()).getSearchState();
            if (searchState instanceof SearchFilteringChipsController) {
                fragment.viewModel = searchState;
            }
        }

        AutocompleteController controller = fragment.controller;
        if (controller != null) {
            SearchFilteringChipsController viewModel = fragment.viewModel;
            if (viewModel != null) {
                // The SENDER dialog starts from senderTargets, and every other chip type shares
                // otherTargets.
                if (fragment.dialogType == FilterChipType.SENDER) {
                    controller.addInitialTargets(viewModel.filterState.senderTargets);
                } else {
                    controller.addInitialTargets(viewModel.filterState.otherTargets);
                }

                final AutocompleteController controller1 = fragment.controller;
                final AnalyticsLogger analytics = controller1.analytics;
                Stopwatch stopwatch = analytics.getStopwatch("InitToBindView");
                // The timing event is built only when the stopwatch check passes: an element event
                // carrying a timing message, whose durationMillis is the value stopwatch.a()
                // returns, and a session message.
                if (stopwatch.c()) {
                    stopwatch.e();
                    MessageBuilder5 createBuilder = ElementEventProto.DEFAULT_INSTANCE.p();
                    createBuilder.aW();
                    ElementEventProto eventProto = (ElementEventProto) createBuilder.b;
                    eventProto.eventType = 4;
                    // Each field write also sets its presence bit in bitField0_: 1 for eventType
                    // here, then 8 for timing and 2 for session on the same element event.
                    eventProto.bitField0_ |= 1;
                    MessageBuilder5 createBuilder2 = TimingProto.DEFAULT_INSTANCE.p();
                    createBuilder2.aW();
                    TimingProto timingProto = (TimingProto) createBuilder2.b;
                    timingProto.timingType = 11;
                    timingProto.bitField0_ |= 1;
                    long elapsedMillis = stopwatch.a();
                    createBuilder2.aW();
                    TimingProto timingProto2 = (TimingProto) createBuilder2.b;
                    // In the timing message, durationMillis pairs with bit 2 and timingType with
                    // bit 1.
                    timingProto2.bitField0_ |= 2;
                    timingProto2.durationMillis = elapsedMillis;
                    createBuilder.aW();
                    ElementEventProto elementEventProto = (ElementEventProto) createBuilder.b;
                    TimingProto timingProto3 = (TimingProto) createBuilder2.aT();
                    timingProto3.getClass();
                    elementEventProto.timing = timingProto3;
                    elementEventProto.bitField0_ |= 8;
                    MessageBuilder5 createBuilder3 = SessionProto.DEFAULT_INSTANCE.p();
                    int i = analytics.sessionType;
                    createBuilder3.aW();
                    SessionProto sessionProto = (SessionProto) createBuilder3.b;
                    // The session type is stored one lower than analytics.sessionType, so a value
                    // of 3 is written as 2.
                    sessionProto.sessionType = (i - 1);
                    sessionProto.bitField0_ |= 1;
                    createBuilder.aW();
                    ElementEventProto elementEventProto2 = (ElementEventProto) createBuilder.b;
                    SessionProto sessionProto2 = (SessionProto) createBuilder3.aT();
                    sessionProto2.getClass();
                    elementEventProto2.session = sessionProto2;
                    elementEventProto2.bitField0_ |= 2;
                    analytics.logEvent((ElementEventProto) createBuilder.aT());
                }
                // impressionLogged makes the impression a one-time log per controller, even if the
                // dialog is shown again.
                if (!controller1.impressionLogged) {
                    analytics.logImpression(-1, controller1.impressionElement);
                    controller1.impressionLogged = true;
                }
                AutocompleteViewController viewController = controller1.viewController;
                // Chip selections now reach the controller through TargetSelectedListener.
                viewController.targetListener = new TargetSelectedListener(controller1);
                viewController.chipView.refreshViews();
                SuggestionsViewController suggestionsController = viewController.suggestions;
                AutocompleteViewController viewController2 = controller1.viewController;
                PeopleKitControllerLoggingRelativeLayout peopleKitControllerLoggingRelativeLayout = viewController2.rootLayout;
                RelativeLayout relativeLayout = (RelativeLayout) peopleKitControllerLoggingRelativeLayout.findViewById(2131433575);
                ChipAutocompleteView chipAutocompleteView = viewController2.chipView;
                int dimensionPixelSize = viewController2.activity.getResources().getDimensionPixelSize(2131169268);
                // The scroll-view rearrangement runs only while scrollView is null; once it is
                // set, later shows reuse the existing arrangement.
                if (chipAutocompleteView.scrollView == null) {
                    chipAutocompleteView.scrollView = (MaxHeightScrollView) chipAutocompleteView.rootView.findViewById(2131433462);
                    chipAutocompleteView.scrollView.setVisibility(0);
                    // MATCH_PARENT width and WRAP_CONTENT height; rule 17 (END_OF) anchors the
                    // scroll view after the primary anchor only when config F and usePrimaryAnchor
                    // both hold, otherwise after the secondary anchor.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                    PeopleKitConfigImpl peopleKitConfigImpl = (PeopleKitConfigImpl) chipAutocompleteView.config;
                    if (peopleKitConfigImpl.F && chipAutocompleteView.layoutOptions.usePrimaryAnchor) {
                        layoutParams.addRule(17, chipAutocompleteView.primaryAnchor.getId());
                    } else {
                        layoutParams.addRule(17, chipAutocompleteView.secondaryAnchor.getId());
                    }

                    // Rule 16 (START_OF) bounds the end by the trailing button if there is one,
                    // else by the secondary button, else leaves it unconstrained.
                    if (chipAutocompleteView.hasTrailingButton()) {
                        layoutParams.addRule(16, 2131433439);
                    } else if (chipAutocompleteView.hasSecondaryButton()) {
                        layoutParams.addRule(16, 2131433453);
                    }

                    chipAutocompleteView.scrollView.setLayoutParams(layoutParams);
                    ViewGroup viewGroup = (ViewGroup) chipAutocompleteView.rootView.findViewById(2131433463);
                    ChipGroup chipGroup = chipAutocompleteView.chipGroup;
                    // Android rejects adding a view that still has a parent, so chipGroup is
                    // detached first; its END_OF rule is dropped because the scroll view now holds
                    // that constraint.
                    viewGroup.removeView(chipGroup);
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) chipGroup.getLayoutParams();
                    layoutParams2.removeRule(17);
                    chipGroup.setLayoutParams(layoutParams2);
                    chipAutocompleteView.scrollView.addView(chipGroup);
                    TextView textView = chipAutocompleteView.hintView;
                    // Without a hint view, the input goes directly below the chip container; with
                    // one, the hint goes below the container (rule 3, BELOW) and the input below
                    // the hint.
                    if (textView == null) {
                        chipAutocompleteView.positionInputBelow(chipAutocompleteView.rootView.findViewById(2131433463));
                    } else {
                        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                        layoutParams3.addRule(3, 2131433463);
                        textView.setLayoutParams(layoutParams3);
                        chipAutocompleteView.positionInputBelow(textView);
                    }
                }
                View view = chipAutocompleteView.scrollView;
                int classMarker = ViewFinder.a_2;
                view.setNestedScrollingEnabled(true);
                chipAutocompleteView.scrollView.a = dimensionPixelSize;
                // The chip view's root goes into one placeholder layout and the suggestions view
                // into another, which is set to GONE when suggestionsHidden is true.
                relativeLayout.addView(chipAutocompleteView.rootView);
                RelativeLayout relativeLayout2 = (RelativeLayout) peopleKitControllerLoggingRelativeLayout.findViewById(2131433577);
                View view2 = viewController2.suggestions.view;
                relativeLayout2.addView(view2);
                if (viewController2.suggestionsHidden) {
                    relativeLayout2.setVisibility(8);
                }
                // SuggestionsLayoutListener gets the suggestions container, and refreshViews runs
                // only after the listener is attached.
                chipAutocompleteView.layoutListener = new SuggestionsLayoutListener(viewController2, relativeLayout2);
                chipAutocompleteView.refreshViews();
                View dividerView = peopleKitControllerLoggingRelativeLayout.findViewById(2131433580);
                int dimensionPixelSize2 = viewController2.activity.getResources().getDimensionPixelSize(2131169383);
                ((RecyclerView) view2.findViewById(2131433609)).aI(new ScrollDividerListener(viewController2, dividerView, dimensionPixelSize2));
                // The divider receives top insets only when the insets config lists the TOP edge.
                if (viewController2.insetsConfig.edges.contains(InsetEdge.TOP)) {
                    AutocompleteUtil.applyEdgeInsets(dividerView, InsetEdge.TOP);
                }
                viewController2.bottomContainer = (RelativeLayout) peopleKitControllerLoggingRelativeLayout.findViewById(2131433578);
                viewController2.bottomContainer.addView(viewController2.bottomController.view);
                PeopleKitSelectionModel peopleKitSelectionModel = viewController2.selectionModel;
                // The done button is touched only when selectionModel.b() is nonzero and config j
                // is false; config i then picks between showing and enabling the button directly
                // or calling setDoneButtonEnabled.
                if (peopleKitSelectionModel.b() != 0) {
                    PeopleKitConfigImpl peopleKitConfig = (PeopleKitConfigImpl) viewController2.config;
                    if (!peopleKitConfig.j) {
                        if (peopleKitConfig.i) {
                            MaterialButton materialButton = viewController2.doneButton;
                            materialButton.setVisibility(0);
                            materialButton.setEnabled(true);
                        } else {
                            viewController2.setDoneButtonEnabled(true);
                        }
                    }
                }
                peopleKitSelectionModel.e(new ViewControllerCallback(viewController2, 2));
                PlaceholderClickListener placeholderClickListener = new PlaceholderClickListener(viewController2, 0);
                View clickableView = peopleKitControllerLoggingRelativeLayout.findViewById(2131433576);
                clickableView.setOnClickListener(placeholderClickListener);
                clickableView.setClickable(true);
                clickableView.setLongClickable(false);
                // View.setTooltipText exists only from API 26, so older devices get no tooltip;
                // the tooltip reuses the content description.
                if (Build.VERSION.SDK_INT >= 26) {
                    ComposeUtils.setTooltipText(clickableView, clickableView.getContentDescription());
                }
                ViewFinder.u(clickableView, ClickThrottleFactory.a(clickableView.getContext(), 1002));
                // The lookup can return null, in which case the view is skipped; otherwise it is
                // hidden.
                View hiddenView = chipAutocompleteView.rootView.findViewById(2131433434);
                if (hiddenView != null) {
                    hiddenView.setVisibility(8);
                }
                viewController2.updateSelectionState();
                viewController2.updateSuggestionsState();
                AutocompleteViewController viewController3 = controller1.viewController;
                CallSessionContext callSessionContext = controller1.sessionContext;
                // The title text comes from the session context, and the title area is made
                // VISIBLE in every case.
                CharSequence charSequence = (CharSequence) callSessionContext.title;
                AppCompatTextView textView2 = (AppCompatTextView) viewController3.rootLayout.findViewById(2131433573);
                textView2.setText(charSequence);
                controller1.viewController.rootLayout.findViewById(2131433574).setVisibility(0);
                // Input focus is requested only when the session context sets autoFocus, and
                // preselectedTargets become chips right away when non-null.
                if (callSessionContext.autoFocus) {
                    controller1.viewController.chipView.requestInputFocus();
                }
                List list = controller1.preselectedTargets;
                if (list != null) {
                    controller1.viewController.chipView.addChips(list);
                }
                AutocompleteViewController viewController4 = controller1.viewController;
                // The suggestion list state is disabled before onBound runs.
                viewController4.suggestions.listState.enabled = false;
                viewController4.chipView.onBound();
                ViewGroup viewGroup2 = controller1.container;
                // Clearing the container first leaves the root layout as its only child, even if
                // an earlier show already added it.
                viewGroup2.removeAllViews();
                viewGroup2.addView(controller1.viewController.rootLayout);
            }
        }

        // Like the navigation-bar step, this runs only when DialogFeatureFlags.enabled is false,
        // and a missing FrameLayout skips it.
        if (!DialogFeatureFlags.enabled) {
            FrameLayout frameLayout = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(2131429634);
            if (frameLayout != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.X(frameLayout);
                // Resources.getSystem() supplies the full device display height in pixels, not the
                // dialog window's height.
                behavior.at(Resources.getSystem().getDisplayMetrics().heightPixels);
                behavior.ak(3);
            }
        }

    }
}
