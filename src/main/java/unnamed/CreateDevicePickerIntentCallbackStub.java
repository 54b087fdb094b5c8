/*
 * Receives the device picker intent reply as an incoming binder transaction. For code 1 it reads a
 * Status and an optional OnIntentParams from the parcel, then hands the status and the params'
 * field a to the stored ResultHolder through DtdiClient.setResultOrLog. Any other code is reported
 * as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.dtdi.core.internal.OnIntentParams;

public final class CreateDevicePickerIntentCallbackStub extends RemoteInterfaceStub implements CreateDevicePickerIntentCallback {
    final DtdiClient client;
    final ResultHolder callback;

	public CreateDevicePickerIntentCallbackStub(DtdiClient dtdiClient, ResultHolder callbackHolder) {
		super("com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback");
		client = dtdiClient;
		callback = callbackHolder;
	}

	@Override
	protected final boolean handleCustomTransact(int headline, Parcel dataParcel, Parcel replyParcel) {
		if (headline != 1) {
			return false;
		} else {
			Status status = (Status) (ParcelUtils.readParcelable(dataParcel, Status.CREATOR));
			OnIntentParams onIntentParams = (OnIntentParams) (ParcelUtils.readParcelable(dataParcel, OnIntentParams.CREATOR));
			ParcelUtils.finishRead(dataParcel);
			// Throws NullPointerException if the Status read from the parcel is null, so the
			// holder is never completed without a status.
			status.getClass();
			// A missing OnIntentParams still completes the holder, with null as the delivered
			// value.
			if (onIntentParams != null) {
				DtdiClient.setResultOrLog(status, onIntentParams.a, callback, "createDevicePickerIntent");
			} else {
				DtdiClient.setResultOrLog(status, null, callback, "createDevicePickerIntent");
			}
			return true;
		}
	}
}
