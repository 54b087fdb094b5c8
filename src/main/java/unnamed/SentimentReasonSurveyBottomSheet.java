/*
 * Bottom sheet that asks a follow-up survey question and shows one button per rating option.
 * onCreateView reads its inputs from the fragment arguments and actionState and fills in the
 * title, the question and the choice buttons. If no view model is set it then dismisses the sheet;
 * otherwise it launches a task, given the view model and this sheet, on the view's lifecycle.
 * onStart applies behavior settings in landscape or when expanding to fit the choices. onDismiss
 * invokes the dismiss callback when the view model reports the reason survey as open.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SentimentReasonSurveyBottomSheet
extends HiltBottomSheetFragment {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/features/sentimentsurvey/SentimentReasonSurveyBottomSheet");
    /**
     * Stays -1 until onCreateView reads displayPosition, and falls back to -1 when actionState is
     * null.
     */
    public int displayPosition = -1;
    /**
     * Not assigned in this class; when it is null at onCreateView the sheet logs and dismisses
     * itself, and onDismiss skips its callback.
     */
    public SentimentSurveyViewModel viewModel;
    private LinearLayout rootView;
    private TextView titleTextView;
    private String headerText;
    private TextView questionView;
    private String question;
    public ImageView iconView;
    private LinearLayout choicesView;
    /**
     * Only the RatingOption entries of the choiceList argument, set during onCreateView.
     */
    public ImmutableItemList choiceList;
    private boolean showQuestion;
    private boolean expandToFitChoices;
    /**
     * Holds the buttons added for choiceList, in the same order, and is rebuilt on every
     * onCreateView.
     */
    public final List choiceButtons = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The inflated view must be a LinearLayout, or the cast fails.
        View view = inflater.inflate(2131627034, container);
        view.getClass();
        LinearLayout layout = (LinearLayout) view;
        this.rootView = layout;
        LinearLayout createdView = null;
        if (layout == null) {
            RuntimeHelpers.throwUninitializedProperty("rootView");
            layout = null;
        }
        View questionById = layout.findViewById(2131434702);
        questionById.getClass();
        this.questionView = (TextView) questionById;
        LinearLayout root = this.rootView;
        if (root == null) {
            RuntimeHelpers.throwUninitializedProperty("rootView");
            root = null;
        }
        View titleById = root.findViewById(2131434704);
        titleById.getClass();
        this.titleTextView = (TextView) titleById;
        LinearLayout root1 = this.rootView;
        if (root1 == null) {
            RuntimeHelpers.throwUninitializedProperty("rootView");
            root1 = null;
        }
        View iconById = root1.findViewById(2131434701);
        iconById.getClass();
        this.iconView = (ImageView) iconById;
        LinearLayout root2 = this.rootView;
        if (root2 == null) {
            RuntimeHelpers.throwUninitializedProperty("rootView");
            root2 = null;
        }
        View choicesById = root2.findViewById(2131434699);
        choicesById.getClass();
        this.choicesView = (LinearLayout) choicesById;
        // An account argument is required even though its value is not used here; without it the
        // call fails with IllegalStateException.
        if (AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(this.requireArguments(), "account") == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Header and question come from actionState rather than the arguments, and both are
        // required: a null bundle or a missing string throws IllegalStateException.
        Bundle bundle = this.actionState;
        String headerString;
        if (bundle != null) {
            headerString = bundle.getString("headerText");
        } else {
            headerString = null;
        }
        if (headerString == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.headerText = headerString;
        Bundle bundle1 = this.actionState;
        String questionString;
        if (bundle1 != null) {
            questionString = bundle1.getString("question");
        } else {
            questionString = null;
        }
        if (questionString == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.question = questionString;
        // choiceList is read from the arguments, and any element that is not a RatingOption is
        // dropped, so three items with one other object yield two buttons.
        Serializable serializable = Preconditions3.getSerializableCompat(this.requireArguments(), "choiceList", ImmutableItemList.class);
        if (serializable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The serialized value is iterated as a plain List.
        Iterable choices = (List) serializable;
        Collection ratingOptions = new ArrayList<>();
        for (Object choice : choices) {
            RatingOption ratingOption;
            if (choice instanceof RatingOption) {
                ratingOption = (RatingOption) choice;
            } else {
                ratingOption = null;
            }
            if (ratingOption != null) {
                ratingOptions.add(ratingOption);
            }
        }
        this.choiceList = CollectionUtils.toImmutableList(ratingOptions);
        Bundle bundle3 = this.actionState;
        // A missing actionState gives displayPosition -1 and false for both flags; a bundle
        // without the key gives the Bundle defaults, 0 or false.
        this.displayPosition = bundle3 != null ? bundle3.getInt("displayPosition") : -1;
        Bundle bundle4 = this.actionState;
        this.showQuestion = bundle4 != null ? bundle4.getBoolean("showQuestion") : false;
        Bundle bundle5 = this.actionState;
        this.expandToFitChoices = bundle5 != null ? bundle5.getBoolean("expandToFitChoices") : false;
        TextView titleText = this.titleTextView;
        if (titleText == null) {
            RuntimeHelpers.throwUninitializedProperty("titleTextView");
            titleText = null;
        }
        String header = this.headerText;
        if (header == null) {
            RuntimeHelpers.throwUninitializedProperty("headerText");
            header = null;
        }
        titleText.setText(header);
        TextView questionText = this.questionView;
        if (questionText == null) {
            RuntimeHelpers.throwUninitializedProperty("questionView");
            questionText = null;
        }
        String questionValue = this.question;
        if (questionValue == null) {
            RuntimeHelpers.throwUninitializedProperty("question");
            questionValue = null;
        }
        questionText.setText(questionValue);
        View questionRow = this.questionView;
        if (questionRow == null) {
            RuntimeHelpers.throwUninitializedProperty("questionView");
            questionRow = null;
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the question row takes no space when
        // showQuestion is false.
        questionRow.setVisibility(true == this.showQuestion ? 0 : 8);
        LinearLayout choicesLayout = this.choicesView;
        if (choicesLayout == null) {
            RuntimeHelpers.throwUninitializedProperty("choicesView");
            choicesLayout = null;
        }
        // Clearing both the layout and choiceButtons first keeps a re-created view from holding
        // duplicate buttons.
        choicesLayout.removeAllViews();
        List buttons = this.choiceButtons;
        buttons.clear();
        ImmutableItemList options = this.choiceList;
        if (options == null) {
            RuntimeHelpers.throwUninitializedProperty("choiceList");
            options = null;
        }
        ReadOnlyListIterator iterator = options.listIterator(0);
        iterator.getClass();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            RatingOption ratingOption = (RatingOption) next;
            LinearLayout parent = this.choicesView;
            if (parent == null) {
                RuntimeHelpers.throwUninitializedProperty("choicesView");
                parent = null;
            }
            // Inflated without attaching, then added explicitly so the same button is also
            // recorded in choiceButtons; each button's index matches its option's position in
            // choiceList.
            View buttonView = inflater.inflate(2131627035, parent, false);
            buttonView.getClass();
            String displayText = ratingOption.displayText;
            MaterialButton materialButton = (MaterialButton) buttonView;
            materialButton.setText(displayText);
            LinearLayout target = this.choicesView;
            if (target == null) {
                RuntimeHelpers.throwUninitializedProperty("choicesView");
                target = null;
            }
            target.addView(materialButton);
            buttons.add(materialButton);
        }
        // The view model is checked only after the buttons are built, so both branches return a
        // fully filled root view.
        SentimentSurveyViewModel model = this.viewModel;
        LinearLayout resultView;
        if (model == null) {
            ((LogApi) LOGGER.atWarning()
                    .withInjectedLocation("com/google/android/apps/gmail/features/sentimentsurvey/SentimentReasonSurveyBottomSheet",
                    "onCreateView", 111, "SentimentReasonSurveyBottomSheet.kt"))
                    .log("[GmailSentimentSurvey] androidViewModel is null, dismiss the bottom sheet.");
            this.dismiss();
            resultView = this.rootView;
            if (resultView == null) {
                RuntimeHelpers.throwUninitializedProperty("rootView");
                return createdView;
            }
        } else {
            // The task is scoped to getViewLifecycleOwner(), not to the fragment itself.
            RuntimeHelpers.launch(CoroutineScopes.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new SurveyViewModelTask(model, this, null, 14), 3);
            resultView = this.rootView;
            if (resultView == null) {
                RuntimeHelpers.throwUninitializedProperty("rootView");
                return createdView;
            }
        }
        createdView = resultView;
        return createdView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Either that or expandToFitChoices
        // triggers the behavior changes, and nothing happens when the dialog is not a
        // DialogController or has no behavior.
        if (this.getResources().getConfiguration().orientation == 2 || this.expandToFitChoices) {
            Dialog dialog = this.dialog;
            DialogController dialogController = dialog instanceof DialogController ? (DialogController) dialog : null;
            if (dialogController != null) {
                BottomSheetBehavior bottomSheetBehavior = dialogController.getBottomSheetBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.ak(3);
                    bottomSheetBehavior.x = true;
                }
            }
        }
    }

    @Override
    public final int getTheme() {
        return 2132149893;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
        SentimentSurveyViewModel sentimentSurveyViewModel = this.viewModel;
        RatingSurvey currentRatingSurvey;
        if (sentimentSurveyViewModel != null) {
            currentRatingSurvey = (RatingSurvey) sentimentSurveyViewModel.state.getValue();
        } else {
            currentRatingSurvey = null;
        }
        // Only a reason survey that the view model reports as OPENED is dismissed through its
        // callback, with null as the argument; a missing view model, state or callback makes this
        // a no-op.
        if ((currentRatingSurvey != null ? currentRatingSurvey.reasonSurveyState : null) == SurveyState.OPENED) {
            DismissCallback dismissReasonSurvey = currentRatingSurvey.dismissReasonSurvey;
            if (dismissReasonSurvey != null) {
                dismissReasonSurvey.invoke(null);
            }
        }
    }
}
