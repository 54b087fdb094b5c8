/*
 * Wraps GnpAccountDao behind GnpAccountStorage and resolves the DAO from daoProvider on every
 * call. Suspending operations are launched through cupz.r on the injected dispatcher with a task
 * object, while blocking operations call the DAO directly. Depending on the method, a failure is
 * logged and absorbed, turned into GnpAccountNotFoundException, or rethrown as
 * GnpStorageException.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;

import java.util.List;

public final class GnpAccountStorageImpl implements GnpAccountStorage {
	private static final chva LOGGER = chva.h("GnpSdk");
	/**
	 * Public so GnpAccountUpsertCoroutine can resolve the DAO itself.
	 */
	public final cqvf daoProvider;
	private final cunh dispatcher;

	public GnpAccountStorageImpl(final cqvf daoProvider, final cunh dispatcher) {
		this.daoProvider = daoProvider;
		this.dispatcher = dispatcher;
	}

	@Override
	public final SubscriptionRequest getAccount(final AccountRepresentation representation) throws GnpAccountNotFoundException {
		SubscriptionRequest account;
		try {
			// The representation is cast to Gaia, so any other representation type raises
			// ClassCastException, which the catch below logs, and the method then reports not
			// found.
			account = ((GnpAccountDao) this.daoProvider.w()).getAccount(GnpAccountConverters.getRepresentationType(representation), ((Gaia) representation).a);
		} catch (Exception ex) {
			((chux) ((chux) GnpAccountStorageImpl.LOGGER.c()).j(ex)).t();
			account = null;
		}
		// A missing row and a failed lookup both end in the same not-found exception; the cause of
		// a failure is only logged.
		if (account == null) {
			throw new GnpAccountNotFoundException("Account representation not found in GnpAccountStorage");
		}
		return account;
	}

	@Override
	public final Object insertAccount(final AccountRepresentation representation, final cunc continuation) {
		return cupz.r(this.dispatcher, new SuspendingTask(this, representation, null, 15), continuation);
	}

	@Override
	public final Object removeAccount(final AccountRepresentation representation, final cunc continuation) {
		return cupz.r(this.dispatcher, new SuspendingTask(this, representation, null, 16, null), continuation);
	}

	@Override
	public final Object clearAccounts(final cunc continuation) {
		final CoroutineTask helperTasks = new CoroutineTask(this, null, 16);
		return cupz.r(this.dispatcher, helperTasks, continuation);
	}

	@Override
	public final Object insertAccounts(final List list, final cunc continuation) {
		// Type 1 makes the coroutine call insertAccounts on the DAO; removeAccounts below uses
		// type 0, which calls updateAccounts.
		final GnpAccountUpsertCoroutine coroutine = new GnpAccountUpsertCoroutine(this, list, null, 1, null);
		return cupz.r(this.dispatcher, coroutine, continuation);
	}

	@Override
	public final Object removeAccounts(final List list, final cunc continuation) {
		final GnpAccountUpsertCoroutine coroutine = new GnpAccountUpsertCoroutine(this, list, null, 0);
		return cupz.r(this.dispatcher, coroutine, continuation);
	}

	@Override
	public final Long[] insertAccountsBlocking(final List list) throws GnpStorageException {
		try {
			return ((GnpAccountDao) this.daoProvider.w()).insertAccountsBlocking(list);
		} catch (Exception ex) {
			// Any DAO failure, including unchecked ones, is wrapped in GnpStorageException with
			// the cause kept.
			throw new GnpStorageException(ex);
		}
	}

	@Override
	public final void removeAccountsBlocking(final List list) {
		// Removal here runs updateAccountsBlocking, and any exception is logged and swallowed, so
		// callers never see a failure.
		try {
			((GnpAccountDao) this.daoProvider.w()).updateAccountsBlocking(list);
		} catch (Exception ex) {
			((chux) ((chux) GnpAccountStorageImpl.LOGGER.c()).j(ex)).t();
		}
	}
}
