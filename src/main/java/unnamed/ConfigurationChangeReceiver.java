/*
 * Listens for broadcasts and queues a configuration task on the owning capturer's serial executor
 * for configuration-change intents only; every other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConfigurationChangeReceiver extends BroadcastReceiver
{
	@Override
    public final void onReceive(final Context context, final Intent intent) {
        // Dereferencing both arguments makes a null context or intent fail fast with
        // NullPointerException.
        context.getClass();
        intent.getClass();
        if (KotlinChecks.areEqual(intent.getAction(), "android.intent.action.CONFIGURATION_CHANGED")) {
            final ScreenCapturer owner = this.owner;
            CoroutineLaunchers.launchOn(owner.serialExecutor, new ConfigurationChangeTask(owner, (ResumeCallback)null, 1, (byte[])null));
        }
    }

	final ScreenCapturer owner;
	
	public ConfigurationChangeReceiver(final ScreenCapturer owner) {
		this.owner = owner;
	}
}
