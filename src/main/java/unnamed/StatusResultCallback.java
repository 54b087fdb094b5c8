/*
 * Completes a TaskSource from a service status: when status.c() is true the task gets
 * Boolean.TRUE, otherwise it fails with a StatusException wrapping that status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
	final TaskSource callback;

	public StatusResultCallback(TaskSource taskSource) {
		super();
		this.callback = taskSource;
	}

	@Override
	public final void onStatus(Status status) {
		if (status.c()) {
			this.callback.trySetResult(Boolean.TRUE);
		} else {
			this.callback.trySetException(new StatusException(status));
		}
	}
}
