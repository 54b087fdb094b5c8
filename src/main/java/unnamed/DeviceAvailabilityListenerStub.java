/*
 * Handles incoming device availability transactions. Code 1 carries a single boolean, which is
 * wrapped in a new AvailabilityEvent and passed to the listener registry given at construction;
 * any other code returns false, meaning the transaction was not handled here.
 */
package unnamed;

import android.os.Parcel;

public final class DeviceAvailabilityListenerStub extends RemoteInterfaceStub implements DeviceAvailabilityListener {
    final ListenerRegistry registry;

	public DeviceAvailabilityListenerStub(ListenerRegistry listenerRegistry) {
		super("com.google.android.gms.dtdi.core.internal.IDeviceAvailabilityListener");
		registry = listenerRegistry;
	}

	@Override
	protected final boolean handleCustomTransact(int opcode, Parcel dataParcel, Parcel replyParcel) {
		if (opcode != 1) {
			return false;
		} else {
			// The boolean is the only value in the parcel, so it is read before finishing the
			// read.
			boolean available = ParcelUtils.readBoolean(dataParcel);
			ParcelUtils.finishRead(dataParcel);
			int i = DtdiClient.NO_FLAGS;
			ListenerRegistry listenerRegistry = registry;
			listenerRegistry.register(new AvailabilityEvent(available));
			return true;
		}
	}
}
