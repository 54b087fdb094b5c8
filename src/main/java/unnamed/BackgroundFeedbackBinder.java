/*
 * Checks that the feedback input and output are the generated-backgrounds types, then sets up and
 * inflates two view stubs: one for the feedback form and one for the reference images. Each stub
 * gets a FeedbackViewInflater listener that carries the data it will bind. The binding therefore
 * happens inside inflate(). The image loader held here passes through the listener to the image
 * list.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.MeetGenBackgroundsFeedbackInput;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.MeetGenBackgroundsFeedbackOutput;

public final class BackgroundFeedbackBinder implements FeedbackBinder {
    public final RequestManagerProvider imageLoader;

    public BackgroundFeedbackBinder(RequestManagerProvider imageLoader) {
        super();

        this.imageLoader = imageLoader;
    }

    @Override
    public void bind(ViewStub feedbackStub, ViewStub referenceImageStub, View feedbackView, View referenceImageView, FeedbackInput feedbackInput, FeedbackOutput feedbackOutput, FeedbackUserType userType) {
        // Both checks must pass before any stub is touched. The listeners later cast the input and
        // output to these types, so a mismatch fails here with IllegalArgumentException instead of
        // a ClassCastException during inflation.
        if (!(feedbackInput instanceof MeetGenBackgroundsFeedbackInput)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(feedbackOutput instanceof MeetGenBackgroundsFeedbackOutput)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            feedbackStub.setLayoutResource(2131625113);
            feedbackStub.setInflatedId(2131430547);
            referenceImageStub.setLayoutResource(2131625115);
            referenceImageStub.setInflatedId(2131430550);
            // Listeners must be set before inflate(), because ViewStub calls them during
            // inflation. Selector 1 falls to the default branch, which binds the text fields from
            // the input and user type. Selector 0 binds the image list from the output using this
            // binder's loader.
            feedbackStub.setOnInflateListener(new FeedbackViewInflater(userType, feedbackInput, feedbackView, 1));
            referenceImageStub.setOnInflateListener(new FeedbackViewInflater(this, feedbackOutput, referenceImageView, 0));
            feedbackStub.inflate();

            referenceImageStub.inflate();

        }
    }
}
