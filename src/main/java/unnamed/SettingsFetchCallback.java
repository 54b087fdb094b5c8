/*
 * Routes the outcome of the voice-stream settings fetch back to the owning VoiceSession through
 * postToOwner, carrying the same SettableFuture either way. A failure is logged and a
 * FutureResultRunnable is posted; a success posts a VoiceStreamStartTask that starts the stream
 * with the fetched settings.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/// The callback to treat If the fetch failed or succeed.
final class SettingsFetchCallback
  implements ResultCallback
{
  final SettableFuture future;
  final VoiceSession owner;

  public SettingsFetchCallback(VoiceSession session, SettableFuture future)
  {
    this.future = future;
    owner = session;
  }

  @Override
  public final void onFailure(Throwable e)
  {
    LogBuilder logBuilder = VoiceSession.LOGGER.severe();
    logBuilder.withCause(e);
    logBuilder.log("#voicelive# Failed to fetch settings for voice stream.");
    SettableFuture future = this.future;
    FutureResultRunnable task = new FutureResultRunnable(this, future);
    owner.postToOwner(task);
  }

  @Override
  public final void onSuccess(Object o)
  {
    StreamSettings settings = (StreamSettings) o;
    SettableFuture future = this.future;
    VoiceStreamStartTask task = new VoiceStreamStartTask(this, settings, future);
    owner.postToOwner(task);
  }
}
