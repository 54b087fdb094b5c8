/*
 * Receives the package configuration reply as an incoming binder transaction. For code 1 it reads
 * a Status and then a PackageConfiguration from the parcel and delivers both to the stored
 * ResultHolder through DtdiClient.setResultOrLog, which logs instead of throwing if the holder
 * refuses the result. Any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.dtdi.core.PackageConfiguration;

public final class GetPackageConfigurationCallbackStub extends RemoteInterfaceStub implements IInterface {
    final DtdiClient client;
    final ResultHolder callback;

	public GetPackageConfigurationCallbackStub(DtdiClient dtdiClient, ResultHolder callbackHolder) {
		super("com.google.android.gms.dtdi.core.internal.IGetPackageConfigurationCallback");
		client = dtdiClient;
		callback = callbackHolder;
	}

	@Override
	protected final boolean handleCustomTransact(int headline, Parcel dataParcel, Parcel replyParcel) {
		if (headline != 1) {
			return false;
		} else {
			Status status = (Status) (ParcelUtils.readParcelable(dataParcel, Status.CREATOR));
			// Read after the Status, matching the order in which the two values sit in the parcel.
			PackageConfiguration config = (PackageConfiguration) (ParcelUtils.readParcelable(dataParcel, PackageConfiguration.CREATOR));
			ParcelUtils.finishRead(dataParcel);
			// A null Status throws NullPointerException, so the holder is never completed without
			// one.
			status.getClass();
			// A null configuration is delivered unchanged as the result value.
			DtdiClient.setResultOrLog(status, config, callback, "getPackageConfiguration");
			return true;
		}
	}
}
