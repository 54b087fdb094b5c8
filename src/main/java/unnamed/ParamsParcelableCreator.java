/*
 * Parcelable creator shared by eight DTDI params classes, picked by the variant given at
 * construction: 0 CreateDevicePickerIntentParams, 1 ConnectParams, 2 GetApiAvailabilityParams, 3
 * GetMatchingAccountInfoParams, 4 GetMediaTransferEnabledParams, 5 OnIntentParams, 6
 * PackageConfigurationParams, any other value RegisterPayloadReceiverParams. createFromParcel
 * reads one safe-parcel object: readHeader gives the end position, and a loop reads each field
 * header, dispatches on its field id, and reads or skips that field. Fields may arrive in any
 * order, and absent ones keep null or 0.
 */
package unnamed;

import android.content.IntentSender;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.ChannelInfo;
import com.google.android.gms.dtdi.core.IntermediateAccountInfo;
import com.google.android.gms.dtdi.core.TokenWrapper;
import com.google.android.gms.dtdi.core.WakeUpRequest;
import com.google.android.gms.dtdi.core.internal.ConnectParams;
import com.google.android.gms.dtdi.core.internal.CreateDevicePickerIntentParams;
import com.google.android.gms.dtdi.core.internal.GetApiAvailabilityParams;
import com.google.android.gms.dtdi.core.internal.GetMatchingAccountInfoParams;
import com.google.android.gms.dtdi.core.internal.GetMediaTransferEnabledParams;
import com.google.android.gms.dtdi.core.internal.OnIntentParams;
import com.google.android.gms.dtdi.core.internal.PackageConfigurationParams;
import com.google.android.gms.dtdi.core.internal.RegisterPayloadReceiverParams;
import com.google.android.gms.dtdi.discovery.DiscoveryParams;

import java.util.ArrayList;

public final class ParamsParcelableCreator implements Parcelable.Creator {
	// Selects which params class this creator reads and allocates
	private final int variant;

	/**
	 * newArray and createFromParcel use the same variant-to-class mapping, so both agree for any
	 * variant value.
	 */
	public ParamsParcelableCreator(int i) {
		this.variant = i;
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.variant) {
			case 0:
				return new CreateDevicePickerIntentParams[size];
			case 1:
				return new ConnectParams[size];
			case 2:
				return new GetApiAvailabilityParams[size];
			case 3:
				return new GetMatchingAccountInfoParams[size];
			case 4:
				return new GetMediaTransferEnabledParams[size];
			case 5:
				return new OnIntentParams[size];
			case 6:
				return new PackageConfigurationParams[size];
			default:
				return new RegisterPayloadReceiverParams[size];
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		AbstractSafeParcelable createDevicePickerIntentParams;
		// i and iBinder are shared by several branches; each branch starts from 0 and null because
		// only one branch runs per call.
		int i = 0;
		IBinder iBinder = null;
		switch (this.variant) {
			case 0:
				int validateObjectHeader = ParcelFieldReader.readHeader(parcel);
				DiscoveryParams discoveryParams = null;
				iBinder = null;
				WakeUpRequest wakeUpRequest = null;
				AnalyticsInfo analyticsInfo = null;
				long j = 0;
				// Loops until the position reaches the end returned by readHeader; each pass
				// consumes one field header int and its field.
				while (parcel.dataPosition() < validateObjectHeader) {
					int readHeader = parcel.readInt();
					// Casting to char keeps the low 16 bits as the field id, e.g. a header whose
					// low 16 bits are 3 is read here as a binder.
					switch ((char) readHeader) {
						case 1:
							discoveryParams = (DiscoveryParams) ParcelFieldReader.readParcelableField(parcel, readHeader, DiscoveryParams.CREATOR);
							break;
						case 2:
							j = ParcelFieldReader.readLongField(parcel, readHeader);
							break;
						case 3:
							iBinder = ParcelFieldReader.readBinderField(parcel, readHeader);
							break;
						case 4:
							wakeUpRequest = (WakeUpRequest) ParcelFieldReader.readParcelableField(parcel, readHeader, WakeUpRequest.CREATOR);
							break;
						case 5:
							analyticsInfo = (AnalyticsInfo) ParcelFieldReader.readParcelableField(parcel, readHeader, AnalyticsInfo.CREATOR);
							break;
						case 6:
							i = ParcelFieldReader.readIntField(parcel, readHeader);
							break;
						default:
							// Unknown ids are skipped using the header, so extra fields from the
							// sender do not stop parsing.
							ParcelFieldReader.skipField(parcel, readHeader);
							break;
					}
				}
				// Each branch closes the object with the same end position before constructing its
				// params.
				ParcelFieldReader.finishHeader(parcel, validateObjectHeader);
				// Arguments follow field ids 1 to 6; j and i stay 0 if fields 2 or 6 are absent.
				createDevicePickerIntentParams = new CreateDevicePickerIntentParams(discoveryParams, j, iBinder, wakeUpRequest, analyticsInfo, i);
				break;
			case 1:
				int validateObjectHeader2 = ParcelFieldReader.readHeader(parcel);
				TokenWrapper tokenWrapper = null;
				IBinder iBinder2 = null;
				IBinder iBinder3 = null;
				IBinder iBinder4 = null;
				WakeUpRequest wakeUpRequest2 = null;
				while (parcel.dataPosition() < validateObjectHeader2) {
					int readHeader2 = parcel.readInt();
					switch ((char) readHeader2) {
						case 1:
							tokenWrapper = (TokenWrapper) ParcelFieldReader.readParcelableField(parcel, readHeader2, TokenWrapper.CREATOR);
							break;
						case 2:
							// Field 2 fills the shared iBinder; fields 3, 5 and 6 fill their own
							// binders.
							iBinder = ParcelFieldReader.readBinderField(parcel, readHeader2);
							break;
						case 3:
							iBinder2 = ParcelFieldReader.readBinderField(parcel, readHeader2);
							break;
						case 4:
							wakeUpRequest2 = (WakeUpRequest) ParcelFieldReader.readParcelableField(parcel, readHeader2, WakeUpRequest.CREATOR);
							break;
						case 5:
							iBinder3 = ParcelFieldReader.readBinderField(parcel, readHeader2);
							break;
						case 6:
							iBinder4 = ParcelFieldReader.readBinderField(parcel, readHeader2);
							break;
						default:
							ParcelFieldReader.skipField(parcel, readHeader2);
							break;
					}
				}
				ParcelFieldReader.finishHeader(parcel, validateObjectHeader2);
				// Arguments follow field ids 1 to 6.
				createDevicePickerIntentParams = new ConnectParams(tokenWrapper, iBinder, iBinder2, wakeUpRequest2, iBinder3, iBinder4);
				break;
			case 2:
				int validateObjectHeader3 = ParcelFieldReader.readHeader(parcel);
				IBinder iBinder5 = null;
				while (parcel.dataPosition() < validateObjectHeader3) {
					int readHeader3 = parcel.readInt();
					// Single-field objects accept only id 1; any other id is skipped.
					if (((char) readHeader3) == 1) {
						iBinder5 = ParcelFieldReader.readBinderField(parcel, readHeader3);
					} else {
						ParcelFieldReader.skipField(parcel, readHeader3);
					}
				}
				ParcelFieldReader.finishHeader(parcel, validateObjectHeader3);
				createDevicePickerIntentParams = new GetApiAvailabilityParams(iBinder5);
				break;
			case 3:
				int validateObjectHeader4 = ParcelFieldReader.readHeader(parcel);
				TokenWrapper tokenWrapper2 = null;
				IBinder iBinder6 = null;
				IntermediateAccountInfo intermediateAccountInfo = null;
				while (parcel.dataPosition() < validateObjectHeader4) {
					int readHeader4 = parcel.readInt();
					switch ((char) readHeader4) {
						case 1:
							tokenWrapper2 = (TokenWrapper) ParcelFieldReader.readParcelableField(parcel, readHeader4, TokenWrapper.CREATOR);
							break;
						case 2:
							intermediateAccountInfo = (IntermediateAccountInfo) ParcelFieldReader.readParcelableField(parcel, readHeader4, IntermediateAccountInfo.CREATOR);
							break;
						case 3:
							iBinder6 = ParcelFieldReader.readBinderField(parcel, readHeader4);
							break;
						default:
							ParcelFieldReader.skipField(parcel, readHeader4);
							break;
					}
				}
				ParcelFieldReader.finishHeader(parcel, validateObjectHeader4);
				// Arguments follow field ids 1 to 3.
				createDevicePickerIntentParams = new GetMatchingAccountInfoParams(tokenWrapper2, intermediateAccountInfo, iBinder6);
				break;
			case 4:
				int validateObjectHeader5 = ParcelFieldReader.readHeader(parcel);
				IBinder iBinder7 = null;
				while (parcel.dataPosition() < validateObjectHeader5) {
					int readHeader5 = parcel.readInt();
					if (((char) readHeader5) == 1) {
						iBinder7 = ParcelFieldReader.readBinderField(parcel, readHeader5);
					} else {
						ParcelFieldReader.skipField(parcel, readHeader5);
					}
				}
				ParcelFieldReader.finishHeader(parcel, validateObjectHeader5);
				createDevicePickerIntentParams = new GetMediaTransferEnabledParams(iBinder7);
				break;
			case 5:
				int validateObjectHeader6 = ParcelFieldReader.readHeader(parcel);
				IntentSender intentSender = null;
				while (parcel.dataPosition() < validateObjectHeader6) {
					int readHeader6 = parcel.readInt();
					if (((char) readHeader6) == 1) {
						intentSender = (IntentSender) ParcelFieldReader.readParcelableField(parcel, readHeader6, IntentSender.CREATOR);
					} else {
						ParcelFieldReader.skipField(parcel, readHeader6);
					}
				}
				ParcelFieldReader.finishHeader(parcel, validateObjectHeader6);
				createDevicePickerIntentParams = new OnIntentParams(intentSender);
				break;
			case 6:
				int validateObjectHeader7 = ParcelFieldReader.readHeader(parcel);
				ArrayList list = null;
				while (parcel.dataPosition() < validateObjectHeader7) {
					int readHeader7 = parcel.readInt();
					switch ((char) readHeader7) {
						case 1:
							// An absent field 1 leaves list null, not empty.
							list = ParcelFieldReader.readStringListField(parcel, readHeader7);
							break;
						case 2:
							iBinder = ParcelFieldReader.readBinderField(parcel, readHeader7);
							break;
						default:
							ParcelFieldReader.skipField(parcel, readHeader7);
							break;
					}
				}
				ParcelFieldReader.finishHeader(parcel, validateObjectHeader7);
				// Field 2's binder arrives through the shared iBinder.
				createDevicePickerIntentParams = new PackageConfigurationParams(list, iBinder);
				break;
			default:
				int validateObjectHeader8 = ParcelFieldReader.readHeader(parcel);
				String str = null;
				ChannelInfo channelInfo = null;
				TokenWrapper tokenWrapper3 = null;
				IBinder iBinder8 = null;
				while (parcel.dataPosition() < validateObjectHeader8) {
					int readHeader8 = parcel.readInt();
					switch ((char) readHeader8) {
						case 1:
							tokenWrapper3 = (TokenWrapper) ParcelFieldReader.readParcelableField(parcel, readHeader8, TokenWrapper.CREATOR);
							break;
						case 2:
							iBinder = ParcelFieldReader.readBinderField(parcel, readHeader8);
							break;
						case 3:
							iBinder8 = ParcelFieldReader.readBinderField(parcel, readHeader8);
							break;
						case 4:
							str = ParcelFieldReader.readStringField(parcel, readHeader8);
							break;
						case 5:
							channelInfo = (ChannelInfo) ParcelFieldReader.readParcelableField(parcel, readHeader8, ChannelInfo.CREATOR);
							break;
						default:
							ParcelFieldReader.skipField(parcel, readHeader8);
							break;
					}
				}
				ParcelFieldReader.finishHeader(parcel, validateObjectHeader8);
				// Arguments follow field ids 1 to 5, with field 2 in the shared iBinder.
				createDevicePickerIntentParams = new RegisterPayloadReceiverParams(tokenWrapper3, iBinder, iBinder8, str, channelInfo);
				break;
		}
		// Callers receive the params class picked by variant as a plain Object.
		return createDevicePickerIntentParams;
	}
}
