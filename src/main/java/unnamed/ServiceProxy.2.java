/*
 * Base for proxies that bind to a service named by an Intent. bindTask stores a RemoteCall and
 * starts an auto-creating bind, and waitForConnection blocks a worker thread until connected
 * becomes true or the timeout passes. The wait uses the connection object as its monitor, so
 * whatever sets connected must notify on that same object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Debug;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

// Binds to a remote service and waits for the connection to complete
public abstract class ServiceProxy {
	public static final ClassLogger logger = ClassLogger.forClassName("com/android/emailcommon/service/ServiceProxy");

	public static final Map proxies = new HashMap();

	public final ServiceConnection connection = new ServiceConnectionAdapter(this, 0);
	protected RemoteCall task;
	protected final Context context;
	protected final Intent intent;
	/**
	 * The default is 45 seconds.
	 */
	public int timeoutSeconds = 45;
	private boolean bound = false;
	public boolean connected = false;

	public ServiceProxy(final Context context, final Intent intent) {
		this.context = context;
		this.intent = intent;
		if (Debug.isDebuggerConnected()) {
			// 45 << 2 gives 180 seconds.
			this.timeoutSeconds <<= 2;  // Multiply by 4 while a debugger is attached
		}
	}

	public abstract void onBinderConnected(IBinder service);

	protected final void waitForConnection() {
		ThreadUtils2.checkNotMainThread();
		synchronized (this.connection) {
			// The deadline is fixed once, so wakeups before connected is set shorten the remaining
			// wait instead of restarting it.
			final long timeoutAt = System.currentTimeMillis() + 1000L * this.timeoutSeconds;
			try {
				while (!this.connected) {
					final long timeLeft = timeoutAt - System.currentTimeMillis();
					if (timeLeft <= 0L) {
						// Returns silently on timeout, and an interrupt ends the wait the same
						// way, so callers must check connected themselves.
						return; // Timed out
					}
					this.connection.wait(timeLeft);
				}
			} catch (final InterruptedException e) {
			}
		}
	}

	protected final void bindTask(final RemoteCall task) {
		// Only one task and one bind are allowed per instance.
		if (this.bound) {
			throw new IllegalStateException("Cannot call setTask twice on the same ServiceProxy.");
		}
		this.bound = true;
		this.task = task;
		System.currentTimeMillis();
		// BIND_AUTO_CREATE creates the service if it is not already running.
		this.context.bindService(this.intent, this.connection, Context.BIND_AUTO_CREATE);
	}

}
