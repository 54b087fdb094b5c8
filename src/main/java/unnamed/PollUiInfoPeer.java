/*
 * Holds the views of one poll card and the flags that drive them. The constructor looks up each
 * fixed child view by id. Only when a controls factory is supplied does it create the two switches
 * and three buttons, which otherwise stay null. Voting runs through getSelectedTag, which reads
 * the checked radio button's tag, and submitVote, which refreshes results visibility and arms the
 * submit button; disableSubmit undoes both. isAnimating is flipped by PollUiAnimatorListener, and
 * resultsHidden feeds updateResultsVisibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.polls.PollUiInfoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

import j$.util.Optional;

public final class PollUiInfoPeer {
    public String currentPollId;
    public boolean isAnimating;
    public boolean collapsed;
    /**
     * Has an effect only when typeSwitch exists; see updateResultsVisibility.
     */
    public boolean resultsHidden;
    public final ThemeHelper themeHelper;
    public final VisualElementTracker visualElements;
    public final AccessibilityHelper accessibilityHelper;
    public final PollUiInfoView view;
    public final Tracer tracer;
    public final FormattedResources resources;
    public final ViewHelper viewHelper;
    public final InteractionLogger interactionLogger;
    public final boolean isDarkMode;
    public final ClassLogger logger;
    /**
     * Null when the Optional passed to the constructor yields no factory, in which case all five
     * optional controls below are null too.
     */
    private final PollControlsFactory controlsFactory;
    public final TextView headerText;
    public final TextView subheaderText;
    public final View iconContainer;
    public final ImageView iconView;
    public final TextView statusText;
    public final Button submitButton;
    public final TextView footerText;
    public final RadioGroup radioGroup;
    public final View dividerView;
    public final View contentView;
    public final TextView resultsView;
    /**
     * Null unless a controls factory was supplied; the same holds for typeSwitch and the three
     * MaterialButton fields.
     */
    public final SwitchMaterial primarySwitch;
    public final SwitchMaterial typeSwitch;
    public final MaterialButton actionButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final LinearProgressIndicator progressIndicator;

    public PollUiInfoPeer(ThemeHelper themeHelper, VisualElementTracker visualElements, AccessibilityHelper accessibilityHelper, PollUiInfoView pollUiInfoView, Optional optional, Tracer tracer, FormattedResources resources, ViewHelper viewHelper, InteractionLogger interactionLogger, boolean isDarkMode) {
        // Only these three dependencies are null-checked; the others are stored as given.
        visualElements.getClass();
        tracer.getClass();
        interactionLogger.getClass();
        this.themeHelper = themeHelper;
        this.visualElements = visualElements;
        this.accessibilityHelper = accessibilityHelper;
        this.view = pollUiInfoView;
        this.tracer = tracer;
        this.resources = resources;
        this.viewHelper = viewHelper;
        this.interactionLogger = interactionLogger;
        this.isDarkMode = isDarkMode;
        this.logger = ClassLogger.forClass("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/polls/PollUiInfoViewPeer");
        this.controlsFactory = (PollControlsFactory) OptionalUtils.orNull(optional);
        // Each lookup is cast to the expected widget type, so a view with that id of another type
        // fails here with ClassCastException.
        this.headerText = (TextView) pollUiInfoView.findViewById(2131433772);
        this.subheaderText = (TextView) pollUiInfoView.findViewById(2131433775);
        this.iconContainer = pollUiInfoView.findViewById(2131430225);
        this.iconView = (ImageView) pollUiInfoView.findViewById(2131430224);
        this.statusText = (TextView) pollUiInfoView.findViewById(2131433776);
        this.submitButton = (Button) pollUiInfoView.findViewById(2131436693);
        this.footerText = (TextView) pollUiInfoView.findViewById(2131436697);
        this.radioGroup = (RadioGroup) pollUiInfoView.findViewById(2131434064);
        this.dividerView = pollUiInfoView.findViewById(2131430409);
        this.contentView = pollUiInfoView.findViewById(2131429720);
        this.resultsView = (TextView) pollUiInfoView.findViewById(2131436695);
        // Each optional control requires its view stub to be present in the layout.
        View primarySwitchView = null;
        if (controlsFactory != null) {
            View stubView = pollUiInfoView.findViewById(2131434789);
            stubView.getClass();
            ViewStub stub = (ViewStub) stubView;
            primarySwitchView = controlsFactory.createPrimarySwitch();
        }
        this.primarySwitch = (SwitchMaterial) primarySwitchView;
        View typeSwitchView = null;
        if (controlsFactory != null) {
            View stubView = pollUiInfoView.findViewById(2131427919);
            stubView.getClass();
            ViewStub stub = (ViewStub) stubView;
            typeSwitchView = controlsFactory.createTypeSwitch();
        }
        this.typeSwitch = (SwitchMaterial) typeSwitchView;
        View actionButtonView = null;
        if (controlsFactory != null) {
            View stubView = pollUiInfoView.findViewById(2131429580);
            stubView.getClass();
            ViewStub stub = (ViewStub) stubView;
            actionButtonView = controlsFactory.createActionButton();
        }
        this.actionButton = (MaterialButton) actionButtonView;
        View secondaryButtonView = null;
        if (controlsFactory != null) {
            View stubView = pollUiInfoView.findViewById(2131432146);
            stubView.getClass();
            ViewStub stub = (ViewStub) stubView;
            secondaryButtonView = controlsFactory.createSecondaryButton();
        }
        this.secondaryButton = (MaterialButton) secondaryButtonView;
        View tertiaryButtonView = null;
        if (controlsFactory != null) {
            View stubView = pollUiInfoView.findViewById(2131430095);
            stubView.getClass();
            ViewStub stub = (ViewStub) stubView;
            tertiaryButtonView = controlsFactory.createTertiaryButton();
        }
        this.tertiaryButton = (MaterialButton) tertiaryButtonView;
        this.progressIndicator = (LinearProgressIndicator) pollUiInfoView.findViewById(2131433884);
    }

    /**
     * Returns null when nothing is checked (RadioGroup reports -1), when no view has the checked
     * id, or when that view has no tag under key 2131428895; a non-String tag would throw
     * ClassCastException.
     */
    public final String getSelectedTag() {
        String str = null;
        RadioGroup radioGroup = this.radioGroup;
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId != -1) {
            View checked = radioGroup.findViewById(checkedRadioButtonId);
            Object tag = checked != null ? checked.getTag(2131428895) : null;
            str = (String) tag;
        }
        return str;
    }

    public final void disableSubmit() {
        TextView resultsView = this.resultsView;
        // 8 is View.GONE, so the results leave the layout, and the button stays unclickable until
        // submitVote enables it again.
        resultsView.setVisibility(8);
        Button submitButton = this.submitButton;
        submitButton.setEnabled(false);
    }

    public final void submitVote(PollOverviewItem pollItem) {
        // Visibility is refreshed first, which restores the results hidden by disableSubmit unless
        // they are meant to stay hidden.
        updateResultsVisibility();
        Button button = this.submitButton;
        button.setEnabled(true);
        button.getClass();
        // A new PollClickHandler with selector 5 is made on each call for the given poll item and
        // installed through TracedClicks with this peer's tracer.
        PollClickHandler clickHandler = new PollClickHandler(this, pollItem, 5);
        TracedClicks.setOnClickListener(button, tracer, "Submitting vote.", clickHandler);
    }

    public final void updateResultsVisibility() {
        // GONE (8) only when a typeSwitch exists and resultsHidden is set; for example, with no
        // controls factory typeSwitch is null and the results stay VISIBLE (0) whatever
        // resultsHidden says.
        int i = typeSwitch != null && resultsHidden ? 8 : 0;
        TextView resultsView = this.resultsView;
        resultsView.setVisibility(i);
    }

    public final boolean hasClosedStatus(PollOverviewItem pollItem) {
        // When isDarkMode is false this always returns false; otherwise it is true only when
        // Utils.statusOf gives 3 for the item's state.
        if (this.isDarkMode) {
            int status = Utils.statusOf(pollItem.state);
            if (status != 0 && status == 3) {
                return true;
            }
        }
        return false;
    }
}
