/*
 * Re-entry object for DeviceRegistry.scheduleClientUpload that keeps its locals, resume label and
 * last result between suspensions.
 */
package unnamed;

public final class ScheduleClientUploadContinuation extends cunt {
	final DeviceRegistry scheduler;
	public Object spilledA;
	public Object result;
	public int label;
	public String uploadId;
	public ClientType clientKey;

	public ScheduleClientUploadContinuation(DeviceRegistry scheduler, cunc continuation) {
		super(continuation);
		this.scheduler = scheduler;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		// Sets only the sign bit of label, keeping the resume point in the low bits, before
		// re-entering with null arguments and this object.
		this.label |= Integer.MIN_VALUE;
		return this.scheduler.scheduleClientUpload(null, null, null, this);
	}
}
