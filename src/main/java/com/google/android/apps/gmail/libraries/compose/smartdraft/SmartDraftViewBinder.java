/*
 * Drives a lazily inflated drafting panel and a floating button from a stream of state objects.
 * updateState is the single entry point: it checks the state's subtype, makes sure the panel
 * exists through getResultView, resets every section with hideAllViews, then shows and binds only
 * the views that state needs. Several helpers share cached state across calls: the last quota
 * status, whether the freeform text watcher is attached, the running hint job, and a two-way map
 * between follow-up chips and rewrite styles. getResultView must have run before any helper that
 * touches the view fields, which is why each branch that binds views calls it first.
 */
package com.google.android.apps.gmail.libraries.compose.smartdraft;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.Utils;
import unnamed.GmailUiUtils;
import unnamed.FollowUpChipCheckedListener;
import unnamed.ShimmerDrawable;
import unnamed.LoadingGradientDrawable;
import unnamed.InsetEdge;
import unnamed.WindowInsetHelper;
import unnamed.VisualElementTag;
import unnamed.RewriteStyle;
import unnamed.InboxClusterSync;
import unnamed.UserType2;
import unnamed.RefinementOptionList;
import unnamed.SmartDraftVisualElements;
import unnamed.NoBranchException;
import unnamed.ValuePair;
import unnamed.CollectionHelpers;
import unnamed.SetHelpers;
import unnamed.KotlinRuntime;
import unnamed.StringHelpers;
import unnamed.LaunchedJob;
import unnamed.FlexboxLayoutParams;
import unnamed.ViewFinder;
import unnamed.MailUtils2;
import unnamed.AvatarFuture;
import unnamed.ChipListenerDispatcher;
import unnamed.BaseActivity2;
import unnamed.MultiActionClickListener;
import unnamed.SwitchedCallbackHolder;
import unnamed.DispatchingLambda2;
import unnamed.DispatchingClickListener2;
import unnamed.ClickDispatcher7;
import unnamed.LambdaDispatcher5;
import unnamed.ReadyState3;
import unnamed.FreeformInputState;
import unnamed.FreeformLoadingOnInputPageState;
import unnamed.FreeformLoadingOnResultPageState;
import unnamed.FreeformSuggestionState;
import unnamed.GhostTextEntryPointState;
import unnamed.SegmentedBarDrawable;
import unnamed.LoadingRefinementSuggestionState;
import unnamed.SmartDraftRequest;
import unnamed.SmartDraftQuotaStatus;
import unnamed.RefinementSuggestionState;
import unnamed.RefinementTypeAdapter;
import unnamed.RefinementPickerState;
import unnamed.RefinementMode;
import unnamed.SmartDraftRequestLogger;
import unnamed.SmartDraftFeedbackListener;
import unnamed.ViewClickHandler;
import unnamed.TextChangeHandler;
import unnamed.SmartDraftHintCycler;
import unnamed.ReplyFeedbackUtils;
import unnamed.SmartDraftViewModel;
import unnamed.TapLogger;
import unnamed.SmartDraftState;
import unnamed.DispatchingClickListener3;
import unnamed.SuggestionUiHelper;

/**
 * Holds view references found once in getResultView and rebinds them on every state change. Most
 * view fields stay null until the result stub is inflated, so the null checks around them only
 * pass after that first inflation.
 */
public final class SmartDraftViewBinder {
    /**
     * Public fixed lists of string resource ids, built once in the static initializer; this class
     * fills them but does not read them itself.
     */
    public static final List followUpPromptIds;
    public static final Set enterpriseFlows;
    public static final List lengthPromptIds;
    /**
     * The rewrite styles offered as follow-up chips. Its order sets the order in which
     * bindFollowUpRefinements creates and adds the chips.
     */
    private static final List refinementTypes;
    public static final List tonePromptIds;
    public static final Uri helpUri;
    public static final List sharePromptIds;
    /**
     * Supplies window metrics, resources, drawables, system services, the lifecycle scope for the
     * hint job, and the findViewById lookups after each stub is inflated.
     */
    public final BaseActivity2 activity;
    public final GmailAndroidAccount account;
    /**
     * Public so other code can reach the create button, but it is assigned only inside
     * getResultView and stays null until the panel is inflated.
     */
    public Button createButton;
    /**
     * Each action button has a loading twin TextView whose background is its own shimmer drawable.
     * Loading states hide the button, show the twin and start that drawable; hideAllViews and
     * stopAnimations undo both.
     */
    private TextView createButtonLoading;
    private ShimmerDrawable createButtonGradientAnimation;
    private CheckBox thumbUpButton;
    private CheckBox thumbDownButton;
    private Button closeButton;
    private TextView titleTextView;
    /**
     * Created on first use by getRefinementAdapter and then reused, so each picker visit
     * reconfigures the same adapter instance.
     */
    private RefinementTypeAdapter refinementAdapter;
    private ScrollView resultTextContainer;
    /**
     * Two separate input layouts: this one is on the input page and gets the freeform text
     * watcher; freeformTextLayoutInResultPage echoes the request on the result page.
     */
    public TextInputLayout freeformTextInputLayout;
    private TextInputLayout freeformTextLayoutInResultPage;
    public Button insertOrReplaceButton;
    private TextView insertOrReplaceButtonLoading;
    private ShimmerDrawable insertOrReplaceGradientAnimation;
    public Button viewAnotherButton;
    private TextView viewAnotherButtonLoading;
    private ShimmerDrawable viewAnotherGradientAnimation;
    private RecyclerView refinementTypePicker;
    private ExtendedFloatingActionButton floatingButton;
    private final ViewStub fabViewStub;
    private TextView disclaimer;
    private TextView createDraftQuotaSummaryTextView;
    private TextView quotaSummaryBottomBannerTextView;
    private View freeformReloadingShimmer;
    private SegmentedBarDrawable freeformReloadingShimmerAnimation;
    private View refinementLoadingShimmer;
    private SegmentedBarDrawable refinementLoadingShimmerAnimation;
    /**
     * The coroutine-style job started for a blank freeform input; kept so resetFreeformInput can
     * cancel it before another one starts or whenever the panel changes state.
     */
    private LaunchedJob pendingJob;
    public TextView suggestionTextView;
    /**
     * The last quota status applied by bindQuotaSummary. A null value means no status has arrived
     * yet, and hasQuotaRemaining treats that as quota available.
     */
    private SmartDraftQuotaStatus quotaStatus;
    public final SmartDraftRequestLogger impressionLogger;
    /**
     * Reverse of chipIdToType. Both maps are filled together while the chips are built, so each
     * generated chip id and each rewrite style map to each other. LinkedHashMap keeps them in
     * refinementTypes order.
     */
    private final Map typeToChipId;
    public final Map chipIdToType;
    private ViewGroup smartDraftFollowUpRefinementsContainer;
    private ChipGroup smartDraftFollowUpRefinementsChipGroup;
    public final SmartDraftViewModel stateHolder;
    /**
     * Records impressions for the views each state makes visible; every binding branch calls
     * logImpression on it after it shows a button or text.
     */
    public final TapLogger impressionTracker;
    /**
     * The four constraint groups switch whole page sections at once. hideAllViews sets all of them
     * to GONE, and each state branch then turns on only its own group.
     */
    private Group freeformInputViewsGroup;
    private Group resultViewsGroup;
    private Group refinementInputViewsGroup;
    private Group refinementLoadingViewsGroup;
    /**
     * Attached to the input page's edit text at most once. textWatcherAttached tracks whether it
     * is currently attached, so re-entering an input or suggestion state does not add a second
     * copy that would fire twice per edit.
     */
    private final TextWatcher freeformTextWatcher;
    private boolean textWatcherAttached;
    /**
     * Attached to suggestionTextView in getResultView, inside the one-time setup block, so it is
     * added a single time.
     */
    private final TextWatcher suggestionTextWatcher;
    /**
     * Null until getResultView first inflates the stub. isResultVisible and the ready and
     * ghost-text branches test it directly so they never inflate the panel just to hide it.
     */
    private View rootView;
    private final ViewStub resultViewStub;

    /**
     * Calling getClass on viewModel, account and clusterPromptData throws NullPointerException for
     * a null argument, so those three are required. The activity, both stubs and the logger are
     * stored without a check. No view is touched here, because both stubs are inflated later.
     */
    public SmartDraftViewBinder(SmartDraftViewModel viewModel, BaseActivity2 baseActivity,
                                ViewStub fabView,
                                ViewStub resultView, SmartDraftRequestLogger impressionLogger,
                                GmailAndroidAccount account, InboxClusterSync clusterPromptData) {
        viewModel.getClass();
        account.getClass();
        clusterPromptData.getClass();
        this.stateHolder = viewModel;
        this.activity = baseActivity;
        this.fabViewStub = fabView;
        this.resultViewStub = resultView;
        this.impressionLogger = impressionLogger;
        this.account = account;
        // Both watchers are built now, but neither is attached yet: the freeform one is attached
        // in updateState and the suggestion one in getResultView.
        freeformTextWatcher = new TextChangeHandler(this, 0);
        suggestionTextWatcher = new TextChangeHandler(this, 2);
        impressionTracker = new TapLogger();
        // Both maps start empty and are filled only the first time bindFollowUpRefinements finds
        // the chip group without children.
        chipIdToType = new LinkedHashMap();
        typeToChipId = new LinkedHashMap();
    }

    /**
     * Returns a height cap in pixels that scales with the current window. For example, a window
     * 2400 pixels tall gives 840.0, which getResultView uses for the scroll container and both
     * loading shimmers.
     */
    private final float getMaxSheetHeight() {
        WindowManager windowManager = activity.getWindowManager();
        int heightInPixels;
        // getCurrentWindowMetrics exists only from API 30, so older releases fall back to filling
        // a DisplayMetrics from the default display.
        if (Build.VERSION.SDK_INT >= 30) {
            heightInPixels = windowManager.getCurrentWindowMetrics().getBounds().height();
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            heightInPixels = displayMetrics.heightPixels;
        }
        // The result area may take up to 35% of the window height.
        return heightInPixels * 0.35f;
    }

    /**
     * Inflates the result stub on the first call, finds and wires every view field, and then
     * returns the same root view on every later call. Each state branch calls it before
     * hideAllViews, because that and the other helpers read fields that are assigned only inside
     * this block.
     */
    private final View getResultView() {
        if (rootView == null) {
            ViewStub viewStub = resultViewStub;
            // The stub inflates whatever layout is set on it, so the layout must be chosen before
            // inflate. A stub can be inflated only once, which the rootView null check ensures.
            viewStub.setLayoutResource(2131627132);
            viewStub.inflate();
            // rootView is assigned before the lookups below. That lets each nested getResultView
            // call see a non-null root and return it at once instead of inflating again.
            rootView = activity.findViewById(2131435028);
            // When Utils.isAtLeastApi30 returns true, window insets are applied as bottom, start
            // and end padding on one child, so system bars do not cover the panel's content.
            if (Utils.isAtLeastApi30()) {
                View view = rootView;
                if (view == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                View findViewById = ViewFinder.requireViewById(view, 2131435035);
                findViewById.getClass();
                WindowInsetHelper.applyInsetsToPadding(findViewById, InsetEdge.BOTTOM, InsetEdge.START, InsetEdge.END);
            }
            // Each lookup goes through requireViewById and then getClass, so a missing id or null
            // result fails here during setup instead of later inside a binding branch.
            View findViewById2 = ViewFinder.requireViewById(getResultView(), 2131430443);
            findViewById2.getClass();
            freeformInputViewsGroup = (Group) findViewById2;
            View findViewById3 = ViewFinder.requireViewById(getResultView(), 2131434322);
            findViewById3.getClass();
            resultViewsGroup = (Group) findViewById3;
            View findViewById4 = ViewFinder.requireViewById(getResultView(), 2131434165);
            findViewById4.getClass();
            refinementInputViewsGroup = (Group) findViewById4;
            View findViewById5 = ViewFinder.requireViewById(getResultView(), 2131434168);
            findViewById5.getClass();
            refinementLoadingViewsGroup = (Group) findViewById5;
            View findViewById6 = ViewFinder.requireViewById(getResultView(), 2131435044);
            findViewById6.getClass();
            titleTextView = (TextView) findViewById6;
            View findViewById7 = ViewFinder.requireViewById(getResultView(), 2131429389);
            findViewById7.getClass();
            createButton = (Button) findViewById7;
            View findViewById8 = ViewFinder.requireViewById(getResultView(), 2131436172);
            findViewById8.getClass();
            freeformTextInputLayout = (TextInputLayout) findViewById8;
            View findViewById9 = ViewFinder.requireViewById(getResultView(), 2131436177);
            findViewById9.getClass();
            freeformTextLayoutInResultPage = (TextInputLayout) findViewById9;
            View findViewById10 = ViewFinder.requireViewById(getResultView(), 2131431785);
            findViewById10.getClass();
            insertOrReplaceButton = (Button) findViewById10;
            View findViewById11 = ViewFinder.requireViewById(getResultView(), 2131436628);
            findViewById11.getClass();
            viewAnotherButton = (Button) findViewById11;
            View findViewById12 = ViewFinder.requireViewById(getResultView(), 2131435043);
            findViewById12.getClass();
            resultTextContainer = (ScrollView) findViewById12;
            View findViewById13 = ViewFinder.requireViewById(getResultView(), 2131435042);
            findViewById13.getClass();
            TextView textView = (TextView) findViewById13;
            // The suggestion watcher is added here and nowhere else, so it stays attached for as
            // long as the panel exists.
            suggestionTextView = textView;
            if (textView == null) {
                KotlinRuntime.throwUninitialized("suggestionTextView");
                textView = null;
            }
            textView.addTextChangedListener(suggestionTextWatcher);
            View findViewById14 = ViewFinder.requireViewById(getResultView(), 2131436225);
            findViewById14.getClass();
            thumbUpButton = (CheckBox) findViewById14;
            View findViewById15 = ViewFinder.requireViewById(getResultView(), 2131436224);
            findViewById15.getClass();
            thumbDownButton = (CheckBox) findViewById15;
            View findViewById16 = ViewFinder.requireViewById(getResultView(), 2131428951);
            findViewById16.getClass();
            closeButton = (Button) findViewById16;
            View findViewById17 = ViewFinder.requireViewById(getResultView(), 2131434171);
            findViewById17.getClass();
            refinementTypePicker = (RecyclerView) findViewById17;
            View findViewById18 = ViewFinder.requireViewById(getResultView(), 2131429701);
            findViewById18.getClass();
            disclaimer = (TextView) findViewById18;
            View findViewById19 = ViewFinder.requireViewById(getResultView(), 2131429393);
            findViewById19.getClass();
            createDraftQuotaSummaryTextView = (TextView) findViewById19;
            View findViewById20 = ViewFinder.requireViewById(getResultView(), 2131434000);
            findViewById20.getClass();
            quotaSummaryBottomBannerTextView = (TextView) findViewById20;
            View findViewById21 = ViewFinder.requireViewById(getResultView(), 2131435041);
            findViewById21.getClass();
            smartDraftFollowUpRefinementsContainer = (ViewGroup) findViewById21;
            View findViewById22 = ViewFinder.requireViewById(getResultView(), 2131435040);
            findViewById22.getClass();
            smartDraftFollowUpRefinementsChipGroup = (ChipGroup) findViewById22;
            View findViewById23 = ViewFinder.requireViewById(getResultView(), 2131429390);
            findViewById23.getClass();
            createButtonLoading = (TextView) findViewById23;
            // The create and insert twins each get a separate LoadingGradientDrawable built with 0
            // as the second argument, while the view-another twin passes a dimension resource id.
            // Separate instances let one shimmer start or stop without affecting the others.
            createButtonGradientAnimation = new LoadingGradientDrawable(
                    Objects.requireNonNull(activity.getResources()), 0);
            TextView textView2 = createButtonLoading;
            if (textView2 == null) {
                KotlinRuntime.throwUninitialized("createButtonLoading");
                textView2 = null;
            }
            ShimmerDrawable shimmerDrawable = createButtonGradientAnimation;
            if (shimmerDrawable == null) {
                KotlinRuntime.throwUninitialized("createButtonGradientAnimation");
                shimmerDrawable = null;
            }
            textView2.setBackground(shimmerDrawable);
            View findViewById24 = ViewFinder.requireViewById(getResultView(), 2131431786);
            findViewById24.getClass();
            insertOrReplaceButtonLoading = (TextView) findViewById24;
            insertOrReplaceGradientAnimation = new LoadingGradientDrawable(
                    Objects.requireNonNull(activity.getResources()), 0);
            TextView textView3 = insertOrReplaceButtonLoading;
            if (textView3 == null) {
                KotlinRuntime.throwUninitialized("insertOrReplaceButtonLoading");
                textView3 = null;
            }
            ShimmerDrawable shimmerDrawable2 = insertOrReplaceGradientAnimation;
            if (shimmerDrawable2 == null) {
                KotlinRuntime.throwUninitialized("insertOrReplaceGradientAnimation");
                shimmerDrawable2 = null;
            }
            textView3.setBackground(shimmerDrawable2);
            View findViewById25 = ViewFinder.requireViewById(getResultView(), 2131436629);
            findViewById25.getClass();
            viewAnotherButtonLoading = (TextView) findViewById25;
            viewAnotherGradientAnimation = new LoadingGradientDrawable(
                    Objects.requireNonNull(activity.getResources()), 2131170190);
            TextView textView4 = viewAnotherButtonLoading;
            if (textView4 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherButtonLoading");
                textView4 = null;
            }
            ShimmerDrawable shimmerDrawable3 = viewAnotherGradientAnimation;
            if (shimmerDrawable3 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherGradientAnimation");
                shimmerDrawable3 = null;
            }
            textView4.setBackground(shimmerDrawable3);
            // mutate gives this drawable its own state, so changing its bounds does not affect
            // other users of the same resource. Bounds must be set before
            // setCompoundDrawablesRelative, which draws the icon at the start of the view-another
            // loading text as a square of the given dimension.
            Drawable drawable = activity.getDrawable(2131235071);
            if (drawable == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Drawable mutate = drawable.mutate();
            mutate.getClass();
            int dimension = (int) activity.getResources().getDimension(2131170193);
            mutate.setBounds(0, 0, dimension, dimension);
            TextView textView5 = viewAnotherButtonLoading;
            if (textView5 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherButtonLoading");
                textView5 = null;
            }
            textView5.setCompoundDrawablesRelative(mutate, null, null, null);
            View findViewById26 = ViewFinder.requireViewById(getResultView(), 2131430444);
            findViewById26.getClass();
            // The two full-width shimmers stand in for the result text while a freeform or
            // refinement result loads. Each gets its own SegmentedBarDrawable built from the
            // activity.
            freeformReloadingShimmer = findViewById26;
            freeformReloadingShimmerAnimation = new SegmentedBarDrawable(
                    activity);
            View view2 = freeformReloadingShimmer;
            if (view2 == null) {
                KotlinRuntime.throwUninitialized("freeformReloadingShimmer");
                view2 = null;
            }
            SegmentedBarDrawable segmentedBarDrawable = freeformReloadingShimmerAnimation;
            if (segmentedBarDrawable == null) {
                KotlinRuntime.throwUninitialized("freeformReloadingShimmerAnimation");
                segmentedBarDrawable = null;
            }
            view2.setBackground(segmentedBarDrawable);
            View findViewById27 = ViewFinder.requireViewById(getResultView(), 2131434166);
            findViewById27.getClass();
            refinementLoadingShimmer = findViewById27;
            refinementLoadingShimmerAnimation = new SegmentedBarDrawable(
                    activity);
            View view3 = refinementLoadingShimmer;
            if (view3 == null) {
                KotlinRuntime.throwUninitialized("refinementLoadingShimmer");
                view3 = null;
            }
            SegmentedBarDrawable segmentedBarDrawable2 = refinementLoadingShimmerAnimation;
            if (segmentedBarDrawable2 == null) {
                KotlinRuntime.throwUninitialized("refinementLoadingShimmerAnimation");
                segmentedBarDrawable2 = null;
            }
            view3.setBackground(segmentedBarDrawable2);
            ScrollView scrollView = resultTextContainer;
            if (scrollView == null) {
                KotlinRuntime.throwUninitialized("resultTextContainer");
                scrollView = null;
            }
            // The scroll container's layout params are cast to FlexboxLayoutParams; any other
            // params type would throw ClassCastException here. Its maxHeight is the window-based
            // cap, so long suggestions scroll instead of growing the panel.
            ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
            layoutParams.getClass();
            ((FlexboxLayoutParams) layoutParams).maxHeight = (int) getMaxSheetHeight();
            View view4 = freeformReloadingShimmer;
            if (view4 == null) {
                KotlinRuntime.throwUninitialized("freeformReloadingShimmer");
                view4 = null;
            }
            ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
            layoutParams2.getClass();
            FlexboxLayoutParams flexboxLayoutParams = (FlexboxLayoutParams) layoutParams2;
            SegmentedBarDrawable segmentedBarDrawable3 = freeformReloadingShimmerAnimation;
            if (segmentedBarDrawable3 == null) {
                KotlinRuntime.throwUninitialized("freeformReloadingShimmerAnimation");
                segmentedBarDrawable3 = null;
            }
            // Both shimmers get a maxHeight computed by their drawable's segmentIndexAt from the
            // same window-based cap, so their size follows the drawable's segments and not the raw
            // pixel value.
            flexboxLayoutParams.maxHeight = segmentedBarDrawable3.segmentIndexAt(getMaxSheetHeight());
            View view5 = refinementLoadingShimmer;
            if (view5 == null) {
                KotlinRuntime.throwUninitialized("refinementLoadingShimmer");
                view5 = null;
            }
            ViewGroup.LayoutParams layoutParams3 = view5.getLayoutParams();
            layoutParams3.getClass();
            FlexboxLayoutParams flexboxLayoutParams2 = (FlexboxLayoutParams) layoutParams3;
            SegmentedBarDrawable segmentedBarDrawable4 = refinementLoadingShimmerAnimation;
            if (segmentedBarDrawable4 == null) {
                KotlinRuntime.throwUninitialized("refinementLoadingShimmerAnimation");
                segmentedBarDrawable4 = null;
            }
            flexboxLayoutParams2.maxHeight = segmentedBarDrawable4.segmentIndexAt(getMaxSheetHeight());
            View view6 = rootView;
            if (view6 != null) {
                // Raising z lets the panel draw above sibling views that have lower elevation.
                view6.setZ(32.0f);
            }
            Button button = closeButton;
            if (button == null) {
                KotlinRuntime.throwUninitialized("closeButton");
                button = null;
            }
            // This first close listener is replaced by bindCloseButton, because setOnClickListener
            // keeps only the latest listener, once any state binds the close button with its
            // request.
            button.setOnClickListener(new DispatchingClickListener2(this, 20));
            TextView textView6 = disclaimer;
            if (textView6 == null) {
                KotlinRuntime.throwUninitialized("disclaimer");
                textView6 = null;
            }
            // The disclaimer gets link text from a string resource, and ViewClickHandler(this, 1)
            // handles the link tap. This happens only once, because the disclaimer content does
            // not depend on state.
            GmailUiUtils.bindLinkText(textView6, new ViewClickHandler(this, 1),
                    activity.getString(2132094986));
        }
        // Every call after the first skips the block above and comes straight here. The check only
        // fails if the root lookup after inflation returned null.
        View view7 = rootView;
        if (view7 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return view7;
    }

    /**
     * Builds the adapter on first call, wiring LambdaDispatcher5(this, 19) as its callback, then
     * returns the cached instance. The second null check cannot fail once the first branch has
     * assigned a value.
     */
    private final RefinementTypeAdapter getRefinementAdapter() {
        RefinementTypeAdapter adapter = refinementAdapter;
        if (adapter == null) {
            adapter = new RefinementTypeAdapter(new LambdaDispatcher5(this, 19));
            refinementAdapter = adapter;
        }
        if (adapter == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return adapter;
    }

    /**
     * Inflates the floating button stub on first use, the same way getResultView does. Every state
     * branch except ready and ghost text calls it only to hide the button, so the first such state
     * inflates it even though it is then set to GONE.
     */
    private final ExtendedFloatingActionButton getFloatingButton() {
        ExtendedFloatingActionButton extendedFloatingActionButton = floatingButton;
        if (extendedFloatingActionButton == null) {
            ViewStub viewStub = fabViewStub;
            viewStub.setLayoutResource(2131627134);
            viewStub.inflate();
            extendedFloatingActionButton = (ExtendedFloatingActionButton) activity
                    .findViewById(2131435038);
            floatingButton = extendedFloatingActionButton;
        }
        if (extendedFloatingActionButton == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return extendedFloatingActionButton;
    }

    /**
     * Cancels any running hint job, clears the field so a finished job is never cancelled twice,
     * and blanks the input hint so the last cycled hint does not stay on screen. It runs at the
     * end of every stopAnimations, so each state change stops the hint cycling.
     */
    private final void resetFreeformInput() {
        LaunchedJob job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        pendingJob = null;
        TextInputLayout textInputLayout = freeformTextInputLayout;
        if (textInputLayout == null) {
            KotlinRuntime.throwUninitialized("freeformTextInputLayout");
            textInputLayout = null;
        }
        EditText editText = textInputLayout.c_2;
        if (editText != null) {
            editText.setHint("");
        }
    }

    /**
     * Resets the panel to a blank baseline: all four groups, both shimmers, all three loading
     * twins, both quota texts and the follow-up container become GONE. It then stops every
     * animation, which also cancels the hint job. Each state branch calls it before showing its
     * own views, so nothing from the previous state stays visible.
     */
    private final void hideAllViews() {
        Group group = freeformInputViewsGroup;
        if (group == null) {
            KotlinRuntime.throwUninitialized("freeformInputViewsGroup");
            group = null;
        }
        group.setVisibility(8);
        View view = freeformReloadingShimmer;
        if (view == null) {
            KotlinRuntime.throwUninitialized("freeformReloadingShimmer");
            view = null;
        }
        view.setVisibility(8);
        Group group2 = resultViewsGroup;
        if (group2 == null) {
            KotlinRuntime.throwUninitialized("resultViewsGroup");
            group2 = null;
        }
        group2.setVisibility(8);
        Group group3 = refinementInputViewsGroup;
        if (group3 == null) {
            KotlinRuntime.throwUninitialized("refinementInputViewsGroup");
            group3 = null;
        }
        group3.setVisibility(8);
        Group group4 = refinementLoadingViewsGroup;
        if (group4 == null) {
            KotlinRuntime.throwUninitialized("refinementLoadingViewsGroup");
            group4 = null;
        }
        group4.setVisibility(8);
        TextView textView = createButtonLoading;
        if (textView == null) {
            KotlinRuntime.throwUninitialized("createButtonLoading");
            textView = null;
        }
        textView.setVisibility(8);
        TextView textView2 = insertOrReplaceButtonLoading;
        if (textView2 == null) {
            KotlinRuntime.throwUninitialized("insertOrReplaceButtonLoading");
            textView2 = null;
        }
        textView2.setVisibility(8);
        TextView textView3 = viewAnotherButtonLoading;
        if (textView3 == null) {
            KotlinRuntime.throwUninitialized("viewAnotherButtonLoading");
            textView3 = null;
        }
        textView3.setVisibility(8);
        TextView textView4 = createDraftQuotaSummaryTextView;
        if (textView4 == null) {
            KotlinRuntime.throwUninitialized("createDraftQuotaSummaryTextView");
            textView4 = null;
        }
        textView4.setVisibility(8);
        TextView textView5 = quotaSummaryBottomBannerTextView;
        if (textView5 == null) {
            KotlinRuntime.throwUninitialized("quotaSummaryBottomBannerTextView");
            textView5 = null;
        }
        textView5.setVisibility(8);
        ViewGroup viewGroup = smartDraftFollowUpRefinementsContainer;
        if (viewGroup == null) {
            KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsContainer");
            viewGroup = null;
        }
        viewGroup.setVisibility(8);
        TextInputLayout textInputLayout = freeformTextInputLayout;
        if (textInputLayout == null) {
            KotlinRuntime.throwUninitialized("freeformTextInputLayout");
            textInputLayout = null;
        }
        textInputLayout.s(false);
        stopAnimations();
    }

    /**
     * Asks the input method manager to hide the soft keyboard for the decor view's root window
     * token, with flags 0. Result states call it so the keyboard does not cover the generated
     * text.
     */
    private final void hideKeyboard() {
        Object systemService = activity.getSystemService("input_method");
        systemService.getClass();
        ((InputMethodManager) systemService).hideSoftInputFromWindow(
                activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
    }

    /**
     * Sets the title to the label of the RefinementMode that ReplyFeedbackUtils.toRefinementMode
     * returns for the style, passing -1 as the second argument.
     */
    private final void setTitleForType(RewriteStyle rewriteStyle) {
        TextView textView = titleTextView;
        if (textView == null) {
            KotlinRuntime.throwUninitialized("titleTextView");
            textView = null;
        }
        textView.setText(ReplyFeedbackUtils.toRefinementMode(rewriteStyle, -1).label);
    }

    /**
     * Tags the close button with the close visual element and the current request, logs its
     * impression, and installs a click dispatcher that carries the same request. Every state that
     * shows the panel calls this, so close events are always logged against the latest request.
     */
    private final void bindCloseButton(SmartDraftRequest smartDraftRequest) {
        Set unusedPrompts = TapLogger.typeSetA;
        Button button = closeButton;
        if (button == null) {
            KotlinRuntime.throwUninitialized("closeButton");
            button = null;
        }
        SuggestionUiHelper.bindViewEvent(button, SmartDraftVisualElements.CLOSE_BUTTON, smartDraftRequest);
        TapLogger tapLogger = impressionTracker;
        Button button2 = closeButton;
        if (button2 == null) {
            KotlinRuntime.throwUninitialized("closeButton");
            button2 = null;
        }
        tapLogger.logImpression(button2, smartDraftRequest);
        Button button3 = closeButton;
        if (button3 == null) {
            KotlinRuntime.throwUninitialized("closeButton");
            button3 = null;
        }
        button3.setOnClickListener(new ClickDispatcher7(this, smartDraftRequest, 19, null));
    }

    /**
     * Returns early with the container hidden when the view model says smart draft cannot be used.
     * The chips are built only when the chip group has no children, one for each of the three
     * refinement styles. The selection from the state is applied only in that same building call.
     * Every later call, and every state without a follow-up style, falls through to the end: all
     * chips enabled and the container shown.
     */
    private final void bindFollowUpRefinements(SmartDraftState state, SmartDraftRequest smartDraftRequest) {
        boolean canUseSmartDraft = stateHolder.canUseSmartDraft();
        ViewGroup viewGroup = null;
        if (!canUseSmartDraft) {
            ViewGroup viewGroup2 = smartDraftFollowUpRefinementsContainer;
            if (viewGroup2 == null) {
                KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsContainer");
            } else {
                viewGroup = viewGroup2;
            }
            viewGroup.setVisibility(8);
            return;
        }
        ChipGroup chipGroup2 = smartDraftFollowUpRefinementsChipGroup;
        if (chipGroup2 == null) {
            KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsChipGroup");
            chipGroup2 = null;
        }
        if (chipGroup2.getChildCount() == 0) {
            LayoutInflater from = LayoutInflater.from(activity);
            for (RewriteStyle rewriteStyle : (List<RewriteStyle>) refinementTypes) {
                // Each chip logs against a copy of the request with its own rewrite style, so taps
                // on different chips log different styles.
                SmartDraftRequest copy = SmartDraftRequest.withRewriteStyle(smartDraftRequest, rewriteStyle);
                RefinementMode refinementMode = ReplyFeedbackUtils.toRefinementMode(rewriteStyle, -1);
                ChipGroup chipGroup3 = smartDraftFollowUpRefinementsChipGroup;
                if (chipGroup3 == null) {
                    KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsChipGroup");
                    chipGroup3 = null;
                }
                View inflate = from.inflate(2131627136, chipGroup3, false);
                inflate.getClass();
                Chip chip = (Chip) inflate;
                // generateViewId gives each chip an id that is unique in the hierarchy; the maps
                // below depend on it to find the chip again in updateChipEnabledState.
                chip.setId(View.generateViewId());
                chip.p(refinementMode.iconRes);
                chip.setText(refinementMode.label);
                chip.g = new ChipListenerDispatcher(chip, 12, null);
                VisualElementTag visualElement = refinementMode.visualElement;
                Set unusedPrompts = TapLogger.typeSetA;
                SuggestionUiHelper.bindViewEvent(chip, visualElement, copy);
                chipIdToType.put(Integer.valueOf(chip.getId()), rewriteStyle);
                typeToChipId.put(rewriteStyle, Integer.valueOf(chip.getId()));
                ChipGroup chipGroup4 = smartDraftFollowUpRefinementsChipGroup;
                if (chipGroup4 == null) {
                    KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsChipGroup");
                    chipGroup4 = null;
                }
                chipGroup4.addView(chip);
            }
            ChipGroup chipGroup5 = smartDraftFollowUpRefinementsChipGroup;
            if (chipGroup5 == null) {
                KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsChipGroup");
                chipGroup5 = null;
            }
            chipGroup5.d = new FollowUpChipCheckedListener(this, null);
            ValuePair selection;
            // A loading state with a follow-up style selects its style and locks the others, with
            // TRUE in the pair. A finished refinement with a follow-up selects its style but
            // leaves all chips usable, with FALSE. Any other state selects nothing.
            if (state instanceof LoadingRefinementSuggestionState) {
                LoadingRefinementSuggestionState loadingState = (LoadingRefinementSuggestionState) state;
                if (loadingState.followUpStyle != null) {
                    RewriteStyle rewriteStyle2 = loadingState.rewriteStyle;
                    selection = new ValuePair<>(rewriteStyle2, Boolean.TRUE);
                } else {
                    selection = null;
                }
            } else if (state instanceof RefinementSuggestionState) {
                RefinementSuggestionState suggestionState = (RefinementSuggestionState) state;
                if (suggestionState.followUpStyle != null) {
                    RewriteStyle rewriteStyle3 = suggestionState.rewriteStyle;
                    selection = new ValuePair<>(rewriteStyle3, Boolean.FALSE);
                } else {
                    selection = null;
                }
            } else {
                selection = null;
            }
            if (selection != null) {
                RewriteStyle selectedStyle = (RewriteStyle) selection.first;
                boolean booleanValue = (Boolean) selection.second;
                // A style that is not one of the three chip styles has no id in the map, so num is
                // null and control falls through to the enable-all path instead of checking a
                // chip.
                Integer num = (Integer) typeToChipId.get(selectedStyle);
                if (num != null) {
                    ChipGroup chipGroup6 = smartDraftFollowUpRefinementsChipGroup;
                    if (chipGroup6 == null) {
                        KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsChipGroup");
                        chipGroup6 = null;
                    }
                    chipGroup6.a(num);
                    // For example, while ELABORATE is loading, its chip is checked and enabled,
                    // and PROFESSIONALIZE and SIMPLIFY are disabled until a later state enables
                    // all chips again.
                    if (booleanValue) {
                        updateChipEnabledState(selectedStyle);
                    } else {
                        updateChipEnabledState(null);
                    }
                    ViewGroup viewGroup3 = smartDraftFollowUpRefinementsContainer;
                    if (viewGroup3 == null) {
                        KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsContainer");
                    } else {
                        viewGroup = viewGroup3;
                    }
                    viewGroup.setVisibility(0);
                    return;
                }
            }
        }
        updateChipEnabledState(null);
        ViewGroup viewGroup4 = smartDraftFollowUpRefinementsContainer;
        if (viewGroup4 == null) {
            KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsContainer");
        } else {
            viewGroup = viewGroup4;
        }
        viewGroup.setVisibility(0);
    }

    /**
     * Stops all five drawables, the three button shimmers and the two content shimmers, whether or
     * not they are running, and then resets the freeform input. hideAllViews and the ready and
     * ghost-text branches depend on this to leave nothing animating after the panel changes or
     * hides.
     */
    private final void stopAnimations() {
        ShimmerDrawable shimmerDrawable = createButtonGradientAnimation;
        SegmentedBarDrawable segmentedBarDrawable = null;
        if (shimmerDrawable == null) {
            KotlinRuntime.throwUninitialized("createButtonGradientAnimation");
            shimmerDrawable = null;
        }
        shimmerDrawable.stopAnimation();
        ShimmerDrawable shimmerDrawable2 = insertOrReplaceGradientAnimation;
        if (shimmerDrawable2 == null) {
            KotlinRuntime.throwUninitialized("insertOrReplaceGradientAnimation");
            shimmerDrawable2 = null;
        }
        shimmerDrawable2.stopAnimation();
        ShimmerDrawable shimmerDrawable3 = viewAnotherGradientAnimation;
        if (shimmerDrawable3 == null) {
            KotlinRuntime.throwUninitialized("viewAnotherGradientAnimation");
            shimmerDrawable3 = null;
        }
        shimmerDrawable3.stopAnimation();
        SegmentedBarDrawable segmentedBarDrawable2 = freeformReloadingShimmerAnimation;
        if (segmentedBarDrawable2 == null) {
            KotlinRuntime.throwUninitialized("freeformReloadingShimmerAnimation");
            segmentedBarDrawable2 = null;
        }
        segmentedBarDrawable2.stopAnimation();
        SegmentedBarDrawable segmentedBarDrawable3 = refinementLoadingShimmerAnimation;
        if (segmentedBarDrawable3 == null) {
            KotlinRuntime.throwUninitialized("refinementLoadingShimmerAnimation");
        } else {
            segmentedBarDrawable = segmentedBarDrawable3;
        }
        segmentedBarDrawable.stopAnimation();
        resetFreeformInput();
    }

    /**
     * Shows the view only when the cached quota status exists and asks for quota to be shown, and
     * logs an impression only in that case. It reads the cache instead of a parameter, so loading
     * states that skip bindQuotaSummary reuse the last status they saw.
     */
    private final void bindQuotaVisibility(View view, SmartDraftRequest smartDraftRequest) {
        SmartDraftQuotaStatus smartDraftQuotaStatus = quotaStatus;
        int visibility = 8;
        if (smartDraftQuotaStatus != null && smartDraftQuotaStatus.showQuota) {
            impressionTracker.logImpression(view, smartDraftRequest);
            visibility = 0;
        }
        view.setVisibility(visibility);
    }

    /**
     * Skips a null status and one equal to the cached status, so the quota text is rebuilt only
     * when the status changes. Both quota texts get the same formatted link text built from the
     * summary and banner HTML. When showQuota is false, the cache is still updated but the text is
     * left as it was; bindQuotaVisibility then hides it.
     */
    private final void bindQuotaSummary(SmartDraftQuotaStatus smartDraftQuotaStatus,
                                        SmartDraftRequest smartDraftRequest) {
        if (smartDraftQuotaStatus != null && !KotlinRuntime.areEqual(smartDraftQuotaStatus, quotaStatus)) {
            quotaStatus = smartDraftQuotaStatus;
            TextView textView = createDraftQuotaSummaryTextView;
            if (textView == null) {
                KotlinRuntime.throwUninitialized("createDraftQuotaSummaryTextView");
                textView = null;
            }
            TextView textView2 = quotaSummaryBottomBannerTextView;
            if (textView2 == null) {
                KotlinRuntime.throwUninitialized("quotaSummaryBottomBannerTextView");
                textView2 = null;
            }
            for (TextView quotaTextView : (List<TextView>) CollectionHelpers.listOf(new TextView[]{textView, textView2})) {
                if (smartDraftQuotaStatus.showQuota) {
                    GmailUiUtils.bindFormattedLinkText(quotaTextView,
                            new MultiActionClickListener(this, smartDraftQuotaStatus,
                                    quotaTextView, smartDraftRequest, 18),
                            activity.getString(2132095318),
                            Html.fromHtml(smartDraftQuotaStatus.summaryText.html, 63),
                            Html.fromHtml(smartDraftQuotaStatus.bannerText.html, 63));
                }
            }
        }
    }

    /**
     * Returns true unless a status has arrived and is exhausted. For example, a null status
     * returns true, and a status with isExhausted set returns false, which disables the create and
     * view-another buttons.
     */
    private final boolean hasQuotaRemaining() {
        SmartDraftQuotaStatus smartDraftQuotaStatus = quotaStatus;
        return (smartDraftQuotaStatus == null) || (!smartDraftQuotaStatus.isExhausted);
    }

    /**
     * Both check listeners are removed before setChecked, because setChecked fires the current
     * OnCheckedChangeListener and restoring the saved selection would otherwise count as new
     * feedback. A value of 3 checks thumbs down, 2 checks thumbs up, and any other value clears
     * both. For example, 2 leaves down unchecked and up checked. The listeners are added back
     * afterwards with the same value.
     */
    private final void bindFeedbackButtons(SmartDraftState state, int i) {
        CheckBox checkBox = thumbDownButton;
        if (checkBox == null) {
            KotlinRuntime.throwUninitialized("thumbDownButton");
            checkBox = null;
        }
        checkBox.setVisibility(0);
        CheckBox checkBox2 = thumbUpButton;
        if (checkBox2 == null) {
            KotlinRuntime.throwUninitialized("thumbUpButton");
            checkBox2 = null;
        }
        checkBox2.setVisibility(0);
        CheckBox checkBox3 = thumbUpButton;
        if (checkBox3 == null) {
            KotlinRuntime.throwUninitialized("thumbUpButton");
            checkBox3 = null;
        }
        checkBox3.setOnCheckedChangeListener(null);
        CheckBox checkBox4 = thumbDownButton;
        if (checkBox4 == null) {
            KotlinRuntime.throwUninitialized("thumbDownButton");
            checkBox4 = null;
        }
        checkBox4.setOnCheckedChangeListener(null);
        CheckBox checkBox5 = thumbDownButton;
        if (checkBox5 == null) {
            KotlinRuntime.throwUninitialized("thumbDownButton");
            checkBox5 = null;
        }
        checkBox5.setChecked(i == 3);
        CheckBox checkBox6 = thumbUpButton;
        if (checkBox6 == null) {
            KotlinRuntime.throwUninitialized("thumbUpButton");
            checkBox6 = null;
        }
        checkBox6.setChecked(i == 2);
        Set unusedPrompts = TapLogger.typeSetA;
        SmartDraftRequest loggingObject = SuggestionUiHelper.getLoggingObject(state);
        CheckBox checkBox7 = thumbDownButton;
        if (checkBox7 == null) {
            KotlinRuntime.throwUninitialized("thumbDownButton");
            checkBox7 = null;
        }
        SuggestionUiHelper.bindViewEvent(checkBox7, SmartDraftVisualElements.THUMB_DOWN_BUTTON, loggingObject);
        CheckBox checkBox8 = thumbUpButton;
        if (checkBox8 == null) {
            KotlinRuntime.throwUninitialized("thumbUpButton");
            checkBox8 = null;
        }
        SuggestionUiHelper.bindViewEvent(checkBox8, SmartDraftVisualElements.THUMB_UP_BUTTON, loggingObject);
        TapLogger tapLogger = impressionTracker;
        CheckBox checkBox9 = thumbUpButton;
        if (checkBox9 == null) {
            KotlinRuntime.throwUninitialized("thumbUpButton");
            checkBox9 = null;
        }
        tapLogger.logImpression(checkBox9, loggingObject);
        CheckBox checkBox10 = thumbDownButton;
        if (checkBox10 == null) {
            KotlinRuntime.throwUninitialized("thumbDownButton");
            checkBox10 = null;
        }
        tapLogger.logImpression(checkBox10, loggingObject);
        CheckBox checkBox11 = thumbUpButton;
        if (checkBox11 == null) {
            KotlinRuntime.throwUninitialized("thumbUpButton");
            checkBox11 = null;
        }
        // The up listener is built with code 1 and the down listener with code 0. Both capture the
        // selection value i from this bind, so each one sees the state that was current when it
        // was attached.
        checkBox11.setOnCheckedChangeListener(
                new SmartDraftFeedbackListener(this, i, loggingObject, 1));
        CheckBox checkBox12 = thumbDownButton;
        CheckBox checkBox13 = null;
        if (checkBox12 == null) {
            KotlinRuntime.throwUninitialized("thumbDownButton");
        } else {
            checkBox13 = checkBox12;
        }
        checkBox13.setOnCheckedChangeListener(
                new SmartDraftFeedbackListener(this, i, loggingObject, 0));
    }

    /**
     * Dispatches on the concrete state class. Each visible-panel branch follows the same order:
     * hide the floating button, inflate or show the panel, reset it with hideAllViews, then bind.
     * A subtype that no branch matches throws NoBranchException.
     */
    public final void updateState(SmartDraftState state) {
        state.getClass();
        // The ready state hides the button and panel only if they were already inflated, so
        // entering it before any drafting never inflates either stub.
        if (state instanceof ReadyState3) {
            ExtendedFloatingActionButton extendedFloatingActionButton = floatingButton;
            if (extendedFloatingActionButton != null) {
                extendedFloatingActionButton.setVisibility(8);
            }
            if (rootView != null) {
                getResultView().setVisibility(8);
                stopAnimations();
            }
        } else if (state instanceof FreeformInputState) {
            final FreeformInputState freeformStateData = (FreeformInputState) state;
            Set unusedProperties2 = TapLogger.typeSetA;
            final SmartDraftRequest loggingObject = SuggestionUiHelper.getLoggingObject(
                    freeformStateData);
            getFloatingButton().setVisibility(8);
            getResultView().setVisibility(0);
            hideAllViews();
            // The summary is rebound before bindQuotaVisibility so visibility is decided from the
            // status this state just supplied, not an older one.
            bindQuotaSummary(freeformStateData.quotaSummaryViewData, freeformStateData.loggingObject);
            TextView textView = createDraftQuotaSummaryTextView;
            if (textView == null) {
                KotlinRuntime.throwUninitialized("createDraftQuotaSummaryTextView");
                textView = null;
            }
            bindQuotaVisibility(textView, freeformStateData.loggingObject);
            Group group = freeformInputViewsGroup;
            if (group == null) {
                KotlinRuntime.throwUninitialized("freeformInputViewsGroup");
                group = null;
            }
            group.setVisibility(0);
            TextView textView2 = titleTextView;
            if (textView2 == null) {
                KotlinRuntime.throwUninitialized("titleTextView");
                textView2 = null;
            }
            textView2.setText(textView2.getResources().getText(2132092072));
            Button button = createButton;
            if (button == null) {
                KotlinRuntime.throwUninitialized("createButton");
                button = null;
            }
            SuggestionUiHelper.bindViewEvent(button, SmartDraftVisualElements.CREATE_BUTTON, loggingObject);
            Button button2 = createButton;
            if (button2 == null) {
                KotlinRuntime.throwUninitialized("createButton");
                button2 = null;
            }
            button2.setVisibility(0);
            // Create is enabled only when the state allows it and quota remains. For example,
            // allowCreate true with an exhausted quota leaves the button visible but disabled.
            button2.setEnabled(freeformStateData.allowCreate && hasQuotaRemaining());
            button2.setText(button2.getResources().getText(2132094984));
            button2.setOnClickListener(new ClickDispatcher7(this, loggingObject, 18, null));
            TapLogger tapLogger = impressionTracker;
            Button button3 = createButton;
            if (button3 == null) {
                KotlinRuntime.throwUninitialized("createButton");
                button3 = null;
            }
            tapLogger.logImpression(button3, loggingObject);
            TextInputLayout textInputLayout = freeformTextInputLayout;
            if (textInputLayout == null) {
                KotlinRuntime.throwUninitialized("freeformTextInputLayout");
                textInputLayout = null;
            }
            // The edit text takes focus and is given the state's text with the cursor placed at
            // its end. For example, input "abc" puts the cursor at offset 3, so typing continues
            // after the existing text. Any earlier click listener on it is removed.
            EditText editText = textInputLayout.c_2;
            if (editText != null) {
                editText.setInputType(131073);
                editText.setOnClickListener(null);
                editText.requestFocus();
                String freeformInput = freeformStateData.freeformInput;
                editText.setText(freeformInput);
                editText.setSelection(freeformInput.length());
            }
            // On the first entry the text is set before the watcher is added, so that programmatic
            // setText is not reported. On later entries the watcher is already attached and sees
            // the setText above.
            if (!textWatcherAttached) {
                TextInputLayout textInputLayout2 = freeformTextInputLayout;
                if (textInputLayout2 == null) {
                    KotlinRuntime.throwUninitialized("freeformTextInputLayout");
                    textInputLayout2 = null;
                }
                EditText editText2 = textInputLayout2.c_2;
                if (editText2 != null) {
                    editText2.addTextChangedListener(freeformTextWatcher);
                }
                textWatcherAttached = true;
            }
            // Cancels any earlier hint job before the blank-input branch may start a new one, so
            // at most one hint job is ever stored in pendingJob.
            resetFreeformInput();
            boolean isBlank = StringHelpers.isBlank(freeformStateData.freeformInput);
            TextInputLayout textInputLayout3 = freeformTextInputLayout;
            // With blank input, the field keeps exactly two lines with an end ellipsis and a hint
            // job cycles hints while it stays empty. Once text is present, the field grows from
            // two up to seven lines without ellipsis.
            if (isBlank) {
                if (textInputLayout3 == null) {
                    KotlinRuntime.throwUninitialized("freeformTextInputLayout");
                    textInputLayout3 = null;
                }
                EditText editText3 = textInputLayout3.c_2;
                if (editText3 != null) {
                    editText3.setMinLines(2);
                    editText3.setMaxLines(2);
                    editText3.setEllipsize(TextUtils.TruncateAt.END);
                    editText3.setText("");
                    editText3.invalidate();
                }
                final int composeMode = freeformStateData.composeMode;
                final UserType2 genAiUserType = freeformStateData.genAiUserType;
                // The hint cycler runs in the activity's lifecycle scope and receives the compose
                // mode and user type captured from this state. The returned job is kept so
                // resetFreeformInput can cancel it.
                pendingJob = KotlinRuntime.launch(
                        MailUtils2.lifecycleScope(activity),
                        null, 0, new SmartDraftHintCycler(composeMode, genAiUserType, this, null), 3);
            } else {
                if (textInputLayout3 == null) {
                    KotlinRuntime.throwUninitialized("freeformTextInputLayout");
                    textInputLayout3 = null;
                }
                EditText editText4 = textInputLayout3.c_2;
                if (editText4 != null) {
                    editText4.setMinLines(2);
                    editText4.setMaxLines(7);
                    editText4.setEllipsize(null);
                }
            }
            bindCloseButton(freeformStateData.loggingObject);
            TextInputLayout textInputLayout4 = freeformTextInputLayout;
            if (textInputLayout4 == null) {
                KotlinRuntime.throwUninitialized("freeformTextInputLayout");
                textInputLayout4 = null;
            }
            // Unlike the optional edit text uses above, the keyboard request needs a real edit
            // text, so a layout without one fails here with IllegalStateException.
            EditText editText5 = textInputLayout4.c_2;
            if (editText5 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Object systemService = activity.getSystemService("input_method");
            systemService.getClass();
            ((InputMethodManager) systemService).showSoftInput(editText5, 0);
            TextInputLayout textInputLayout5 = freeformTextInputLayout;
            if (textInputLayout5 == null) {
                KotlinRuntime.throwUninitialized("freeformTextInputLayout");
                textInputLayout5 = null;
            }
            textInputLayout5.setKeepScreenOn(false);
        } else if (state instanceof FreeformLoadingOnInputPageState) {
            // While a draft is generated from the input page, the freeform watcher is removed so
            // that text changes during loading are not reported, and the create button is replaced
            // by its loading twin with its shimmer running. Quota visibility uses the cached
            // status, because this state carries no new summary.
            FreeformLoadingOnInputPageState freeformLoadingOnInputPageState = (FreeformLoadingOnInputPageState) state;
            getFloatingButton().setVisibility(8);
            getResultView().setVisibility(0);
            hideAllViews();
            TextView textView3 = createDraftQuotaSummaryTextView;
            if (textView3 == null) {
                KotlinRuntime.throwUninitialized("createDraftQuotaSummaryTextView");
                textView3 = null;
            }
            bindQuotaVisibility(textView3, freeformLoadingOnInputPageState.loggingObject);
            if (textWatcherAttached) {
                TextInputLayout textInputLayout6 = freeformTextInputLayout;
                if (textInputLayout6 == null) {
                    KotlinRuntime.throwUninitialized("freeformTextInputLayout");
                    textInputLayout6 = null;
                }
                EditText editText6 = textInputLayout6.c_2;
                if (editText6 != null) {
                    editText6.removeTextChangedListener(freeformTextWatcher);
                }
                textWatcherAttached = false;
            }
            Group group2 = freeformInputViewsGroup;
            if (group2 == null) {
                KotlinRuntime.throwUninitialized("freeformInputViewsGroup");
                group2 = null;
            }
            group2.setVisibility(0);
            Button button4 = createButton;
            if (button4 == null) {
                KotlinRuntime.throwUninitialized("createButton");
                button4 = null;
            }
            button4.setVisibility(8);
            TextView textView4 = createButtonLoading;
            if (textView4 == null) {
                KotlinRuntime.throwUninitialized("createButtonLoading");
                textView4 = null;
            }
            textView4.setVisibility(0);
            ShimmerDrawable shimmerDrawable = createButtonGradientAnimation;
            if (shimmerDrawable == null) {
                KotlinRuntime.throwUninitialized("createButtonGradientAnimation");
                shimmerDrawable = null;
            }
            shimmerDrawable.startAnimation();
        } else if (state instanceof FreeformLoadingOnResultPageState) {
            // Loading from the result page shows the content shimmer in place of the result text,
            // hides the disclaimer and scroll container, and disables feedback. The request text
            // is echoed in the result-page input, which is disabled so it cannot be edited while
            // loading.
            final FreeformLoadingOnResultPageState freeformLoadingOnResultPageState = (FreeformLoadingOnResultPageState) state;
            getFloatingButton().setVisibility(8);
            getResultView().setVisibility(0);
            hideAllViews();
            hideKeyboard();
            TextView textView5 = quotaSummaryBottomBannerTextView;
            if (textView5 == null) {
                KotlinRuntime.throwUninitialized("quotaSummaryBottomBannerTextView");
                textView5 = null;
            }
            bindQuotaVisibility(textView5, freeformLoadingOnResultPageState.loggingObject);
            CheckBox checkBox = thumbDownButton;
            if (checkBox == null) {
                KotlinRuntime.throwUninitialized("thumbDownButton");
                checkBox = null;
            }
            checkBox.setEnabled(false);
            CheckBox checkBox2 = thumbUpButton;
            if (checkBox2 == null) {
                KotlinRuntime.throwUninitialized("thumbUpButton");
                checkBox2 = null;
            }
            checkBox2.setEnabled(false);
            View view = freeformReloadingShimmer;
            if (view == null) {
                KotlinRuntime.throwUninitialized("freeformReloadingShimmer");
                view = null;
            }
            view.setVisibility(0);
            SegmentedBarDrawable segmentedBarDrawable = freeformReloadingShimmerAnimation;
            if (segmentedBarDrawable == null) {
                KotlinRuntime.throwUninitialized("freeformReloadingShimmerAnimation");
                segmentedBarDrawable = null;
            }
            segmentedBarDrawable.startAnimation();
            Group group3 = resultViewsGroup;
            if (group3 == null) {
                KotlinRuntime.throwUninitialized("resultViewsGroup");
                group3 = null;
            }
            group3.setVisibility(0);
            TextView textView6 = disclaimer;
            if (textView6 == null) {
                KotlinRuntime.throwUninitialized("disclaimer");
                textView6 = null;
            }
            textView6.setVisibility(8);
            ScrollView scrollView = resultTextContainer;
            if (scrollView == null) {
                KotlinRuntime.throwUninitialized("resultTextContainer");
                scrollView = null;
            }
            scrollView.setVisibility(8);
            Group group4 = freeformInputViewsGroup;
            if (group4 == null) {
                KotlinRuntime.throwUninitialized("freeformInputViewsGroup");
                group4 = null;
            }
            group4.setVisibility(8);
            TextInputLayout textInputLayout7 = freeformTextLayoutInResultPage;
            if (textInputLayout7 == null) {
                KotlinRuntime.throwUninitialized("freeformTextLayoutInResultPage");
                textInputLayout7 = null;
            }
            EditText editText7 = textInputLayout7.c_2;
            if (editText7 != null) {
                editText7.setText(freeformLoadingOnResultPageState.freeformInput);
            }
            EditText editText8 = textInputLayout7.c_2;
            if (editText8 != null) {
                editText8.setEnabled(false);
            }
            // A reload disables insert and swaps view-another for its loading twin. A first load
            // instead hides create and insert, shows the insert loading twin with its own text and
            // shimmer, and disables view-another.
            if (freeformLoadingOnResultPageState.fromReload) {
                Button button5 = insertOrReplaceButton;
                if (button5 == null) {
                    KotlinRuntime.throwUninitialized("insertOrReplaceButton");
                    button5 = null;
                }
                button5.setEnabled(false);
                Button button6 = viewAnotherButton;
                if (button6 == null) {
                    KotlinRuntime.throwUninitialized("viewAnotherButton");
                    button6 = null;
                }
                button6.setVisibility(8);
                TextView textView7 = viewAnotherButtonLoading;
                if (textView7 == null) {
                    KotlinRuntime.throwUninitialized("viewAnotherButtonLoading");
                    textView7 = null;
                }
                textView7.setVisibility(0);
                ShimmerDrawable shimmerDrawable2 = viewAnotherGradientAnimation;
                if (shimmerDrawable2 == null) {
                    KotlinRuntime.throwUninitialized("viewAnotherGradientAnimation");
                    shimmerDrawable2 = null;
                }
                shimmerDrawable2.startAnimation();
            } else {
                Button button7 = createButton;
                if (button7 == null) {
                    KotlinRuntime.throwUninitialized("createButton");
                    button7 = null;
                }
                button7.setVisibility(8);
                TextView textView8 = createButtonLoading;
                if (textView8 == null) {
                    KotlinRuntime.throwUninitialized("createButtonLoading");
                    textView8 = null;
                }
                textView8.setVisibility(8);
                Button button8 = insertOrReplaceButton;
                if (button8 == null) {
                    KotlinRuntime.throwUninitialized("insertOrReplaceButton");
                    button8 = null;
                }
                button8.setVisibility(8);
                ShimmerDrawable shimmerDrawable3 = createButtonGradientAnimation;
                if (shimmerDrawable3 == null) {
                    KotlinRuntime.throwUninitialized("createButtonGradientAnimation");
                    shimmerDrawable3 = null;
                }
                shimmerDrawable3.stopAnimation();
                TextView textView9 = insertOrReplaceButtonLoading;
                if (textView9 == null) {
                    KotlinRuntime.throwUninitialized("insertOrReplaceButtonLoading");
                    textView9 = null;
                }
                textView9.setVisibility(0);
                textView9.setText(textView9.getResources().getText(2132094985));
                ShimmerDrawable shimmerDrawable4 = insertOrReplaceGradientAnimation;
                if (shimmerDrawable4 == null) {
                    KotlinRuntime.throwUninitialized("insertOrReplaceGradientAnimation");
                    shimmerDrawable4 = null;
                }
                shimmerDrawable4.startAnimation();
                Button button9 = viewAnotherButton;
                if (button9 == null) {
                    KotlinRuntime.throwUninitialized("viewAnotherButton");
                    button9 = null;
                }
                button9.setEnabled(false);
                hideKeyboard();
            }
            bindCloseButton(freeformLoadingOnResultPageState.loggingObject);
            ScrollView scrollView2 = resultTextContainer;
            if (scrollView2 == null) {
                KotlinRuntime.throwUninitialized("resultTextContainer");
                scrollView2 = null;
            }
            // Resets the result scroll to the top, so the next result does not open partway down
            // the previous one.
            scrollView2.setScrollY(0);
        } else if (state instanceof FreeformSuggestionState) {
            // Shows the generated draft with insert, view-another, feedback, close and follow-up
            // chips. The result-page input is re-enabled and gets a click handler, and the
            // freeform watcher is attached again if a loading state removed it.
            final FreeformSuggestionState freeformSuggestionState = (FreeformSuggestionState) state;
            getFloatingButton().setVisibility(8);
            getResultView().setVisibility(0);
            hideAllViews();
            hideKeyboard();
            bindQuotaSummary(freeformSuggestionState.quotaSummaryViewData, freeformSuggestionState.loggingObject);
            TextView textView11 = quotaSummaryBottomBannerTextView;
            if (textView11 == null) {
                KotlinRuntime.throwUninitialized("quotaSummaryBottomBannerTextView");
                textView11 = null;
            }
            bindQuotaVisibility(textView11, freeformSuggestionState.loggingObject);
            Group group5 = resultViewsGroup;
            if (group5 == null) {
                KotlinRuntime.throwUninitialized("resultViewsGroup");
                group5 = null;
            }
            group5.setVisibility(0);
            TextInputLayout textInputLayout8 = freeformTextLayoutInResultPage;
            if (textInputLayout8 == null) {
                KotlinRuntime.throwUninitialized("freeformTextLayoutInResultPage");
                textInputLayout8 = null;
            }
            EditText editText9 = textInputLayout8.c_2;
            if (editText9 != null) {
                editText9.setText(freeformSuggestionState.freeformInput);
            }
            EditText editText10 = textInputLayout8.c_2;
            if (editText10 != null) {
                editText10.setOnClickListener(new ViewClickHandler(this, 0));
            }
            EditText editText11 = textInputLayout8.c_2;
            if (editText11 != null) {
                editText11.setEnabled(true);
            }
            if (!textWatcherAttached) {
                TextInputLayout textInputLayout9 = freeformTextInputLayout;
                if (textInputLayout9 == null) {
                    KotlinRuntime.throwUninitialized("freeformTextInputLayout");
                    textInputLayout9 = null;
                }
                EditText editText12 = textInputLayout9.c_2;
                if (editText12 != null) {
                    editText12.addTextChangedListener(freeformTextWatcher);
                }
                textWatcherAttached = true;
            }
            CheckBox checkBox3 = thumbDownButton;
            if (checkBox3 == null) {
                KotlinRuntime.throwUninitialized("thumbDownButton");
                checkBox3 = null;
            }
            checkBox3.setEnabled(true);
            CheckBox checkBox4 = thumbUpButton;
            if (checkBox4 == null) {
                KotlinRuntime.throwUninitialized("thumbUpButton");
                checkBox4 = null;
            }
            checkBox4.setEnabled(true);
            Set unusedPrompts2 = TapLogger.typeSetA;
            TextView textView12 = suggestionTextView;
            if (textView12 == null) {
                KotlinRuntime.throwUninitialized("suggestionTextView");
                textView12 = null;
            }
            SuggestionUiHelper.bindViewEvent(textView12, SmartDraftVisualElements.SUGGESTION_TEXT,
                    freeformSuggestionState.loggingObject);
            TextView textView13 = suggestionTextView;
            if (textView13 == null) {
                KotlinRuntime.throwUninitialized("suggestionTextView");
                textView13 = null;
            }
            CharSequence generatedSuggestion = freeformSuggestionState.generatedSuggestion;
            textView13.setText(generatedSuggestion);
            TapLogger tapLogger2 = impressionTracker;
            TextView textView14 = suggestionTextView;
            if (textView14 == null) {
                KotlinRuntime.throwUninitialized("suggestionTextView");
                textView14 = null;
            }
            tapLogger2.logImpression(textView14, freeformSuggestionState.loggingObject);
            Button button10 = insertOrReplaceButton;
            if (button10 == null) {
                KotlinRuntime.throwUninitialized("insertOrReplaceButton");
                button10 = null;
            }
            SuggestionUiHelper.bindViewEvent(button10, SmartDraftVisualElements.INSERT_BUTTON,
                    freeformSuggestionState.loggingObject);
            // Insert is enabled only for a non-empty suggestion. For example, an empty generated
            // text leaves the button visible but disabled.
            button10.setEnabled(generatedSuggestion.length() > 0);
            button10.setOnClickListener(new DispatchingClickListener2(this, 19));
            button10.setText(button10.getResources().getText(2132095049));
            Button button11 = viewAnotherButton;
            if (button11 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherButton");
                button11 = null;
            }
            SuggestionUiHelper.bindViewEvent(button11, SmartDraftVisualElements.VIEW_ANOTHER_BUTTON,
                    freeformSuggestionState.loggingObject);
            Button button12 = viewAnotherButton;
            if (button12 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherButton");
                button12 = null;
            }
            // View-another requests another generation, so it is gated by remaining quota the same
            // way the create button is.
            button12.setEnabled(hasQuotaRemaining());
            button12.setOnClickListener(new ClickDispatcher7(this, freeformSuggestionState, 17, null));
            TapLogger tapLogger3 = impressionTracker;
            Button button13 = viewAnotherButton;
            if (button13 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherButton");
                button13 = null;
            }
            tapLogger3.logImpression(button13, freeformSuggestionState.loggingObject);
            // Feedback, close and follow-ups are bound after the main buttons.
            // bindFollowUpRefinements may show the follow-up container that hideAllViews hid at
            // the start of this branch.
            bindFeedbackButtons(freeformSuggestionState, freeformSuggestionState.feedbackSelectedState);
            bindCloseButton(freeformSuggestionState.loggingObject);
            bindFollowUpRefinements(freeformSuggestionState, freeformSuggestionState.loggingObject);
            ChipGroup chipGroup = smartDraftFollowUpRefinementsChipGroup;
            if (chipGroup == null) {
                KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsChipGroup");
                chipGroup = null;
            }
            chipGroup.b();
        } else if (state instanceof RefinementPickerState) {
            // If the boolean resource is false, the keyboard is hidden and the picker shown at
            // once. If it is true on API 30 or later and the IME is not visible, the picker is
            // also shown at once. Otherwise the keyboard is hidden with a receiver, and the picker
            // appears when the receiver reports back.
            final RefinementPickerState pickerState = (RefinementPickerState) state;
            BaseActivity2 baseActivity2 = activity;
            if (!baseActivity2.getResources().getBoolean(2131034189)) {
                hideKeyboard();
                showRefinementPicker(pickerState);
                return;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsets rootWindowInsets = baseActivity2.getWindow().getDecorView()
                        .getRootWindowInsets();
                rootWindowInsets.getClass();
                if (!rootWindowInsets.isVisible(WindowInsets.Type.ime())) {
                    showRefinementPicker(pickerState);
                    return;
                }
            }
            Object systemService2 = baseActivity2.getSystemService("input_method");
            systemService2.getClass();
            InputMethodManager inputMethodManager = (InputMethodManager) systemService2;
            // The receiver is built with a main-looper Handler, so its result, and the picker
            // display that follows from it, arrives on the UI thread.
            LiveDataResultReceiver liveDataResultReceiver = new LiveDataResultReceiver(
                    new Handler(Looper.getMainLooper()));
            boolean hideSoftInputFromWindow = inputMethodManager.hideSoftInputFromWindow(
                    baseActivity2.getWindow().getDecorView().getRootView()
                            .getWindowToken(), 0, liveDataResultReceiver);
            // The observer is tied to the activity's lifecycle, and DispatchingLambda2 is built
            // with this picker state. Showing the picker waits for the receiver instead of running
            // while the keyboard is still hiding.
            AvatarFuture resultLiveData = liveDataResultReceiver.resultLiveData;
            DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(this,
                    pickerState, 20, null);
            // The picker is shown once the keyboard has finished hiding.
            resultLiveData.observe(baseActivity2, new SwitchedCallbackHolder(
                    dispatchingLambda2, 8));
            // A false return from hideSoftInputFromWindow shows the picker directly instead of
            // waiting for the receiver.
            if (!hideSoftInputFromWindow) {
                showRefinementPicker(pickerState);
            }
        } else if (state instanceof LoadingRefinementSuggestionState) {
            // Shows the refinement shimmer and a title for the requested style while a rewrite
            // loads. Follow-up chips are bound only when the state names a follow-up style, so a
            // rewrite started from the picker leaves the chip container hidden.
            final LoadingRefinementSuggestionState loadingState = (LoadingRefinementSuggestionState) state;
            getFloatingButton().setVisibility(8);
            getResultView().setVisibility(0);
            hideAllViews();
            hideKeyboard();
            TextView textView15 = quotaSummaryBottomBannerTextView;
            if (textView15 == null) {
                KotlinRuntime.throwUninitialized("quotaSummaryBottomBannerTextView");
                textView15 = null;
            }
            bindQuotaVisibility(textView15, loadingState.loggingObject);
            if (loadingState.followUpStyle != null) {
                bindFollowUpRefinements(loadingState, loadingState.loggingObject);
            }
            Group group6 = refinementLoadingViewsGroup;
            if (group6 == null) {
                KotlinRuntime.throwUninitialized("refinementLoadingViewsGroup");
                group6 = null;
            }
            group6.setVisibility(0);
            SegmentedBarDrawable segmentedBarDrawable2 = refinementLoadingShimmerAnimation;
            if (segmentedBarDrawable2 == null) {
                KotlinRuntime.throwUninitialized("refinementLoadingShimmerAnimation");
                segmentedBarDrawable2 = null;
            }
            segmentedBarDrawable2.startAnimation();
            setTitleForType(loadingState.rewriteStyle);
            boolean fromReload = loadingState.fromReload;
            // A reload keeps insert visible with its replace text and swaps view-another for its
            // loading twin. A first load swaps insert for its twin instead. In both cases insert,
            // feedback and view-another end up disabled until the result arrives.
            if (fromReload) {
                Button button14 = insertOrReplaceButton;
                if (button14 == null) {
                    KotlinRuntime.throwUninitialized("insertOrReplaceButton");
                    button14 = null;
                }
                button14.setText(2132095059);
                Button button15 = viewAnotherButton;
                if (button15 == null) {
                    KotlinRuntime.throwUninitialized("viewAnotherButton");
                    button15 = null;
                }
                button15.setVisibility(8);
                TextView textView16 = viewAnotherButtonLoading;
                if (textView16 == null) {
                    KotlinRuntime.throwUninitialized("viewAnotherButtonLoading");
                    textView16 = null;
                }
                textView16.setVisibility(0);
                ShimmerDrawable shimmerDrawable5 = viewAnotherGradientAnimation;
                if (shimmerDrawable5 == null) {
                    KotlinRuntime.throwUninitialized("viewAnotherGradientAnimation");
                    shimmerDrawable5 = null;
                }
                shimmerDrawable5.startAnimation();
            } else {
                Button button16 = insertOrReplaceButton;
                if (button16 == null) {
                    KotlinRuntime.throwUninitialized("insertOrReplaceButton");
                    button16 = null;
                }
                button16.setVisibility(8);
                TextView textView17 = insertOrReplaceButtonLoading;
                if (textView17 == null) {
                    KotlinRuntime.throwUninitialized("insertOrReplaceButtonLoading");
                    textView17 = null;
                }
                textView17.setVisibility(0);
                ShimmerDrawable shimmerDrawable6 = insertOrReplaceGradientAnimation;
                if (shimmerDrawable6 == null) {
                    KotlinRuntime.throwUninitialized("insertOrReplaceGradientAnimation");
                    shimmerDrawable6 = null;
                }
                shimmerDrawable6.startAnimation();
            }
            Button button17 = insertOrReplaceButton;
            if (button17 == null) {
                KotlinRuntime.throwUninitialized("insertOrReplaceButton");
                button17 = null;
            }
            button17.setEnabled(false);
            CheckBox checkBox5 = thumbDownButton;
            if (checkBox5 == null) {
                KotlinRuntime.throwUninitialized("thumbDownButton");
                checkBox5 = null;
            }
            checkBox5.setEnabled(false);
            CheckBox checkBox6 = thumbUpButton;
            if (checkBox6 == null) {
                KotlinRuntime.throwUninitialized("thumbUpButton");
                checkBox6 = null;
            }
            checkBox6.setEnabled(false);
            Button button18 = viewAnotherButton;
            if (button18 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherButton");
                button18 = null;
            }
            button18.setEnabled(false);
            bindCloseButton(loadingState.loggingObject);
            ScrollView scrollView3 = resultTextContainer;
            if (scrollView3 == null) {
                KotlinRuntime.throwUninitialized("resultTextContainer");
                scrollView3 = null;
            }
            scrollView3.setScrollY(0);
        } else if (state instanceof RefinementSuggestionState) {
            // Shows a finished rewrite: the title for the style, the suggestion text, an insert
            // button wired with code 20 and always enabled, and view-another gated by quota. The
            // result-page request input is hidden, because a rewrite has no freeform request to
            // echo.
            final RefinementSuggestionState suggestionState = (RefinementSuggestionState) state;
            getFloatingButton().setVisibility(8);
            getResultView().setVisibility(0);
            hideAllViews();
            hideKeyboard();
            bindQuotaSummary(suggestionState.quotaSummaryViewData, suggestionState.loggingObject);
            TextView textView18 = quotaSummaryBottomBannerTextView;
            if (textView18 == null) {
                KotlinRuntime.throwUninitialized("quotaSummaryBottomBannerTextView");
                textView18 = null;
            }
            bindQuotaVisibility(textView18, suggestionState.loggingObject);
            setTitleForType(suggestionState.rewriteStyle);
            Group group7 = resultViewsGroup;
            if (group7 == null) {
                KotlinRuntime.throwUninitialized("resultViewsGroup");
                group7 = null;
            }
            group7.setVisibility(0);
            TextInputLayout textInputLayout10 = freeformTextLayoutInResultPage;
            if (textInputLayout10 == null) {
                KotlinRuntime.throwUninitialized("freeformTextLayoutInResultPage");
                textInputLayout10 = null;
            }
            textInputLayout10.setVisibility(8);
            Set unusedPrompts3 = TapLogger.typeSetA;
            TextView textView19 = suggestionTextView;
            if (textView19 == null) {
                KotlinRuntime.throwUninitialized("suggestionTextView");
                textView19 = null;
            }
            SuggestionUiHelper.bindViewEvent(textView19, SmartDraftVisualElements.SUGGESTION_TEXT,
                    suggestionState.loggingObject);
            TextView textView20 = suggestionTextView;
            if (textView20 == null) {
                KotlinRuntime.throwUninitialized("suggestionTextView");
                textView20 = null;
            }
            textView20.setText(suggestionState.suggestion);
            TapLogger tapLogger4 = impressionTracker;
            TextView textView21 = suggestionTextView;
            if (textView21 == null) {
                KotlinRuntime.throwUninitialized("suggestionTextView");
                textView21 = null;
            }
            tapLogger4.logImpression(textView21, suggestionState.loggingObject);
            Button button19 = insertOrReplaceButton;
            if (button19 == null) {
                KotlinRuntime.throwUninitialized("insertOrReplaceButton");
                button19 = null;
            }
            SuggestionUiHelper.bindViewEvent(button19, SmartDraftVisualElements.REFINEMENT_INSERT_BUTTON,
                    suggestionState.loggingObject);
            Button button20 = insertOrReplaceButton;
            if (button20 == null) {
                KotlinRuntime.throwUninitialized("insertOrReplaceButton");
                button20 = null;
            }
            // ClickDispatcher7 captures this suggestion state, so insert acts on the rewrite shown
            // now and not on a later state.
            button20.setOnClickListener(new ClickDispatcher7(this, suggestionState, 20, null));
            button20.setText(2132095059);
            button20.setEnabled(true);
            Button button21 = insertOrReplaceButton;
            if (button21 == null) {
                KotlinRuntime.throwUninitialized("insertOrReplaceButton");
                button21 = null;
            }
            tapLogger4.logImpression(button21, suggestionState.loggingObject);
            Button button22 = viewAnotherButton;
            if (button22 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherButton");
                button22 = null;
            }
            SuggestionUiHelper.bindViewEvent(button22, SmartDraftVisualElements.VIEW_ANOTHER_BUTTON,
                    suggestionState.loggingObject);
            Button button23 = viewAnotherButton;
            if (button23 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherButton");
                button23 = null;
            }
            // View-another uses a different dispatcher here than in the freeform suggestion branch
            // and carries the refinement state with it.
            button23.setOnClickListener(new DispatchingClickListener3(this, suggestionState, 1));
            button23.setEnabled(hasQuotaRemaining());
            Button button24 = viewAnotherButton;
            if (button24 == null) {
                KotlinRuntime.throwUninitialized("viewAnotherButton");
                button24 = null;
            }
            tapLogger4.logImpression(button24, suggestionState.loggingObject);
            CheckBox checkBox7 = thumbDownButton;
            if (checkBox7 == null) {
                KotlinRuntime.throwUninitialized("thumbDownButton");
                checkBox7 = null;
            }
            checkBox7.setEnabled(true);
            CheckBox checkBox8 = thumbUpButton;
            if (checkBox8 == null) {
                KotlinRuntime.throwUninitialized("thumbUpButton");
                checkBox8 = null;
            }
            checkBox8.setEnabled(true);
            bindFeedbackButtons(suggestionState, suggestionState.feedbackSelectedState);
            bindCloseButton(suggestionState.loggingObject);
            // Follow-up chips are rebound with this state; when it carries a follow-up style,
            // bindFollowUpRefinements checks the chip for that style if it builds the chips in
            // this call.
            bindFollowUpRefinements(suggestionState, suggestionState.loggingObject);
            if (suggestionState.followUpStyle == null) {
                ChipGroup chipGroup2 = smartDraftFollowUpRefinementsChipGroup;
                if (chipGroup2 == null) {
                    KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsChipGroup");
                    chipGroup2 = null;
                }
                chipGroup2.b();
            }
        } else if (state instanceof GhostTextEntryPointState) {
            if (rootView != null) {
                getResultView().setVisibility(8);
                stopAnimations();
            }
        } else {
            // Every state subtype the binder handles has a branch above, so reaching this line
            // means a new subtype was added without a branch here.
            throw new NoBranchException();
        }
    }

    /**
     * Public because the keyboard observer path in updateState reaches it after a delay, besides
     * the direct calls. It refreshes the quota summary and shows the refinement input group with
     * its title. It then writes the picker state into the shared adapter and binds close.
     */
    public final void showRefinementPicker(final RefinementPickerState pickerState) {
        getFloatingButton().setVisibility(8);
        getResultView().setVisibility(0);
        hideAllViews();
        bindQuotaSummary(pickerState.quotaSummaryViewData, pickerState.loggingObject);
        TextView textView = quotaSummaryBottomBannerTextView;
        if (textView == null) {
            KotlinRuntime.throwUninitialized("quotaSummaryBottomBannerTextView");
            textView = null;
        }
        bindQuotaVisibility(textView, pickerState.loggingObject);
        Group group = refinementInputViewsGroup;
        if (group == null) {
            KotlinRuntime.throwUninitialized("refinementInputViewsGroup");
            group = null;
        }
        group.setVisibility(0);
        TextView textView2 = titleTextView;
        if (textView2 == null) {
            KotlinRuntime.throwUninitialized("titleTextView");
            textView2 = null;
        }
        textView2.setText(textView2.getResources().getText(2132094575));
        RecyclerView recyclerView = refinementTypePicker;
        if (recyclerView == null) {
            KotlinRuntime.throwUninitialized("refinementTypePicker");
            recyclerView = null;
        }
        recyclerView.ai(getRefinementAdapter());
        recyclerView.al(new GridLayoutManager(3));
        RefinementTypeAdapter refinementAdapter2 = getRefinementAdapter();
        RewriteStyle rewriteStyle = pickerState.selectedStyle;
        RefinementOptionList refinementOptions = pickerState.refinementOptions;
        int selectionMode = pickerState.selectionMode;
        // The quota check happens here, on each picker display, so the adapter's hasQuotaRemaining
        // matches the cached status that bindQuotaSummary just refreshed.
        boolean hasQuotaRemaining = hasQuotaRemaining();
        // Writing every field of the adapter on each call means the state from the previous picker
        // visit does not carry over into this one.
        refinementAdapter2.selectedStyle = rewriteStyle;
        refinementAdapter2.refinementOptions = refinementOptions;
        refinementAdapter2.loggingObject = pickerState.loggingObject;
        refinementAdapter2.selectionMode = selectionMode;
        refinementAdapter2.hasQuotaRemaining = hasQuotaRemaining;
        refinementAdapter2.r();
        bindCloseButton(pickerState.loggingObject);
    }

    /**
     * With null, every chip is enabled. With a style, only the chip mapped to that style stays
     * enabled. For example, SIMPLIFY enables only the SIMPLIFY chip and disables the other two.
     * Before any chip is built the map is empty and the loop does nothing.
     */
    public final void updateChipEnabledState(RewriteStyle rewriteStyle) {
        for (Map.Entry entry : (Set<Map.Entry>) chipIdToType.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            RewriteStyle rewriteStyle2 = (RewriteStyle) entry.getValue();
            ChipGroup chipGroup = smartDraftFollowUpRefinementsChipGroup;
            if (chipGroup == null) {
                KotlinRuntime.throwUninitialized("smartDraftFollowUpRefinementsChipGroup");
                chipGroup = null;
            }
            Chip chip = (Chip) chipGroup.findViewById(intValue);
            if (rewriteStyle == null) {
                chip.setEnabled(true);
            } else {
                chip.setEnabled(rewriteStyle2 == rewriteStyle);
            }
        }
    }

    /**
     * Reports visibility without calling getResultView, so asking before the first drafting state
     * returns false instead of inflating the panel.
     */
    public final boolean isResultVisible() {
        View view = rootView;
        return view != null && view.getVisibility() == 0;
    }

    static {
        // The help link is parsed once when the class loads; getClass guards the parse result in
        // the same way the constructor guards its arguments.
        Uri parse = Uri.parse("https://support.google.com/mail/answer/13955415?hl=en&visit_id=638992614023700693-3572846231&p=duet-help-me-write&rd=1");
        parse.getClass();
        helpUri = parse;
        // Fixed lists of string resource ids, with ten tone, five follow-up, five share and three
        // length entries. Their order is the order the ids appear in the list.
        tonePromptIds = CollectionHelpers.listOf(new Integer[]{
                2132095021, 2132095023, 2132095024, 2132095025, 2132095026, 2132095027, 2132095028,
                2132095029, 2132095030, 2132095022});
        followUpPromptIds = CollectionHelpers.listOf(new Integer[]{
                2132095016, 2132095017, 2132095018, 2132095019, 2132095020});
        sharePromptIds = CollectionHelpers.listOf(new Integer[]{
                2132095034, 2132095035, 2132095036, 2132095037, 2132095038});
        lengthPromptIds = CollectionHelpers.listOf(new Integer[]{
                2132095031, 2132095032, 2132095033});
        // The three styles are listed in the order their chips appear, and the chip maps keep this
        // order too.
        refinementTypes = CollectionHelpers
                .listOf(new RewriteStyle[]{RewriteStyle.PROFESSIONALIZE, RewriteStyle.ELABORATE,
                        RewriteStyle.SIMPLIFY});
        // A fixed set of four user types built once at class load.
        enterpriseFlows = SetHelpers
                .setOf(new UserType2[]{UserType2.DUET_ENTERPRISE,
                        UserType2.DUET_ENTERPRISE_HIGH_TOUCH,
                        UserType2.LABS_ENTERPRISE_COLLECTION_OPTIN,
                        UserType2.LABS_ENTERPRISE_COLLECTION_OPTOUT});
    }

    /**
     * Bridges the keyboard-hide callback into an observable value. The picker branch of
     * updateState passes it to hideSoftInputFromWindow and observes resultLiveData to show the
     * picker.
     */
    public static final class LiveDataResultReceiver extends ResultReceiver {
        public final AvatarFuture resultLiveData = new AvatarFuture<>();

        public LiveDataResultReceiver(Handler handler) {
            super(handler);
        }

        /**
         * Every result, whatever its code or bundle, stores a new ReplyFeedbackUtils(0) value.
         * Only the arrival of a result matters to the observer, not its content.
         */
        @Override
        protected final void onReceiveResult(int resultCode, Bundle bundle) {
            ReplyFeedbackUtils replyFeedbackUtils = new ReplyFeedbackUtils(0);
            resultLiveData.setValue(replyFeedbackUtils);
        }
    }
}
