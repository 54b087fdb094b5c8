/*
 * Completes a startScanningForDeviceAvailability task from the service status, via
 * DtdiClient.setResultOrLog with a null result and the operation name.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StartScanCallback extends StatusCallbackStub {
	final DtdiClient client;
	final TaskSource callback;

	public StartScanCallback(DtdiClient dtdiClient, TaskSource taskSource) {
		super();
		this.client = dtdiClient;
		this.callback = taskSource;
	}

	@Override
	public final void onStatus(Status status) {
		DtdiClient.setResultOrLog(status, null, this.callback, "startScanningForDeviceAvailability");
	}
}
