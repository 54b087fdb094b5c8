/*
 * Implements EmailService on the calling side: each call writes its arguments into a request
 * parcel and sends it through RemoteInterfaceProxy under the IEmailService descriptor. Methods
 * that return a value use transactForResult, read the result from the reply, and recycle the reply
 * before returning. The other methods go through transactOneway or transactAndRecycle. Each
 * transaction code and order of writes must match the case with the same number in
 * EmailServiceStub.handleCustomTransact, or the stub reads fields into the wrong parameters.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.android.emailcommon.provider.ExchangeOofSettings;
import com.android.emailcommon.service.HostAuthCompat;
import com.android.emailcommon.service.SearchParams;

import java.util.List;

public final class EmailServiceProxy extends RemoteInterfaceProxy implements EmailService {
	public EmailServiceProxy(final IBinder binder) {
		super(binder, "com.android.emailcommon.service.IEmailService");
	}

	@Override
	public final int getVersion() {
		final Parcel parcel = newRequestParcel();
		// Code 13 carries no arguments; stub case 13 answers with the version int that is read
		// here.
		final Parcel reply = transactForResult(13, parcel);
		final int version = reply.readInt();
		reply.recycle();
		return version;
	}

	@Override
	public final Bundle queryAccount(final String value, final String otherValue) {
		final Parcel parcel = newRequestParcel();
		parcel.writeString(value);
		parcel.writeString(otherValue);
		final Parcel reply = transactForResult(9, parcel);
		// The Bundle is read with the typed-object helper that pairs with
		// ParcelUtils.writeTypedReply in stub case 9.
		final Bundle bundle = (Bundle) ParcelUtils.readTypedObject(reply, Bundle.CREATOR);
		reply.recycle();
		return bundle;
	}

	@Override
	public final Bundle validateAccount(final String value, final String otherValue, final Bundle bundle) {
		final Parcel parcel = newRequestParcel();
		parcel.writeString(value);
		parcel.writeString(otherValue);
		// Stub case 20 reads value, otherValue and then the Bundle in this order before calling
		// validateAccount.
		ParcelUtils.writeTypedObject(parcel, bundle);
		final Parcel reply = transactForResult(20, parcel);
		final Bundle result = (Bundle) ParcelUtils.readTypedObject(reply, Bundle.CREATOR);
		reply.recycle();
		return result;
	}

	@Override
	public final Bundle search(final long id, final SearchParams searchParams, final long otherId) {
		final Parcel parcel = newRequestParcel();
		parcel.writeLong(id);
		// The search parameters sit between the two longs, and stub case 7 reads them from that
		// same position.
		ParcelUtils.writeTypedObject(parcel, searchParams);
		parcel.writeLong(otherId);
		final Parcel reply = transactForResult(7, parcel);
		final Bundle bundle = (Bundle) ParcelUtils.readTypedObject(reply, Bundle.CREATOR);
		reply.recycle();
		return bundle;
	}

	@Override
	public final Bundle validateHostAuth(final HostAuthCompat hostAuthCompat) {
		final Parcel parcel = newRequestParcel();
		ParcelUtils.writeTypedObject(parcel, hostAuthCompat);
		final Parcel reply = transactForResult(6, parcel);
		final Bundle bundle = (Bundle) ParcelUtils.readTypedObject(reply, Bundle.CREATOR);
		reply.recycle();
		return bundle;
	}

	@Override
	public final String getProviderValue(final String value) {
		throw null;
	}

	@Override
	public final List listMailboxes(final String value, final List list, final long id, final long otherId) {
		throw null;
	}

	@Override
	public final void notifyEvent(final long id, final String value, final long otherId) {
		final Parcel parcel = newRequestParcel();
		parcel.writeLong(id);
		parcel.writeString(value);
		parcel.writeLong(otherId);
		// Code 15 matches stub case 15, which writes a no-exception reply after notifyEvent
		// returns.
		transactAndRecycle(15, parcel);
	}

	@Override
	public final void resetAccount(final String value) {
		final Parcel parcel = newRequestParcel();
		parcel.writeString(value);
		transactAndRecycle(12, parcel);
	}

	@Override
	public final void startSync(final EmailServiceCallback emailServiceCallback, final long id, final long otherId, final boolean flag) {
		final Parcel parcel = newRequestParcel();
		// The callback is sent as a binder; stub case 1 turns it back into the local object or
		// into an EmailServiceCallbackProxy.
		ParcelUtils.writeStrongInterface(parcel, emailServiceCallback);
		parcel.writeLong(id);
		parcel.writeLong(otherId);
		// The flag is written as int 1 or 0, and stub case 1 reads it back with
		// ParcelUtils.readBoolean.
		parcel.writeInt((int)(flag ? 1 : 0));
		transactOneway(1, parcel);
	}

	@Override
	public final void loadMore(final long id, final long otherId) {
		final Parcel parcel = this.newRequestParcel();
		parcel.writeLong(id);
		parcel.writeLong(otherId);
		// Stub case 19 writes no reply, which matches this one-way call.
		this.transactOneway(19, parcel);
	}

	@Override
	public final void clearNotification(final long id, final long otherId) {
		final Parcel parcel = newRequestParcel();
		parcel.writeLong(id);
		parcel.writeLong(otherId);
		transactAndRecycle(16, parcel);
	}

	@Override
	public final void clearMessages(final long id) {
		final Parcel parcel = newRequestParcel();
		parcel.writeLong(id);
		transactAndRecycle(3, parcel);
	}

	@Override
	public final void setOutOfOffice(final long id, final ExchangeOofSettings exchangeOofSettings) {
		final Parcel parcel = newRequestParcel();
		parcel.writeLong(id);
		ParcelUtils.writeTypedObject(parcel, exchangeOofSettings);
		// Stub case 10 reads the long and then the settings object, in this order, and writes no
		// reply.
		transactOneway(10, parcel);
	}

	@Override
	public final void cancelSync(final long id) {
		final Parcel parcel = newRequestParcel();
		parcel.writeLong(id);
		transactAndRecycle(2, parcel);
	}

	@Override
	public final void stopAllSyncs() {
		throw null;
	}

	// Only the first two arguments are sent; the remaining fields are written as placeholders.
	@Override
	public final void sendMessage(final long id, final int type, final long firstId, final long secondId, final String value, final String otherValue) {
		final Parcel parcel = this.newRequestParcel();
		parcel.writeLong(id);
		parcel.writeInt(type);
		// Stub case 8 reads this slot and the next as firstId and secondId, so the service always
		// receives -1 for both and null as value. The following long is read and discarded there,
		// and the trailing null string arrives as otherValue.
		parcel.writeLong(-1L);
		parcel.writeLong(-1L);
		parcel.writeString((String)null);
		parcel.writeLong(-1L);
		parcel.writeString((String)null);
		this.transactOneway(8, parcel);
	}
}
