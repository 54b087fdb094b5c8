/*
 * Watches conference state updates and shows a snackbar when the transcript state's active flag
 * flips while the participant was joined both before and after the update. The previous active
 * flag and the previous joined status are kept between calls. Reads and writes of both happen
 * under one lock, so concurrent updates compare against consistent values.
 */
package unnamed;

import android.content.Context;

public final class ConferenceStateListener implements LivestreamListener {

  private final SnackbarPresenter eventSender;
  private final Context context;
  private final Object lock = new Object();

  private boolean isOnTheGo;
  private boolean wasJoined;

  public ConferenceStateListener(
      SnackbarPresenter eventSender,
      Context context) {
    this.eventSender = eventSender;
    this.context = context;
  }

  @Override
  public void onStateUpdate(chkk conferenceState) {
    synchronized (lock) {
      ConferenceOptions options =
          (ConferenceOptions)
              conferenceState.get(MeetingDeviceIdChecker.CONFERENCE_OPTIONS_KEY);
      // Updates without conference options leave both stored values untouched.
      if (options != null) {
        boolean isInOnTheGoMode =
            options.transcriptState == null
                ? TranscriptState.DEFAULT_INSTANCE.active
                : options.transcriptState.active;
        boolean wasInOnTheGoMode = isOnTheGo;
        isOnTheGo = isInOnTheGoMode;
        boolean amIJoined =
            ParticipantStatus2.forNumber(
                    options.transcriptState == null
                        ? TranscriptState.DEFAULT_INSTANCE.kind
                        : options.transcriptState.kind)
                == ParticipantStatus2.JOINED;
        // The old value is captured before it is overwritten, so the condition below compares the
        // previous update with this one.
        boolean wasJoined = this.wasJoined;
        this.wasJoined = amIJoined;
        // Example: previous active false, now true, joined before and now gives a snackbar. The
        // very first update never shows one, because wasJoined starts false.
        if (wasInOnTheGoMode != isInOnTheGoMode && amIJoined && wasJoined) {
          SnackbarBuilder snackbar = CaptionLanguageUtils.createSnackbar(context);
          snackbar.showPolicy = 2;
          snackbar.duration = 3;
          // isOnTheGo already holds the new value, so the text matches the state just entered.
          snackbar.textRes(isOnTheGo ? 2132087788 : 2132088940);
          snackbar.addExcludedActivityProperty(SnackbarProperty.ON_THE_GO_MODE);
          eventSender.show(snackbar.build());
        }
      }
    }
  }
}
