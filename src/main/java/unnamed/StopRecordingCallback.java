/*
 * Callback that holds the peer. When a receives a throwable, it logs it with a message about
 * stopping recording and calls hideActivity for recording entries, which drops that type from
 * hiddenEntryTypes and pushes the list again. b ignores its value and c defers to
 * CallbackDefaults.
 */
package unnamed;

public final class StopRecordingCallback implements cckv<Void, Void> {
  final ActivitiesFragmentPeer peer;

  public StopRecordingCallback(ActivitiesFragmentPeer activitiesFragmentPeer) {
    peer = activitiesFragmentPeer;
  }

  @Override
  public final void a(Object obj, Throwable th) {
    ((chts)
            ((chts) ActivitiesFragmentPeer.LOG.b())
                .j(th)
                .l(
                    "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivitiesFragmentPeer$stopRecordingCallback$<anonymous>",
                    "onFailure",
                    136,
                    "ActivitiesFragmentPeer.kt"))
        .v("Failed to stop recording.");
    peer.hideActivity(ActivityEntryType.RECORDING_ACTIVITY_ENTRY);
  }

  @Override
  public final void b(Object obj) {}

  @Override
  public final void c(Object obj, Object obj2) {
    CallbackDefaults.handleResult(obj, obj2);
  }
}
