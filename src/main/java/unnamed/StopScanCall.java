/*
 * Asks the DTDI service to stop scanning for device availability. It sends the stored flags and
 * AnalyticsInfo, with a StatusResultCallback, in a params object under transaction 22.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.internal.StopScanningForDeviceAvailabilityParams;

public final class StopScanCall implements ClientCall {
	public final int flags;
	public final AnalyticsInfo analyticsInfo;

	public StopScanCall(int i, AnalyticsInfo analyticsInfo) {
		this.flags = i;
		this.analyticsInfo = analyticsInfo;
	}

	@Override
	public final void call(Object obj, Object obj2) {
		DtdiServiceClient dtdiServiceClient = (DtdiServiceClient) obj;
		int i2 = DtdiClient.NO_FLAGS;
		// The task gets TRUE or a StatusException only when the service answers; this method
		// itself never completes it.
		StatusResultCallback statusResultCallback = new StatusResultCallback((TaskSource) obj2);
		DtdiProxy dtdiProxy = (DtdiProxy) dtdiServiceClient.z();
		StopScanningForDeviceAvailabilityParams stopScanningForDeviceAvailabilityParams = new StopScanningForDeviceAvailabilityParams(0);
		stopScanningForDeviceAvailabilityParams.a = this.flags;
		stopScanningForDeviceAvailabilityParams.c = this.analyticsInfo;
		// Params field b carries the callback, a the flags and c the analytics info.
		stopScanningForDeviceAvailabilityParams.b = statusResultCallback;
		Parcel newRequestParcel = dtdiProxy.newRequestParcel();
		ParcelWriter.writeParcelable(newRequestParcel, stopScanningForDeviceAvailabilityParams);
		dtdiProxy.transactAndRecycle(22, newRequestParcel);
	}
}
