/*
 * Shows an ad survey as a single-choice alert dialog and reports the outcome. newInstance puts the
 * ad, survey, survey type and handler into a SurveyViewModel, and the dialog reads them back to
 * build a custom title, the choice list and a footer with a styled learn-more link. Picking a
 * choice stores its position and enables OK. OK records the chosen option on the ad state, marks
 * the survey answered and calls the handler with 2. Cancel, back or an outside tap go through the
 * model's skip instead.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public final class SurveyDialogFragment extends BaseFragment implements DialogInterface.OnClickListener {
    /**
     * State goes into the ViewModel rather than fragment arguments. getViewModel looks the model
     * up from requireActivity(), so host must be that activity for these values to be found.
     */
    public static SurveyDialogFragment newInstance(PromotionsReporting adItem, SurveyType adSurveyType, SurveyHandler surveyHandler, ViewModelStoreOwner host) {
        SurveyViewModel model = (SurveyViewModel) new ViewModelProvider(host).get(SurveyViewModel.class);
        model.adItem = adItem;
        // The survey built for this type must exist, or no fragment is created.
        Object survey = adItem.adState.createAnso(adSurveyType).g();
        if (survey == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        model.adSurvey = (Survey) survey;
        model.surveyType = adSurveyType;
        model.surveyHandler = surveyHandler;

        return new SurveyDialogFragment();
    }

    /**
     * Creates the provider on first use and caches it, so later calls reuse the same
     * activity-scoped model.
     */
    private SurveyViewModel getViewModel() {
        ViewModelProvider logic = viewModelProvider;
        if (logic == null) {
            logic = new ViewModelProvider(requireActivity());
            this.viewModelProvider = logic;
        }
        return (SurveyViewModel) logic.get(SurveyViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireActivity();
        LayoutInflater inflater = LayoutInflater.from(context);
        SurveyViewModel model = getViewModel();

        Iterable choices = model.adSurvey.choiceList;
        // Labels keep choiceList order, so a list position later indexes choiceList directly.
        ArrayList<String> choiceTexts = new ArrayList<>();
        for (RatingOption choice : (Iterable<RatingOption>) choices) {
            choiceTexts.add(choice.displayText);
        }
        String[] items = choiceTexts.toArray(new String[0]);

        AlertDialogBuilder3 builder = new AlertDialogBuilder3(context);
        TextView titleView = (TextView) inflater.inflate(R.layout.survey_choice_title, null);
        titleView.setText(model.adSurvey.question);
        builder.setCustomTitle(titleView);
        // -1 starts with nothing checked. This fragment receives item clicks through onClick.
        builder.setSingleChoiceItems(items, -1, this);
        View view = inflater.inflate(R.layout.survey_choice_footer, null);
        TextView learnMoreView = (TextView) view.findViewById(R.id.survey_learn_more);
        Resources resources = context.getResources();
        String learnMoreString = resources.getString(R.string.survey_learn_more_link);
        String surveyLearnMore = resources.getString(R.string.survey_learn_more_text, learnMoreString);
        SpannableString spannable = new SpannableString(surveyLearnMore);
        // The span is applied only when the link text occurs in the formatted message. For
        // example, link text of length 10 starting at 20 is styled over 20..30. If indexOf gives
        // -1, the text stays plain.
        int index = surveyLearnMore.indexOf(learnMoreString);
        if (index >= 0) {
            spannable.setSpan(new TextAppearanceSpan(context, R.style.AdsLearnMore), index, index + learnMoreString.length(), 0);
        }
        learnMoreView.setText(spannable);
        learnMoreView.setOnClickListener(new DispatchingClickListener2(context, 15));

        builder.setView(view);
        builder.setPositiveButton(android.R.string.ok, this);
        builder.setNegativeButton(android.R.string.cancel, this);

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();

        AlertDialog2 alertDialog = (AlertDialog2) this.requireDialog();
        ListView listView = alertDialog.getListView();

        // Picks up whatever position the list shows as checked, for example after the dialog is
        // rebuilt, so selectedIndex matches the visible selection.
        int checkedItemPosition = listView.getCheckedItemPosition();
        if (this.selectedIndex != checkedItemPosition) {
            this.selectedIndex = checkedItemPosition;
        }

        // -1 is DialogInterface.BUTTON_POSITIVE. The button is kept so a later item click can
        // enable it.
        Button okButton = alertDialog.getButton(-1);
        confirmButton = okButton;
        // OK stays disabled until a choice exists, which keeps selectedIndex valid when OK is
        // pressed.
        okButton.setEnabled(selectedIndex != -1);

        SurveyViewModel model = getViewModel();
        if ((model.surveyType == null)) {
            cupz.c("adSurveyType");
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        SurveyViewModel model = getViewModel();
        model.skip();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            SurveyViewModel model = getViewModel();
            int option = this.selectedIndex;
            PromotionsReporting adItem = model.adItem;
            if (adItem == null) {
                cupz.c("adItem");
            }
            SurveyType surveyType = model.surveyType;
            if (surveyType == null) {
                cupz.c("adSurveyType");
            }
            Survey adSurvey = model.adSurvey;
            if (adSurvey == null) {
                cupz.c("adSurvey");
            }
            AdState adState = adItem.adState;
            // Tapping the third choice sets selectedIndex to 2, so choiceList.get(2).surveyOption
            // is sent.
            String nonce = ((RatingOption) adSurvey.choiceList.get(option)).surveyOption;
            adState.recordSurveyResponse(surveyType, chay.l(nonce));
            PromotionsReporting adItem_ = model.adItem;
            if (adItem_ == null) {
                cupz.c("adItem");
            }
            Survey adSurvey_ = model.adSurvey;
            if (adSurvey_ == null) {
                cupz.c("adSurvey");
            }
            // The response is stored on the ad state first, then the survey type is added to the
            // answered set, and only then is the handler told.
            model.recordAnswer(adItem_, ((Survey) adSurvey_).type);
            SurveyHandler surveyHandler = model.surveyHandler;
            if (surveyHandler == null) {
                cupz.c("surveyHandler");
            }
            // Operation 2 marks a confirmed answer; skip in the model sends 1.
            surveyHandler.onSurveyAction(2);
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            SurveyViewModel model = getViewModel();
            model.skip();
        } else {
            // Positions start at 0. The choice is only remembered here and is not recorded until
            // OK is pressed.
            this.selectedIndex = which;
            Button confirmButton = this.confirmButton;
            confirmButton.setEnabled(true);
        }
    }

    private ViewModelProvider viewModelProvider;
    private Button confirmButton;
    /**
     * -1 means no choice yet.
     */
    private int selectedIndex = -1;
}
