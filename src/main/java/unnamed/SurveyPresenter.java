/*
 * Presents an already fetched survey in the given activity and links its outcome to a Completer.
 * The request carries the account, an event listener and optional extras.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import com.google.android.libraries.surveys.SurveyData;

import java.util.List;

public final class SurveyPresenter implements ResultListener5 {
  public final Activity activity;
  public final Account account;
  public final List extras;
  public final SurveyData surveyData;
  public final SpeakerAudioController config;

  public SurveyPresenter(Activity activity, SurveyData surveyData, Account account, List list, SpeakerAudioController speakerAudioController) {
    this.activity = activity;
    this.surveyData = surveyData;
    this.account = account;
    this.extras = list;
    this.config = speakerAudioController;
  }

  @Override
  public final Object attachCompleter(Completer completer) {
    Activity activity = this.activity;
    SurveyData surveyData = this.surveyData;
    // The completer goes only to this listener, so this method never completes it itself.
    // Completion depends on the listener's survey events.
    SurveyEventListener listener = new SurveyEventListener(this.config, activity, completer, 1);
    SurveyRequestBuilder builder = new SurveyRequestBuilder(activity, surveyData);
    builder.setContainer(2131431405, 340);
    builder.account = this.account;
    builder.listener = listener;
    List list = this.extras;
    // Extras are set only when the list is non-empty. An empty list leaves the builder's own
    // default in place.
    if (!list.isEmpty()) {
      builder.extras = list;
    }
    SurveyController.presentSurvey(builder.build());
    return "Presenting the survey";
  }
}
