/*
 * A full-sheet dialog fragment where the user gives feedback on one generative AI result. Its
 * arguments bundle carries the input, output, source, user type and a negative flag, and
 * onViewCreated reads them to fill text fields, hide controls and choose titles. The base class
 * injects the submitter, UI executor, snackbar presenter and optional views controller during
 * attach, and onCreate passes the submitter and executor to a FeedbackViewModel. renderState maps
 * a FeedbackViewState onto the submit button, the info dialog, the thank-you snackbar, dismissal
 * and the expanded or collapsed prompt and output panels. The view holder exists only between
 * onViewCreated and onDestroyView.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.appselements.generativeai.feedback.ChatSummaryFeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackOutput;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class GenAiFeedbackFragment extends HiltFragmentBase {
    public static final int UNSET;
    /**
     * This field, genAiFeedbackSubmitter, uiExecutor and feedbackViewsController are assigned by
     * HiltFragmentBase.inject during onAttach; the code here calls
     * KotlinRuntime.throwUninitialized when one is read while still null.
     */
    public SnackbarPresenter snackbarPresenter;
    /**
     * Supplied lazily by FeedbackViewActions; onViewCreated reads it as a List of IssueType to
     * decide which issue check boxes to reveal.
     */
    private final LazyValue issueTypes = new SynchronizedLazyValue(new FeedbackViewActions(this, 2));
    public FeedbackSubmitter genAiFeedbackSubmitter;
    public Executor uiExecutor;
    /**
     * Assigned in onCreate, so onViewCreated and renderState depend on onCreate having run first.
     */
    public FeedbackViewModel viewModel;
    /**
     * Holds the views only while a view exists: set at the end of onViewCreated and cleared in
     * onDestroyView; setSubmitButtonLoading and renderState throw IllegalStateException when it is
     * null.
     */
    public SidekickPresenter viewHolder;
    public Optional feedbackViewsController;

    static {
        UNSET = 0;
        // Preset issue keys; the built list is not kept.
        CollectionUtils.listOf(new String[]{"PRESET_ISSUE_INCORRECT_CONTENT", "PRESET_ISSUE_OFFENSIVE_OR_INAPPROPRIATE_CONTENT",
                "PRESET_ISSUE_EXPOSES_PERSONAL_INFORMATION", "PRESET_ISSUE_REPORT_LEGAL_ISSUE"});
    }

    /**
     * From API 33 the typed getParcelable overload is used; on older versions the untyped value is
     * kept only if it is a FeedbackInput, so a missing or wrong-typed entry yields null instead of
     * a ClassCastException. requireArguments throws if the fragment has no arguments bundle.
     */
    private final FeedbackInput getFeedbackInput() {
        Bundle arguments = requireArguments();
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("input", FeedbackInput.class);
        } else {
            Parcelable stored = arguments.getParcelable("input");
            if (true != stored instanceof FeedbackInput) {
                stored = null;
            }
            parcelable = (FeedbackInput) stored;
        }
        return (FeedbackInput) parcelable;
    }

    /**
     * Same version-split lookup as getFeedbackInput, for the "output" key.
     */
    private final FeedbackOutput getFeedbackOutput() {
        Bundle arguments = requireArguments();
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("output", FeedbackOutput.class);
        } else {
            Parcelable stored = arguments.getParcelable("output");
            if (true != stored instanceof FeedbackOutput) {
                stored = null;
            }
            parcelable = (FeedbackOutput) stored;
        }
        return (FeedbackOutput) parcelable;
    }

    /**
     * Same version-split lookup, for the "source" key; a null result matches none of the source
     * branches in onViewCreated.
     */
    private final FeedbackSource getFeedbackSource() {
        Bundle arguments = requireArguments();
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("source", FeedbackSource.class);
        } else {
            Parcelable stored = arguments.getParcelable("source");
            if (true != stored instanceof FeedbackSource) {
                stored = null;
            }
            parcelable = (FeedbackSource) stored;
        }
        return (FeedbackSource) parcelable;
    }

    public final boolean isNegative() {
        // A missing key reads as false.
        return requireArguments().getBoolean("isNegativeFeedback");
    }

    /**
     * True marks a submission in flight: the button stops taking clicks and shows the submitting
     * label; false restores the clickable submit label. The button used is the holder's textHolder
     * slot, which onViewCreated wires to listener code 14.
     */
    private final void setSubmitButtonLoading(boolean z) {
        SidekickPresenter sidekickPresenter = this.viewHolder;
        if (sidekickPresenter == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Button button = (Button) sidekickPresenter.textHolder;
        button.setClickable(true != z);
        button.setText(true != z ? R.string.help_submit_genai_feedback : R.string.help_genai_feedback_submitting_text);
    }

    /**
     * Shared by the negative branch and the fallback branch of the user-type texts.
     */
    private static final void setPlaceholderText(SidekickPresenter sidekickPresenter) {
        ((TextView) sidekickPresenter.subtitleView).setText(R.string.help_optional_text);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false so the fragment framework, not inflate, adds the view to the
        // container.
        View inflate = layoutInflater.inflate(R.layout.genai_feedback_fragment, viewGroup, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        String string = requireContext().getString(R.string.help_genai_feedback_fragment_title);
        AccessibilityUtils.setPaneTitle(view, string);
        View findViewById = view.findViewById(R.id.toolbar);
        if (findViewById == null) {
            throw new NullPointerException();
        }
        MaterialToolbar materialToolbar = (MaterialToolbar) findViewById;
        InsetSide insetSide = InsetSide.MARGIN_BOTTOM;
        // The toolbar takes left and right margins; the scroll view below takes left, right and
        // bottom padding, so only the scrolling content is kept clear of the bottom inset.
        HelpUiUtils.applyInsets(materialToolbar, InsetSide.MARGIN_LEFT, InsetSide.MARGIN_RIGHT);
        materialToolbar.setNavigationOnClickListener(new FeedbackClickListener(this, 15));
        NestedScrollView nestedScrollView2 = (NestedScrollView) view.findViewById(R.id.scrollview);
        HelpUiUtils.applyInsets(nestedScrollView2, InsetSide.PADDING_LEFT, InsetSide.PADDING_RIGHT, insetSide);
        // When the scroll view reports it cannot scroll upward, the toolbar's scroll flags are
        // reset to 0.
        if (!nestedScrollView2.canScrollVertically(-1)) {
            ViewGroup.LayoutParams layoutParams = materialToolbar.getLayoutParams();
            layoutParams.getClass();
            ((ScrollingLayoutParams) layoutParams).scrollFlags = 0;
        }
        // The dialog is only created here, not shown; renderState later casts the holder's host
        // slot back to AppDialog and shows it when the submission status ordinal is 2.
        DialogBuilder dialogBuilder = new DialogBuilder(requireContext(), 0);
        dialogBuilder.setTitle(R.string.help_regen_promot_dialog_title);
        dialogBuilder.setPositiveButton(R.string.help_ok_got_it, new DialogClickListener2(this, 17));
        dialogBuilder.setMessage(R.string.help_regen_promot_dialog_body);
        dialogBuilder.setOnCancelListener(new DialogCancelListener(this, 5));
        dialogBuilder.setCancelable(true);
        AppDialog appDialog = dialogBuilder.create();
        // The holder's slots are cast at every use below and in renderState, so each cast must
        // match what the holder stores for that slot.
        SidekickPresenter sidekickPresenter = new SidekickPresenter(view, appDialog);
        // Each source configures the sheet differently: MAGIC_LIST fills the prompt and output
        // fields; CHAT_HOME_SUMMARY fills only the output with the joined summary and expands it;
        // INKTOPUS hides both text fields; MEET_GEN_BACKGROUNDS also hides the output toggle.
        // Other sources keep the layout defaults. The casts rely on each source arriving with the
        // matching payload type, and getClass() throws NullPointerException when the payload
        // argument is missing.
        if (getFeedbackSource() == FeedbackSource.MAGIC_LIST) {
            TextInputEditText textInputEditText = (TextInputEditText) sidekickPresenter.inputField;
            FeedbackInput feedbackInput = getFeedbackInput();
            feedbackInput.getClass();
            textInputEditText.setText(((PlainTextFeedbackInput) feedbackInput).a);
            TextInputEditText textInputEditText2 = (TextInputEditText) sidekickPresenter.titleInput;
            FeedbackOutput feedbackOutput = getFeedbackOutput();
            feedbackOutput.getClass();
            textInputEditText2.setText(((PlainTextFeedbackOutput) feedbackOutput).a);
        } else if (getFeedbackSource() == FeedbackSource.CHAT_HOME_SUMMARY) {
            TextInputEditText textInputEditText3 = (TextInputEditText) sidekickPresenter.titleInput;
            FeedbackOutput feedbackOutput2 = getFeedbackOutput();
            feedbackOutput2.getClass();
            // Summary items are mapped to text by ViewStateMapper(8) and joined with a blank line
            // between each pair.
            textInputEditText3.setText(CollectionUtils.joinToString(((ChatSummaryFeedbackOutput) feedbackOutput2).a, "\n\n", null, null, new ViewStateMapper(8), 30));
            FeedbackViewModel feedbackViewModel = this.viewModel;
            if (feedbackViewModel == null) {
                KotlinRuntime.throwUninitialized("viewModel");
                feedbackViewModel = null;
            }
            // For this source the prompt field, prompt toggle, check box and counter are set to 8,
            // which is View.GONE; 0 elsewhere is View.VISIBLE.
            feedbackViewModel.expandOutput();
            ((TextInputEditText) sidekickPresenter.inputField).setVisibility(8);
            ((ImageButton) sidekickPresenter.config).setVisibility(8);
            ((CheckBox) sidekickPresenter.checkBox).setVisibility(8);
            ((TextView) sidekickPresenter.counterView).setVisibility(8);
        } else if (getFeedbackSource() == FeedbackSource.INKTOPUS) {
            ((TextInputEditText) sidekickPresenter.inputField).setVisibility(8);
            ((TextInputEditText) sidekickPresenter.titleInput).setVisibility(8);
        } else if (getFeedbackSource() == FeedbackSource.MEET_GEN_BACKGROUNDS) {
            ((TextInputEditText) sidekickPresenter.inputField).setVisibility(8);
            ((TextInputEditText) sidekickPresenter.titleInput).setVisibility(8);
            ((ImageButton) sidekickPresenter.closeButton).setVisibility(8);
        }
        // Extra views are bound only when a controller was injected and both input and output are
        // present; the two view stubs, spacer and error view go to the binder with the payloads
        // and user type, and a missing user type throws NullPointerException here.
        if (getFeedbackViewsController().isPresent()) {
            FeedbackBinder feedbackBinder2 = (FeedbackBinder) getFeedbackViewsController().get();
            if (!(getFeedbackInput() == null || getFeedbackOutput() == null)) {
                Object obj = sidekickPresenter.viewStubTop;
                Object obj2 = sidekickPresenter.viewStubBottom;
                Object obj3 = sidekickPresenter.spacer;
                Object obj4 = sidekickPresenter.errorView;
                FeedbackInput feedbackInput2 = getFeedbackInput();
                feedbackInput2.getClass();
                FeedbackOutput feedbackOutput3 = getFeedbackOutput();
                feedbackOutput3.getClass();
                FeedbackUserType feedbackUserType = getFeedbackUserType();
                feedbackUserType.getClass();
                feedbackBinder2.bind((ViewStub) obj, (ViewStub) obj2, (View) obj3, (View) obj4, feedbackInput2, feedbackOutput3, feedbackUserType);
            }
        }
        // For negative feedback every issue type in the lazy list that has a check box in the
        // holder's issueViews map has that box made visible; types without an entry are skipped.
        if (isNegative()) {
            Iterable iterable = (List) this.issueTypes.getValue();
            Collection collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (IssueType issueType : (Iterable<IssueType>) iterable) {
                if (((Map) sidekickPresenter.issueViews).containsKey(issueType)) {
                    CheckBox checkBox = (CheckBox) ((Map) sidekickPresenter.issueViews).get(issueType);
                    if (checkBox != null) {
                        checkBox.setVisibility(0);
                    }
                }
                collection.add(UnitValue.INSTANCE);
            }
        }
        FeedbackUserType feedbackUserType2 = getFeedbackUserType();
        // Ordinals 1 and 2 get their own texts; every other user type falls back to the generic form.
        userTypeTexts:
        {
            if (feedbackUserType2 != null) {
                int ordinal = feedbackUserType2.ordinal();
                if (ordinal == 1) {
                    ((TextView) sidekickPresenter.titleView).setText(R.string.help_genai_feedback_negative_title);
                    setPlaceholderText(sidekickPresenter);
                    // For MAGIC_LIST the check box stays visible but disabled and the counter is
                    // hidden; other sources show the counter and hide the check box.
                    if (getFeedbackSource() == FeedbackSource.MAGIC_LIST) {
                        ((TextView) sidekickPresenter.counterView).setVisibility(8);
                        ((CheckBox) sidekickPresenter.checkBox).setEnabled(false);
                    } else {
                        ((TextView) sidekickPresenter.counterView).setVisibility(0);
                        ((CheckBox) sidekickPresenter.checkBox).setVisibility(8);
                    }
                    break userTypeTexts;
                } else if (ordinal == 2) {
                    ((TextView) sidekickPresenter.titleView).setText(R.string.help_genai_feedback_deceptive_title);
                    ((TextView) sidekickPresenter.subtitleView).setText(R.string.help_genai_feedback_dialog_text_2);
                    // The whole current text of the presenterState view becomes one
                    // DialogLinkSpan; flag 18 is SPAN_INCLUSIVE_INCLUSIVE, and the
                    // LinkMovementMethod is what routes taps to the span's onClick.
                    TextView textView2 = (TextView) sidekickPresenter.presenterState;
                    SpannableString spannableString = new SpannableString(textView2.getText());
                    spannableString.setSpan(new DialogLinkSpan(this), 0, spannableString.length(), 18);
                    textView2.setText(spannableString);
                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
                    textView2.setVisibility(0);
                    break userTypeTexts;
                }
            }
            ((TextView) sidekickPresenter.titleView).setText(R.string.help_genai_feedback_other_type_title);
            setPlaceholderText(sidekickPresenter);
            ((CheckBox) sidekickPresenter.checkBox).setVisibility(8);
            ((TextView) sidekickPresenter.counterView).setVisibility(8);
            ((ImageButton) sidekickPresenter.config).setVisibility(8);
            ((TextInputEditText) sidekickPresenter.inputField).setVisibility(8);
            ((CheckBox) sidekickPresenter.store).setChecked(false);
        }
        // Title and subtitle get a movement method so link spans in their texts respond to taps.
        TextView textView3 = (TextView) sidekickPresenter.titleView;
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView5 = (TextView) sidekickPresenter.subtitleView;
        textView5.setMovementMethod(LinkMovementMethod.getInstance());
        // Listener codes 13 and 14 select the action inside FeedbackClickListener; 14 sits on the
        // submit button that setSubmitButtonLoading toggles.
        Button button = (Button) sidekickPresenter.primaryButton;
        button.setOnClickListener(new FeedbackClickListener(this, 13));
        Button button2 = (Button) sidekickPresenter.textHolder;
        button2.setOnClickListener(new FeedbackClickListener(this, 14));
        // Stored only after every view is configured, since renderState and setSubmitButtonLoading
        // read it.
        this.viewHolder = sidekickPresenter;
        // The collector is launched in the scope obtained for the view lifecycle owner rather than
        // the fragment itself.
        KotlinRuntime.launch(LifecycleScopes.forOwner(getViewLifecycleOwner()), null, 0, new FeedbackStateCollector(this, null, 17), 3);
    }

    /**
     * Same version-split lookup, for the "userType" key; null selects the fallback texts in
     * onViewCreated.
     */
    public final FeedbackUserType getFeedbackUserType() {
        Bundle arguments = requireArguments();
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("userType", FeedbackUserType.class);
        } else {
            Parcelable stored = arguments.getParcelable("userType");
            if (true != stored instanceof FeedbackUserType) {
                stored = null;
            }
            parcelable = (FeedbackUserType) stored;
        }
        return (FeedbackUserType) parcelable;
    }

    public final Optional getFeedbackViewsController() {
        // Returns the injected Optional; KotlinRuntime.throwUninitialized is called if injection
        // has not run.
        Optional optional = this.feedbackViewsController;
        if (optional == null) {
            KotlinRuntime.throwUninitialized("feedbackViewsController");
            optional = null;
        }
        return optional;
    }

    public final void renderState(FeedbackViewState feedbackViewState) {
        FeedbackUiStatus feedbackUiStatus = feedbackViewState.submissionState;
        if (feedbackUiStatus == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Status ordinals: 0 resets the button, 1 shows it loading, 2 resets it and shows the info
        // dialog unless already showing, 3 shows the thanks snackbar, posts an empty result under
        // "requestKeySubmit" to the parent fragment manager and dismisses; any other ordinal
        // throws NoBranchException. Every non-throwing branch continues to the panel update below.
        int ordinal = feedbackUiStatus.ordinal();
        if (ordinal == 0) {
            setSubmitButtonLoading(false);
        } else if (ordinal == 1) {
            setSubmitButtonLoading(true);
        } else if (ordinal == 2) {
            setSubmitButtonLoading(false);
            SidekickPresenter sidekickPresenter = this.viewHolder;
            if (sidekickPresenter == null) {
                throw new IllegalStateException("Required value was null.");
            }
            AppDialog appDialog = (AppDialog) sidekickPresenter.host;
            if (!appDialog.isShowing()) {
                appDialog.show();
            }
        } else if (ordinal == 3) {
            SnackbarPresenter snackbarPresenter = this.snackbarPresenter;
            if (snackbarPresenter == null) {
                KotlinRuntime.throwUninitialized("snackbarPresenter");
                snackbarPresenter = null;
            }
            String string = requireContext().getString(R.string.help_thanks_feedback_snackbar_text_1);
            string.getClass();
            snackbarPresenter.show(string);
            Bundle bundle = new Bundle();
            getParentFragmentManager().setFragmentResult("requestKeySubmit", bundle);
            super.dismissInternal(false, false, false);
        } else {
            throw new NoBranchException();
        }
        boolean z = feedbackViewState.promptExpanded;
        boolean z2 = feedbackViewState.outputExpanded;
        SidekickPresenter sidekickPresenter2 = this.viewHolder;
        if (sidekickPresenter2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Example: promptExpanded true and outputExpanded false give i2 = 0 (visible prompt) and
        // i3 = 8 (gone output); for INKTOPUS the same values go to the two view stubs instead,
        // since that source hid both text fields.
        int i2 = true != z ? 8 : 0;
        ImageButton imageButton = (ImageButton) sidekickPresenter2.config;
        imageButton.setSelected(z);
        ImageButton closeButton = (ImageButton) sidekickPresenter2.closeButton;
        closeButton.setSelected(z2);
        // The description names the action the toggle offers: contract while expanded, expand
        // while collapsed; it is null if the fragment is detached.
        if (z2) {
            Context context = getContext();
            closeButton.setContentDescription(context != null ? context.getString(R.string.help_contract_card_description) : null);
        } else {
            Context context = getContext();
            closeButton.setContentDescription(context != null ? context.getString(R.string.help_expand_card_description) : null);
        }
        int i3 = true == z2 ? 0 : 8;
        if (getFeedbackSource() == FeedbackSource.INKTOPUS) {
            ((ViewStub) sidekickPresenter2.viewStubTop).setVisibility(i2);
            ((ViewStub) sidekickPresenter2.viewStubBottom).setVisibility(i3);
        } else {
            ((TextInputEditText) sidekickPresenter2.inputField).setVisibility(i2);
            ((TextInputEditText) sidekickPresenter2.titleInput).setVisibility(i3);
        }
        // Listeners are set on every render, replacing the previous ones on both toggles.
        imageButton.setOnClickListener(new FeedbackClickListener(this, 11));
        closeButton.setOnClickListener(new FeedbackClickListener(this, 12));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 with the rounded full-sheet theme; it is set here so it is in place before the
        // dialog is created.
        setStyle(0, R.style.Help_Widget_Dialog_FullSheet_Rounded);
        FeedbackViewModel feedbackViewModel = (FeedbackViewModel) (new ModelProvider(this).get(FeedbackViewModel.class));
        this.viewModel = feedbackViewModel;
        Executor executor = null;
        if (feedbackViewModel == null) {
            KotlinRuntime.throwUninitialized("viewModel");
            feedbackViewModel = null;
        }
        // The submitter and executor must already be injected by onAttach; both are handed to the
        // view model before any view exists.
        FeedbackSubmitter feedbackSubmitter = this.genAiFeedbackSubmitter;
        if (feedbackSubmitter == null) {
            KotlinRuntime.throwUninitialized("genAiFeedbackSubmitter");
            feedbackSubmitter = null;
        }
        feedbackViewModel.setSubmitter(feedbackSubmitter);
        FeedbackViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            KotlinRuntime.throwUninitialized("viewModel");
            currentViewModel = null;
        }
        Executor currentExecutor = this.uiExecutor;
        if (currentExecutor == null) {
            KotlinRuntime.throwUninitialized("uiExecutor");
        } else {
            executor = currentExecutor;
        }
        currentViewModel.setExecutor(executor);
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the superclass tears the view down, so later renderState or
        // setSubmitButtonLoading calls throw instead of touching old views.
        this.viewHolder = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The window is configured on every start; a null dialog throws IllegalStateException.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            HelpUiUtils.configureWindow(dialog.getWindow());
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
