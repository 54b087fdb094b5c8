/*
 * Single-method contract for binding feedback. It receives two ViewStubs, two Views and the
 * feedback input, output and user type in one call.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;

public interface FeedbackBinder {
    void bind(ViewStub viewStub, ViewStub viewStub2, View view, View view2, FeedbackInput feedbackInput, FeedbackOutput feedbackOutput, FeedbackUserType feedbackUserType);
}
