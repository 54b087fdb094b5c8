/*
 * Opens the AI overview feedback fragment for one generated answer. launch maps the user type and
 * looks up the generation's content in the controller's model to build the input and output texts
 * and the fragment arguments. It stores the controller in the host's map under messageId so
 * AiOverviewFeedbackSubmitter can find it later. The fragment is shown only when the context is an
 * ef, and its submit and dismiss listeners then remove that entry; with any other context the
 * entry is removed at once after logging.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackOutput;

import java.util.ArrayList;
import java.util.Map;

public final class AiOverviewFeedbackActionHandler implements FeedbackLauncher {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/search/aioverview/impl/feedback/actions/AiOverviewFeedbackActionHandlerImpl");
    /**
     * Holds the four preset issue identifiers passed with each feedback fragment this handler
     * builds.
     */
    private static final ArrayList presetIssues = culn.bg(new String[]{"PRESET_ISSUE_INCORRECT_CONTENT", "PRESET_ISSUE_OFFENSIVE_OR_INAPPROPRIATE_CONTENT", "PRESET_ISSUE_NOT_RECENT", "PRESET_ISSUE_LACKS_COMPREHENSIVENESS"});
    public final DelegateHolder host;

    public AiOverviewFeedbackActionHandler(DelegateHolder host) {
        host.getClass();
        this.host = host;
    }

    @Override
    public final void launch(boolean isUp, Context context, GenerativeAiGenerationId messageId, VoiceStreamController controller, UserType2 userType, AiOverviewUiState state) {
        state.getClass();

        FeedbackUserType type = PeopleFeedbackUtils.mapSourceUserType(userType);
        GenerativeAiGenerationReference reference = GenerativeAiGenerationReference.withGenerationId(messageId);
        
        // The content for this generation reference is looked up in the controller's model; the
        // input text joins its document ids and the output text joins its summary texts.
        GenerationContent models = SuggestionRequestBuilder.getSuggestionsFlow(controller.model, reference, new ActionUtils(0));

        PlainTextFeedbackInput input = new PlainTextFeedbackInput(SuggestionRequestBuilder.joinDocumentIds(models));
        PlainTextFeedbackOutput output = new PlainTextFeedbackOutput(SuggestionRequestBuilder.joinSummaryTexts(models));

        // Destructuring the Triple
        cuki triple = new cuki(type, input, output);
        FeedbackUserType feedbackUserType = (FeedbackUserType) triple.a;
        PlainTextFeedbackInput feedbackInput = (PlainTextFeedbackInput) triple.b;
        PlainTextFeedbackOutput feedbackOutput = (PlainTextFeedbackOutput) triple.c;

        feedbackUserType.getClass();
        feedbackInput.getClass();
        feedbackOutput.getClass();
        ArrayList presetIssues = GenAiFeedbackFragment2.presetIssueTypes;

        bj fragment = PeopleFeedbackUtils.newFragment(PeopleFeedbackUtils.buildFeedbackArgs(FeedbackSource.GMAIL_AI_OVERVIEW, 
        feedbackUserType, isUp, feedbackInput, feedbackOutput, messageId,
         AiOverviewFeedbackActionHandler.presetIssues, true));

        ((Map)host.delegate).put(messageId, controller);

        chul logTag = chvb.a;
        bx activity = context instanceof ef ? (ef) context : null;

        // The controller is already in the map at this point, so the submit listener, the dismiss
        // listener and the else branch each remove that entry. The fragment is shown only after
        // both listeners are attached.
        if (activity != null) {
            cq fragmentManager = activity.kA();
            fragmentManager.X("requestKeySubmit", fragment,
            new FeedbackSubmitListener(isUp, state, this, messageId));

            fragmentManager.X("requestKeyDismiss", 
            fragment, new FeedbackDismissListener(this, messageId));

            fragment.u(fragmentManager, "ai_overview_feedback_fragment");
        } else {
            chts logRecord = (chts) logger.b().i(logTag, "AIOFeedback")
                    .l("com/google/android/apps/gmail/libraries/search/aioverview/impl/feedback/actions/AiOverviewFeedbackActionHandlerImpl", "launchFeedbackFragment", 175, "AiOverviewFeedbackActionHandlerImpl.kt");
            logRecord.v("Failed to launch feedback fragment. Expected non null activity.");
            host.removeKey(messageId);
        }
    }
}
