package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/// In-loop task to start voice stream.
///
/// @param callback target callback.
/// @param settings fetched settings.
/// @param future voice stream future arrived at.
public final class VoiceStreamStartTask
  implements Runnable
{
  public final SettingsFetchCallback callback;
  public final StreamSettings settings;
  public final SettableFuture future;

  public VoiceStreamStartTask(SettingsFetchCallback callback, StreamSettings settings, SettableFuture future)
  {
    this.callback = callback;
    this.settings = settings;
    this.future = future;
  }

  /**
   * Runs on the owner's loop after settings were fetched, and passes the fetched record and
   * entries to the owner with the caller's future.
   */
  @Override
  public final void run()
  {
    SettableFuture future = this.future;
    StreamSettings settings = this.settings;
    Object record = settings.record;
    chkd entries = (chkd) settings.entries;
    VoiceSession owner = callback.owner;
    owner.startVoiceStream((ListingRecord) record, future, entries);
  }
}
