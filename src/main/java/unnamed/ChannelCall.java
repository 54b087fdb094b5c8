/*
 * Runs one of three channel operations against the DTDI service, chosen by variant: send a byte
 * payload (0), register a payload receiver (1), or close the connection (any other value). The two
 * constructors place their arguments in the shared fields differently, and call casts the fields
 * by that placement. The one taking a ListenerRegistration must therefore be paired with variant
 * 1, and the one taking a plain Object with the others. call builds a params object holding the
 * channel, its field a, a TokenWrapper around the token and a status callback bound to the
 * TaskSource, then sends it under a per-operation transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dtdi.core.ChannelInfo;
import com.google.android.gms.dtdi.core.TokenWrapper;
import com.google.android.gms.dtdi.core.internal.CloseConnectionParams;
import com.google.android.gms.dtdi.core.internal.RegisterPayloadReceiverParams;
import com.google.android.gms.dtdi.core.internal.SendPayloadParams;

public final class ChannelCall implements ClientCall {
	// 0 sends a payload, 1 registers a payload receiver, anything else closes the connection
	private final int variant;
	/**
	 * DtdiClient for variants 0 and close; ChannelInfo for variant 1.
	 */
	public final Object channelOrClient;
	public final IBinder token;
	/**
	 * ChannelInfo for variants 0 and close; ListenerRegistration for variant 1.
	 */
	public final Object listenerOrChannel;
	/**
	 * byte[] payload for variant 0, String for close, DtdiClient for variant 1.
	 */
	public final Object clientOrPayload;

	/**
	 * Field placement expected by variant 1; using it with another variant makes call throw
	 * ClassCastException.
	 */
	public ChannelCall(ChannelInfo channelInfo, IBinder iBinder, ListenerRegistration listenerRegistration, DtdiClient dtdiClient, int i) {
		this.variant = i;
		this.channelOrClient = channelInfo;
		this.token = iBinder;
		this.listenerOrChannel = listenerRegistration;
		this.clientOrPayload = dtdiClient;
	}

	@Override
	public final void call(Object obj, Object obj2) {
		int i = this.variant;
		if (i == 0) {
			DtdiServiceClient dtdiServiceClient = (DtdiServiceClient) obj;
			// The TaskSource is completed only when the service answers through this callback, not
			// when the transaction returns.
			SendPayloadCallback sendPayloadCallback = new SendPayloadCallback((DtdiClient) this.channelOrClient, (TaskSource) obj2);
			DtdiProxy dtdiProxy = (DtdiProxy) dtdiServiceClient.z();
			ChannelInfo channelInfo = (ChannelInfo) this.listenerOrChannel;
			int i2 = channelInfo.a;
			TokenWrapper tokenWrapper = new TokenWrapper(this.token);
			byte[] bArr = (byte[]) this.clientOrPayload;
			SendPayloadParams sendPayloadParams = new SendPayloadParams(0);
			sendPayloadParams.d = i2;
			sendPayloadParams.e = channelInfo;
			sendPayloadParams.a = tokenWrapper;
			sendPayloadParams.b = bArr;
			sendPayloadParams.c = sendPayloadCallback;
			Parcel newRequestParcel = dtdiProxy.newRequestParcel();
			ParcelWriter.writeParcelable(newRequestParcel, sendPayloadParams);
			// Transaction 3 carries the send request.
			dtdiProxy.transactAndRecycle(3, newRequestParcel);
		} else if (i != 1) {
			DtdiServiceClient dtdiServiceClient2 = (DtdiServiceClient) obj;
			CloseConnectionCallback closeConnectionCallback = new CloseConnectionCallback((DtdiClient) this.channelOrClient, (TaskSource) obj2);
			DtdiProxy dtdiProxy2 = (DtdiProxy) dtdiServiceClient2.z();
			ChannelInfo channelInfo2 = (ChannelInfo) this.listenerOrChannel;
			int i3 = channelInfo2.a;
			TokenWrapper tokenWrapper2 = new TokenWrapper(this.token);
			String str = (String) this.clientOrPayload;
			CloseConnectionParams closeConnectionParams = new CloseConnectionParams(0);
			closeConnectionParams.c = i3;
			closeConnectionParams.e = channelInfo2;
			closeConnectionParams.a = tokenWrapper2;
			closeConnectionParams.b = closeConnectionCallback;
			closeConnectionParams.d = str;
			Parcel newRequestParcel2 = dtdiProxy2.newRequestParcel();
			ParcelWriter.writeParcelable(newRequestParcel2, closeConnectionParams);
			dtdiProxy2.transactAndRecycle(5, newRequestParcel2);
		} else {
			DtdiServiceClient dtdiServiceClient3 = (DtdiServiceClient) obj;
			DtdiClient dtdiClient = (DtdiClient) this.clientOrPayload;
			// Incoming payloads reach the registered listener through this stub, while the
			// separate callback only reports whether registration succeeded.
			OnPayloadReceivedCallbackStub onPayloadReceivedCallbackStub = new OnPayloadReceivedCallbackStub((ListenerRegistration) this.listenerOrChannel, dtdiClient);
			RegisterPayloadReceiverCallback registerPayloadReceiverCallback = new RegisterPayloadReceiverCallback(dtdiClient, (TaskSource) obj2);
			DtdiProxy dtdiProxy3 = (DtdiProxy) dtdiServiceClient3.z();
			ChannelInfo channelInfo3 = (ChannelInfo) this.channelOrClient;
			int i4 = channelInfo3.a;
			TokenWrapper tokenWrapper3 = new TokenWrapper(this.token);
			RegisterPayloadReceiverParams registerPayloadReceiverParams = new RegisterPayloadReceiverParams(0);
			registerPayloadReceiverParams.d = i4;
			registerPayloadReceiverParams.e = channelInfo3;
			registerPayloadReceiverParams.a = tokenWrapper3;
			registerPayloadReceiverParams.b = onPayloadReceivedCallbackStub;
			registerPayloadReceiverParams.c = registerPayloadReceiverCallback;
			Parcel newRequestParcel3 = dtdiProxy3.newRequestParcel();
			ParcelWriter.writeParcelable(newRequestParcel3, registerPayloadReceiverParams);
			// Transaction 4 carries the register request.
			dtdiProxy3.transactAndRecycle(4, newRequestParcel3);
		}
	}

	/**
	 * Field placement expected by variant 0 (obj a byte[]) and close (obj a String); any other obj
	 * type fails its cast in call.
	 */
	public ChannelCall(ChannelInfo channelInfo, IBinder iBinder, Object obj, DtdiClient dtdiClient, int i) {
		this.variant = i;
		this.listenerOrChannel = channelInfo;
		this.token = iBinder;
		this.clientOrPayload = obj;
		this.channelOrClient = dtdiClient;
	}
}
