/*
 * Receives the suggested-code load result for JoinByMeetingCodeFragmentPeer and keeps the peer's
 * meetingCode field in step with the chip. Failures are only logged.
 */
package unnamed;

import com.google.android.material.chip.Chip;

import j$.util.Optional;

/**
 * Populates the suggested meeting code chip. The chip is shown when a code was loaded and hidden
 * otherwise.
 */
public final class SuggestedMeetingCodeCallback implements DataSourceCallback<Optional<NoteSessionTitle>> {
  final JoinByMeetingCodeFragmentPeer peer;

  public SuggestedMeetingCodeCallback(JoinByMeetingCodeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable th) {
    // A null throwable throws NullPointerException here before any logging.
    th.getClass();
    ((chts) ((chts) JoinByMeetingCodeFragmentPeer.FILE_LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/ui/home/JoinByMeetingCodeFragmentPeer$suggestedMeetingCodeCallback$<anonymous>", "onError", 550, "JoinByMeetingCodeFragmentPeer.kt")).v("Error on loading suggested meeting code.");
  }

  @Override
  public final void onSuccess(Object obj) {
    Optional<NoteSessionTitle> optional = (Optional) obj;
    optional.getClass();
    chtu logger = JoinByMeetingCodeFragmentPeer.FILE_LOGGER;
    if (optional.isPresent()) {
      // meetingCode must be set before the chip text is formatted, because the format arguments
      // read the peer's field.
      this.peer.meetingCode = optional.get().text;
      Chip suggestedCodeChip = this.peer.getSuggestedCodeChip();
      JoinByMeetingCodeFragmentPeer joinByMeetingCodeFragmentPeer = this.peer;
      suggestedCodeChip.setText(joinByMeetingCodeFragmentPeer.resources.getFormattedString(2132089180, new Object[] {"MEETING_CODE", joinByMeetingCodeFragmentPeer.meetingCode}));
      // 0 is View.VISIBLE and 8 below is View.GONE, so an absent result removes the chip from
      // layout and clears meetingCode.
      this.peer.getSuggestedCodeChip().setVisibility(0);
    } else {
      this.peer.getSuggestedCodeChip().setVisibility(8);
      this.peer.meetingCode = null;
    }
  }

  @Override
  public final void onCancelled() {
  }
}
