/*
 * Captures every argument of CallHistoryUiUtils.RenderCallActions, plus the original changed
 * flags. Each render call passes the captured values back to that composable with the composer it
 * receives and flags rebuilt from changedFlags.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

/** Restart lambda that calls the call actions composable again with its captured arguments. */
public final class NotificationButtonsForwarder implements Function2 {
  public final AccountId accountId;
  public final CallHistoryActionsUiState toggles;
  public final ThunkSupplier onCallClick;
  public final ThunkSupplier onDismissClick;
  public final ThunkSupplier onMuteClick;
  public final ThunkSupplier onVideoClick;
  public final ThunkSupplier onEndClick;
  public final ThunkSupplier onSpeakerClick;
  public final ThunkSupplier onHangupClick;
  public final ThunkSupplier onExtraClick;
  public final int changedFlags;

  /** Construct with the given properties. */
  public NotificationButtonsForwarder(
      CallHistoryActionsUiState toggles,
      ThunkSupplier onCallClick,
      ThunkSupplier onDismissClick,
      ThunkSupplier onMuteClick,
      ThunkSupplier onVideoClick,
      ThunkSupplier onEndClick,
      ThunkSupplier onSpeakerClick,
      ThunkSupplier onHangupClick,
      ThunkSupplier onExtraClick,
      AccountId accountId,
      int changedFlags) {
    this.toggles = toggles;
    this.onCallClick = onCallClick;
    this.onDismissClick = onDismissClick;
    this.onMuteClick = onMuteClick;
    this.onVideoClick = onVideoClick;
    this.onEndClick = onEndClick;
    this.onSpeakerClick = onSpeakerClick;
    this.onHangupClick = onHangupClick;
    this.onExtraClick = onExtraClick;
    this.accountId = accountId;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object render(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // Recomputes the changed flags for the restarted call.
    int flags = changedFlags | 1;
    // Sets the lowest bit, then moves each bit picked by the second mask down one place into the
    // first mask's positions. Example: changedFlags 4 gives flags 5, so lowBits is 0 and highBits
    // is 4. 5 & 0xc9249249 is 1, and 4 >> 1 adds 2, so the result is 3. For changedFlags 2, flags
    // and the result are both 3.
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    CallHistoryUiUtils.RenderCallActions(
        toggles, onCallClick, onDismissClick, onMuteClick, onVideoClick, onEndClick, onSpeakerClick, onHangupClick, onExtraClick, accountId, composer,
        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
    return Unit.a;
  }
}
