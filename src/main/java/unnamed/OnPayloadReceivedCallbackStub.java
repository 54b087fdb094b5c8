/*
 * Dispatches incoming payload transactions to a listener registry. Code 1 carries a payload, whose
 * bytes become a SendPayloadAction; code 2 carries a string that becomes a
 * ReceiverRegistrationAction holding the registry and client as well. Any other code returns false
 * as unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class OnPayloadReceivedCallbackStub extends RemoteInterfaceStub implements OnPayloadReceivedCallback {
    final ListenerRegistry listener;
    final DtdiClient client;

	public OnPayloadReceivedCallbackStub(ListenerRegistry listenerRegistry, DtdiClient dtdiClient) {
		super("com.google.android.gms.dtdi.core.internal.IOnPayloadReceivedCallback");
		listener = listenerRegistry;
		client = dtdiClient;
	}

	@Override
	protected final boolean handleCustomTransact(int opcode, Parcel dataParcel, Parcel replyParcel) {
		if (opcode == 1) {
			// Values must be read in the order the sender wrote them: string, then binder, then
			// byte array.
			String string = dataParcel.readString();
			IBinder iBinder = dataParcel.readStrongBinder();
			byte[] byteArray = dataParcel.createByteArray();
			ParcelUtils.finishRead(dataParcel);
			// All three values must be non-null; any null throws NullPointerException before
			// anything is registered.
			string.getClass();
			iBinder.getClass();
			byteArray.getClass();
			int i = DtdiClient.NO_FLAGS;
			ListenerRegistry listenerRegistry = listener;
			listenerRegistry.register(new SendPayloadAction(byteArray));
			return true;
		} else if (opcode != 2) {
			return false;
		} else {
			// Code 2 carries only a string, and unlike code 1 it is not null-checked here.
			String string = dataParcel.readString();
			ParcelUtils.finishRead(dataParcel);
			int i = DtdiClient.NO_FLAGS;
			ListenerRegistry listenerRegistry = listener;
			DtdiClient dtdiClient = client;
			// This action receives the registry and client as well as the string, whereas the
			// payload action receives only the bytes.
			listenerRegistry.register(new ReceiverRegistrationAction(string, listenerRegistry, dtdiClient));
			return true;
		}
	}
}
