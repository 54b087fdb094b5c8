/*
 * Sends one of two DTDI requests built from a list of DeviceFilter: start scanning for device
 * availability (variant 0) or create a device picker intent (any other variant). The first
 * constructor suits scanning, storing AnalyticsInfo and a ListenerRegistration; the second suits
 * the picker, storing a WakeUpRequest and a ResultCallback3. call casts requestInfo and callback
 * according to that pairing. It turns the filter list into an array, fills the params, writes them
 * into a request parcel and transacts; the TaskSource is completed later by the callback stub
 * carried in the params.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.DeviceFilter;
import com.google.android.gms.dtdi.core.WakeUpRequest;
import com.google.android.gms.dtdi.core.internal.CreateDevicePickerIntentParams;
import com.google.android.gms.dtdi.core.internal.StartScanningForDeviceAvailabilityParams;
import com.google.android.gms.dtdi.discovery.DiscoveryParams;

import java.util.Collection;
import java.util.List;

public final class DeviceScanCall implements ClientCall {
	// 0 starts scanning for device availability, anything else builds a device picker intent
	private final int variant;
	/**
	 * Turned into a DeviceFilter[] on each call; an empty list gives an empty array and a null
	 * list throws NullPointerException.
	 */
	public final List filters;
	public final int flags;
	/**
	 * AnalyticsInfo when scanning, WakeUpRequest for the picker.
	 */
	public final AbstractSafeParcelable requestInfo;
	/**
	 * ListenerRegistration when scanning, ResultCallback3 (may be null) for the picker.
	 */
	public final Object callback;
	public final DtdiClient client;

	public DeviceScanCall(List list, int i, AnalyticsInfo analyticsInfo, ListenerRegistration listenerRegistration, DtdiClient dtdiClient, int i2) {
		this.variant = i2;
		this.filters = list;
		this.flags = i;
		this.requestInfo = analyticsInfo;
		this.callback = listenerRegistration;
		this.client = dtdiClient;
	}

	public DeviceScanCall(List list, WakeUpRequest wakeUpRequest, ResultCallback3 resultCallback3, int i, DtdiClient dtdiClient, int i2) {
		this.variant = i2;
		this.filters = list;
		this.requestInfo = wakeUpRequest;
		this.callback = resultCallback3;
		this.flags = i;
		this.client = dtdiClient;
	}

	@Override
	public final void call(Object obj, Object obj2) {
		int i = this.variant;
		if (i != 0) {
			DtdiServiceClient dtdiServiceClient = (DtdiServiceClient) obj;
			TaskSource taskSource = (TaskSource) obj2;
			CreateDevicePickerIntentCallbackStub createDevicePickerIntentCallbackStub = new CreateDevicePickerIntentCallbackStub(this.client, taskSource);
			DtdiProxy dtdiProxy = (DtdiProxy) dtdiServiceClient.z();
			CreateDevicePickerIntentParams createDevicePickerIntentParams = new CreateDevicePickerIntentParams(0);
			createDevicePickerIntentParams.c = createDevicePickerIntentCallbackStub;
			Object obj3 = this.callback;
			// A null callback leaves analytics info null instead of failing.
			AnalyticsInfo analyticsInfo = obj3 != null ? ((ResultCallback3) obj3).getAnalyticsInfo() : null;
			int i2 = this.flags;
			AbstractSafeParcelable request = this.requestInfo;
			Collection collection = this.filters;
			createDevicePickerIntentParams.e = analyticsInfo;
			// The picker takes the filters inside DiscoveryParams, while the scan params take the
			// bare array.
			createDevicePickerIntentParams.a = new DiscoveryParams((DeviceFilter[]) collection.toArray(new DeviceFilter[0]), false, 0);
			createDevicePickerIntentParams.d = (WakeUpRequest) request;
			createDevicePickerIntentParams.f = i2;
			Parcel newRequestParcel = dtdiProxy.newRequestParcel();
			ParcelWriter.writeParcelable(newRequestParcel, createDevicePickerIntentParams);
			// Transaction 2; the picker result reaches the TaskSource through
			// createDevicePickerIntentCallbackStub.
			dtdiProxy.transactAndRecycle(2, newRequestParcel);
		} else {
			DtdiServiceClient dtdiServiceClient2 = (DtdiServiceClient) obj;
			// Availability updates reach the registered listener through this stub, while
			// StartScanCallback only reports whether scanning started.
			DeviceAvailabilityListenerStub deviceAvailabilityListenerStub = new DeviceAvailabilityListenerStub((ListenerRegistration) this.callback);
			StartScanCallback startScanCallback = new StartScanCallback(this.client, (TaskSource) obj2);
			DtdiProxy dtdiProxy2 = (DtdiProxy) dtdiServiceClient2.z();
			List list2 = this.filters;
			int i4 = this.flags;
			AnalyticsInfo analyticsInfo2 = (AnalyticsInfo) this.requestInfo;
			StartScanningForDeviceAvailabilityParams startScanningForDeviceAvailabilityParams = new StartScanningForDeviceAvailabilityParams(0);
			startScanningForDeviceAvailabilityParams.a = (DeviceFilter[]) list2.toArray(new DeviceFilter[0]);
			startScanningForDeviceAvailabilityParams.b = deviceAvailabilityListenerStub;
			startScanningForDeviceAvailabilityParams.c = i4;
			startScanningForDeviceAvailabilityParams.e = analyticsInfo2;
			startScanningForDeviceAvailabilityParams.d = startScanCallback;
			Parcel newRequestParcel2 = dtdiProxy2.newRequestParcel();
			ParcelWriter.writeParcelable(newRequestParcel2, startScanningForDeviceAvailabilityParams);
			// Transaction 21 carries the start-scan request.
			dtdiProxy2.transactAndRecycle(21, newRequestParcel2);
		}
	}
}
