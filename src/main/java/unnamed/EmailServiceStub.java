/*
 * Serves EmailService calls that arrive over binder. handleCustomTransact switches on the
 * transaction code, reads the arguments in the order EmailServiceProxy wrote them, calls
 * ParcelUtils.enforceNoDataAvail after the last read, and then calls the EmailService method that
 * subclasses supply. For two-way codes it then writes writeNoException followed by any result.
 * Codes 1, 8, 10, 11 and 19 write nothing to the reply; EmailServiceProxy sends 1, 8, 10 and 19
 * through transactOneway.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.emailcommon.provider.ExchangeOofSettings;
import com.android.emailcommon.service.HostAuthCompat;
import com.android.emailcommon.service.SearchParams;

import java.util.ArrayList;
import java.util.List;

public abstract class EmailServiceStub extends RemoteInterfaceStub implements EmailService {
	public EmailServiceStub() {
		super("com.android.emailcommon.service.IEmailService");
	}

	@Override
	protected final boolean handleCustomTransact(final int code, final Parcel data, final Parcel reply) throws RemoteException {
		switch (code) {
			// Returning false reports that this switch did not handle the code.
			default: {
				return false;
			}
			case 20: {
				final String value = data.readString();
				final String otherValue = data.readString();
				final Bundle extras = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
				// Every case that reads arguments calls this after its last read and before
				// invoking the service method.
				ParcelUtils.enforceNoDataAvail(data);
				final Bundle validateAccount = this.validateAccount(value, otherValue, extras);
				reply.writeNoException();
				ParcelUtils.writeTypedReply(reply, validateAccount);
				return true;
			}
			case 19: {
				final long id = data.readLong();
				final long otherId = data.readLong();
				ParcelUtils.enforceNoDataAvail(data);
				this.loadMore(id, otherId);
				// No writeNoException here, because the proxy sends code 19 one-way and reads no
				// reply.
				return true;
			}
			case 18: {
				final String value = data.readString();
				ParcelUtils.enforceNoDataAvail(data);
				final String providerValue = this.getProviderValue(value);
				reply.writeNoException();
				reply.writeString(providerValue);
				return true;
			}
			case 17: {
				final String value = data.readString();
				// The names arrive as a string list built from the parcel, and the method's result
				// is written back with writeTypedList.
				final ArrayList<String> list = data.createStringArrayList();
				final long id = data.readLong();
				final long otherId = data.readLong();
				ParcelUtils.enforceNoDataAvail(data);
				final List listMailboxes = this.listMailboxes(value, list, id, otherId);
				reply.writeNoException();
				reply.writeTypedList(listMailboxes);
				return true;
			}
			case 16: {
				final long id = data.readLong();
				final long otherId = data.readLong();
				ParcelUtils.enforceNoDataAvail(data);
				this.clearNotification(id, otherId);
				reply.writeNoException();
				return true;
			}
			case 15: {
				final long id = data.readLong();
				final String value = data.readString();
				final long otherId = data.readLong();
				ParcelUtils.enforceNoDataAvail(data);
				this.notifyEvent(id, value, otherId);
				reply.writeNoException();
				return true;
			}
			case 14: {
				// Code 14 reads two longs and discards them, calling no EmailService method and
				// replying with only the no-exception header.
				data.readLong();
				data.readLong();
				ParcelUtils.enforceNoDataAvail(data);
				reply.writeNoException();
				return true;
			}
			case 13: {
				// Code 13 reads no arguments, so enforceNoDataAvail is not called before
				// getVersion.
				final int version = this.getVersion();
				reply.writeNoException();
				reply.writeInt(version);
				return true;
			}
			case 12: {
				final String value = data.readString();
				ParcelUtils.enforceNoDataAvail(data);
				this.resetAccount(value);
				reply.writeNoException();
				return true;
			}
			case 11: {
				// The int is read and dropped, because stopAllSyncs takes no arguments; no reply
				// is written.
				data.readInt();
				ParcelUtils.enforceNoDataAvail(data);
				this.stopAllSyncs();
				return true;
			}
			case 10: {
				final long id = data.readLong();
				final ExchangeOofSettings exchangeOofSettings = (ExchangeOofSettings) ParcelUtils.readTypedObject(data, ExchangeOofSettings.CREATOR);
				ParcelUtils.enforceNoDataAvail(data);
				this.setOutOfOffice(id, exchangeOofSettings);
				return true;
			}
			case 9: {
				final String value = data.readString();
				final String otherValue = data.readString();
				ParcelUtils.enforceNoDataAvail(data);
				final Bundle queryAccount = this.queryAccount(value, otherValue);
				reply.writeNoException();
				ParcelUtils.writeTypedReply(reply, queryAccount);
				return true;
			}
			case 8: {
				final long id = data.readLong();
				final int type = data.readInt();
				final long firstId = data.readLong();
				final long secondId = data.readLong();
				final String value = data.readString();
				// This slot holds the long that EmailServiceProxy.sendMessage writes as -1; it is
				// read only to reach the final string.
				data.readLong();
				final String otherValue = data.readString();
				ParcelUtils.enforceNoDataAvail(data);
				this.sendMessage(id, type, firstId, secondId, value, otherValue);
				return true;
			}
			case 7: {
				final long id = data.readLong();
				final SearchParams searchParams = (SearchParams) ParcelUtils.readTypedObject(data, SearchParams.CREATOR);
				final long otherId = data.readLong();
				ParcelUtils.enforceNoDataAvail(data);
				final Bundle search = this.search(id, searchParams, otherId);
				reply.writeNoException();
				ParcelUtils.writeTypedReply(reply, search);
				return true;
			}
			case 6: {
				final HostAuthCompat hostAuthCompat = (HostAuthCompat) ParcelUtils.readTypedObject(data, HostAuthCompat.CREATOR);
				ParcelUtils.enforceNoDataAvail(data);
				final Bundle validateHostAuth = this.validateHostAuth(hostAuthCompat);
				reply.writeNoException();
				ParcelUtils.writeTypedReply(reply, validateHostAuth);
				return true;
			}
			case 5: {
				// Code 5 consumes one long and replies with no exception, without invoking any
				// method.
				data.readLong();
				ParcelUtils.enforceNoDataAvail(data);
				reply.writeNoException();
				return true;
			}
			case 4: {
				data.readLong();
				final Bundle extras = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
				ParcelUtils.enforceNoDataAvail(data);
				reply.writeNoException();
				// Code 4 calls no method; it answers with an int 0 followed by the Bundle it just
				// read.
				reply.writeInt(0);
				ParcelUtils.writeTypedReply(reply, extras);
				return true;
			}
			case 3: {
				final long id = data.readLong();
				ParcelUtils.enforceNoDataAvail(data);
				this.clearMessages(id);
				reply.writeNoException();
				return true;
			}
			case 2: {
				final long id = data.readLong();
				ParcelUtils.enforceNoDataAvail(data);
				this.cancelSync(id);
				reply.writeNoException();
				return true;
			}
			case 1: {
				final IBinder strongBinder = data.readStrongBinder();
				EmailServiceCallback callback;
				// A null binder gives a null callback, so startSync can receive null.
				if (strongBinder == null) {
					callback = null;
				} else {
					// queryLocalInterface returns the object itself when the caller is in this
					// process, so that object is used directly. A binder from another process is
					// wrapped in EmailServiceCallbackProxy, so that onStatusChanged goes back over
					// one-way code 1.
					final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.android.emailcommon.service.IEmailServiceCallback");
					if (queryLocalInterface instanceof EmailServiceCallback) {
						callback = (EmailServiceCallback)queryLocalInterface;
					}
					else {
						callback = new EmailServiceCallbackProxy(strongBinder);
					}
				}
				final long id = data.readLong();
				final long otherId = data.readLong();
				final boolean flag = ParcelUtils.readBoolean(data);
				ParcelUtils.enforceNoDataAvail(data);
				this.startSync(callback, id, otherId, flag);
				return true;
			}
		}
	}
}
