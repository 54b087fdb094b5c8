/*
 * Declares the remote operations of the email service. EmailServiceProxy implements them on the
 * calling side by writing the arguments into a Parcel under a fixed transaction code.
 * EmailServiceStub serves them: its handleCustomTransact reads the arguments back in the same
 * order and calls the matching method. Argument order and types must stay in step with both
 * classes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.android.emailcommon.provider.ExchangeOofSettings;
import com.android.emailcommon.service.HostAuthCompat;
import com.android.emailcommon.service.SearchParams;

import java.util.List;

public interface EmailService extends IInterface {	void cancelSync(final long id) throws RemoteException;

	void clearMessages(final long id) throws RemoteException;

	Bundle search(long id, SearchParams searchParams, long otherId) throws RemoteException;

	int getVersion();

	Bundle queryAccount(String value, String otherValue);

	Bundle validateAccount(String value, String otherValue, Bundle bundle);

	Bundle validateHostAuth(HostAuthCompat hostAuthCompat);

	String getProviderValue(final String value);

	List listMailboxes(final String value, final List list, final long id, final long otherId);

	void notifyEvent(final long id, final String value, final long otherId);

	void resetAccount(final String value);

	/**
	 * The callback travels as a binder, so the serving side receives either the same local object
	 * or an EmailServiceCallbackProxy wrapping it.
	 */
	void startSync(EmailServiceCallback callback, long id, long otherId, boolean flag) throws RemoteException;

	void loadMore(long id, long otherId);

	void clearNotification(final long id, final long otherId);

	void setOutOfOffice(long id, ExchangeOofSettings settings);

	void sendMessage(final long id, final int type, final long firstId, final long secondId, final String value, final String otherValue);

	void stopAllSyncs();
}
