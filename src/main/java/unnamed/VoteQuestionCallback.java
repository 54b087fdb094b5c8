/*
 * Handles the result of a vote on a question. On failure it shows a snackbar through the peer
 * first and then logs the throwable; cancellation does nothing. Unlike MarkUnansweredCallback and
 * UnhideQuestionCallback, it does not go through updateQuestionStatus.
 */
package unnamed;

public final class VoteQuestionCallback implements ResultCallback11<Void, Void> {
  final QuestionFragmentPeer peer;

  public VoteQuestionCallback(QuestionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    Void result = (Void) obj;
    peer.showMessage(2132089535);
    ((chts) ((chts) QuestionFragmentPeer.LOGGER.c()).j(th).l(
        "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/QuestionFragmentPeer$voteQuestionMixinCallback$<anonymous>",
        "onFailure", 184, "QuestionFragmentPeer.kt")).v("Failed to vote on question.");
  }

  @Override
  public final void onCancel(Object obj) {
  }

  @Override
  public final void onSuccess(Object obj, Object value) {
    c.l(obj, value);
  }
}
