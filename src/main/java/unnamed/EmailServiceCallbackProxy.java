/*
 * Sends status updates to a remote callback by writing two longs and two ints and issuing one-way
 * transaction code 1 under the callback descriptor. EmailServiceStub wraps incoming callback
 * binders from other processes in this class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class EmailServiceCallbackProxy extends RemoteInterfaceProxy implements EmailServiceCallback {
	public EmailServiceCallbackProxy(final IBinder binder) {
		super(binder, "com.android.emailcommon.service.IEmailServiceCallback");
	}

	@Override
	public final void onStatusChanged(final long messageId, final long attachmentId, final int statusCode, final int progress) {
		final Parcel parcel = newRequestParcel();
		parcel.writeLong(messageId);
		parcel.writeLong(attachmentId);
		parcel.writeInt(statusCode);
		parcel.writeInt(progress);
		this.transactOneway(1, parcel);
	}
}
