/*
 * Re-entry object for DeviceRegistry.scheduleUpload that keeps three spilled locals, the upload
 * id, the resume label and the last result.
 */
package unnamed;

public final class ScheduleUploadContinuation extends cunt {
	final DeviceRegistry scheduler;
	public Object spilledA;
	public Object spilledB;
	public Object spilledC;
	public Object result;
	public int label;
	public String uploadId;

	public ScheduleUploadContinuation(DeviceRegistry scheduler, cunc continuation) {
		super(continuation);
		this.scheduler = scheduler;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		// Sets only the sign bit of label, keeping the resume point in the low bits, before
		// re-entering with null arguments and this object.
		this.label |= Integer.MIN_VALUE;
		return this.scheduler.scheduleUpload(null, null, null, this);
	}
}
