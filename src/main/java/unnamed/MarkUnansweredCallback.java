/*
 * Reports the outcome of marking a question unanswered to QuestionFragmentPeer. A null id throws
 * NullPointerException before anything else runs. Failure first logs the throwable; both failure
 * and success then call updateQuestionStatus with MARKED_UNANSWERED and a flag saying which
 * happened, and that method picks the snackbar text. Cancellation does nothing.
 */
package unnamed;

public final class MarkUnansweredCallback implements ResultCallback11<String, Void> {
  final QuestionFragmentPeer peer;

  public MarkUnansweredCallback(QuestionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    String str = (String) obj;
    str.getClass();
    ((chts) ((chts) QuestionFragmentPeer.LOGGER.c()).j(th)
        .l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/QuestionFragmentPeer$markQuestionUnansweredMixinCallback$<anonymous>",
         "onFailure", 250, "QuestionFragmentPeer.kt")).v("Failed to mark question as unanswered.");
    peer.updateQuestionStatus(str, StateChangeData.MARKED_UNANSWERED, false);
  }

  @Override
  public final void onCancel(Object obj) {
  }

  @Override
  public final void onSuccess(Object obj, Object value) {
    String str = (String) obj;
    Void result = (Void) value;
    str.getClass();
    peer.updateQuestionStatus(str, StateChangeData.MARKED_UNANSWERED, true);
  }
}
