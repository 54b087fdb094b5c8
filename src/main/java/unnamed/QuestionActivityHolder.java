/*
 * Base class that holds a public, mutable QuestionActivity reference for subclasses.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.QuestionActivity;

public class QuestionActivityHolder {
  public QuestionActivity activity;
}
