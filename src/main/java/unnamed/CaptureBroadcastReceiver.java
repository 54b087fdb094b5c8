/*
 * Receives a broadcast and queues the intent, with a capture event task, on the owning capturer's
 * serial executor, so the event runs after earlier capture work.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class CaptureBroadcastReceiver extends BroadcastReceiver
{
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		// The getClass calls dereference both arguments, so a null context or intent throws
		// NullPointerException before any work is queued.
		context.getClass();
		intent.getClass();
		final ScreenCapturer owner = this.owner;
		CoroutineLaunchers.launchOn(owner.serialExecutor, new CaptureEventTask(owner, intent, null, 14));
	}
	
	public CaptureBroadcastReceiver(final ScreenCapturer owner) {
		this.owner = owner;
	}
	
	final ScreenCapturer owner;
}
