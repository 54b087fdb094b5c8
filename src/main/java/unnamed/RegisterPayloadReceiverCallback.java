package unnamed;

import com.google.android.gms.common.api.Status;

public final class RegisterPayloadReceiverCallback extends StatusCallbackStub {
	final DtdiClient client;
	final TaskSource callback;

	public RegisterPayloadReceiverCallback(DtdiClient dtdiClient, TaskSource taskSource) {
		super();
		this.client = dtdiClient;
		this.callback = taskSource;
	}

	@Override
	public final void onStatus(Status status) {
		// A null result value is passed; the string labels the operation for setResultOrLog.
		DtdiClient.setResultOrLog(status, null, this.callback, "registerPayloadReceiver");
	}
}
