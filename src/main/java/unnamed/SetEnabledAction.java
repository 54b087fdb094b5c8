/*
 * Sets the transferring flag of the TransferCallController carried by a DeviceInfo5 under the
 * controller's lock, then publishes EmptyValue with transferStateDataSource on its state flow.
 */
package unnamed;

public final class SetEnabledAction implements ResultListener {
	final boolean enabled;

	public SetEnabledAction(boolean z) {
		this.enabled = z;
	}

	@Override
	public final void onResult(Object obj) {
		DeviceInfo5 deviceInfo5 = (DeviceInfo5) obj;
		TransferCallController controller = (TransferCallController) deviceInfo5.info;
		boolean z = this.enabled;
		synchronized (controller.lock) {
			controller.transferring = z;
		}
		// Publishing happens after the lock is released.
		controller.stateFlow.publish(EmptyValue.INSTANCE, TransferCallController.transferStateDataSource);
	}
}
