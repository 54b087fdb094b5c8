/*
 * Dispatches one of six service calls chosen by variant, each completing the TaskSource passed as
 * obj2 or handing it to a callback. Variant 0 resolves the task with TRUE at once without
 * contacting the service. Variants 1 to 4 and the default write a callback into a request parcel
 * and transact on the proxy of the client passed as obj. Variants 2 to 4 also add an ApiMetadata,
 * so those tasks complete only when the callback fires. obj must be the client type of the chosen
 * variant, or its cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;

public final class ServiceCallDispatcher implements ClientCall {
	private final int variant;

	public ServiceCallDispatcher(int i) {
		this.variant = i;
	}

	@Override
	public final void call(Object obj, Object obj2) {
		switch (this.variant) {
			case 0:
				DtdiServiceClient dtdiServiceClient = (DtdiServiceClient) obj;
				int i = DtdiClient.NO_FLAGS;
				// The client is cast but never called; the task succeeds immediately.
				Boolean bool = Boolean.TRUE;
				((TaskSource) obj2).trySetResult(bool);
				return;
			case 1:
				PasswordComplexityClient passwordComplexityClient = (PasswordComplexityClient) obj;
				int i1 = PasswordComplexityConstants.NO_FLAGS;
				PasswordComplexityProxy passwordComplexityProxy = (PasswordComplexityProxy) passwordComplexityClient.z();
				PasswordComplexityCallback passwordComplexityCallback = new PasswordComplexityCallback((TaskSource) obj2, 2);
				Parcel parcel1 = passwordComplexityProxy.newRequestParcel();
				ParcelWriter.writeStrongInterface(parcel1, passwordComplexityCallback);
				passwordComplexityProxy.transactAndRecycle(1, parcel1);
				return;
			case 2:
				ComplianceServiceClient complianceServiceClient = (ComplianceServiceClient) obj;
				int i2 = ComplianceConstants.DEFAULT_FLAGS;
				ComplianceCallback complianceCallback = new ComplianceCallback((TaskSource) obj2);
				ComplianceProxy complianceProxy = (ComplianceProxy) complianceServiceClient.z();
				Context context2 = complianceServiceClient.d;
				// Compliance uses defaultMetadataAlt, while the contacts variants use
				// defaultMetadata.
				ApiMetadata metadata2 = ParcelFieldReader.defaultMetadataAlt();
				Parcel parcel2 = complianceProxy.newRequestParcel();
				ParcelWriter.writeStrongInterface(parcel2, complianceCallback);
				// Parcel contents are sequential: callback first, then metadata; reordering
				// changes what the receiver reads at each position.
				ParcelWriter.writeParcelable(parcel2, metadata2);
				complianceProxy.transactAndRecycle(1, parcel2);
				return;
			case 3:
				ThirdPartyContactsSyncClient thirdPartyContactsSyncClient = (ThirdPartyContactsSyncClient) obj;
				int i3 = ThirdPartyContactsConstants.LOGGER2;
				ThirdPartyContactsProxy thirdPartyContactsProxy = (ThirdPartyContactsProxy) thirdPartyContactsSyncClient.z();
				ThirdPartyContactsCallbackB thirdPartyContactsCallbackB = new ThirdPartyContactsCallbackB((TaskSource) obj2);
				Context context3 = thirdPartyContactsSyncClient.d;
				ApiMetadata metadata3 = ParcelFieldReader.defaultMetadata();
				Parcel parcel3 = thirdPartyContactsProxy.newRequestParcel();
				ParcelWriter.writeStrongInterface(parcel3, thirdPartyContactsCallbackB);
				ParcelWriter.writeParcelable(parcel3, metadata3);
				// Variants 3 and 4 share the proxy type and parcel layout, differing only in
				// callback class and transaction code (224704 versus 224702).
				thirdPartyContactsProxy.transactAndRecycle(224704, parcel3);
				return;
			case 4:
				ThirdPartyContactsSyncClient thirdPartyContactsSyncClient2 = (ThirdPartyContactsSyncClient) obj;
				int i4 = ThirdPartyContactsConstants.LOGGER2;
				try {
					if (false) {
						throw (RemoteException) null;
					}
					ThirdPartyContactsProxy thirdPartyContactsProxy2 = (ThirdPartyContactsProxy) thirdPartyContactsSyncClient2.z();
					ThirdPartyContactsCallbackA thirdPartyContactsCallbackA = new ThirdPartyContactsCallbackA((TaskSource) obj2);
					Context context4 = thirdPartyContactsSyncClient2.d;
					ApiMetadata metadata4 = ParcelFieldReader.defaultMetadata();
					Parcel parcel4 = thirdPartyContactsProxy2.newRequestParcel();
					ParcelWriter.writeStrongInterface(parcel4, thirdPartyContactsCallbackA);
					ParcelWriter.writeParcelable(parcel4, metadata4);
					thirdPartyContactsProxy2.transactAndRecycle(224702, parcel4);
					return;
				} catch (RemoteException e) {
					((TaskSource) obj2).trySetException(e);
					return;
				}
			// Any variant above 4 lands here, using the generic ServiceClient with transaction 2
			// and no metadata.
			default:
				ServiceClient serviceClient = (ServiceClient) obj;
				ServiceCallback serviceCallback = new ServiceCallback((TaskSource) obj2);
				ServiceProxy serviceProxy = (ServiceProxy) serviceClient.z();
				Parcel parcel5 = serviceProxy.newRequestParcel();
				ParcelWriter.writeStrongInterface(parcel5, serviceCallback);
				serviceProxy.transactAndRecycle(2, parcel5);
				return;
		}
	}
}
