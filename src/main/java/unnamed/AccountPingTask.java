/*
 * Runs one ping cycle for an account on a worker thread, reaching its collaborators through the
 * DefaultAccountPingerFactory held by the ActionRunner5. The loop reloads the account, builds a
 * PingRequest2 from PingDependencies and executes it, then turns the result code into an outcome
 * from 1 to 4. Some codes reset the account's ping delay and ping again at once. Any exception
 * ends the loop with outcome 1. Finally, under the PingSyncSynchronizer lock, it clears the
 * current ping and either wakes a waiting sync, schedules the next ping from the outcome, or drops
 * the account's state.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;

import com.android.emailcommon.provider.Account;

import java.util.concurrent.locks.ReentrantLock;

public final class AccountPingTask implements Runnable{
	public final Account account;
	public final AccountPinger pinger;
	public final ActionRunner5 factory;

	public AccountPingTask(ActionRunner5 actionRunner5, Account account, AccountPinger accountPinger) {
		this.factory = actionRunner5;
		this.account = account;
		this.pinger = accountPinger;
	}

	@Override
	public final void run() {
		Account account = this.account;
		chul level = chvb.a;
		// The traffic tag is 0x300000 ORed with the account id truncated to int, so account 5 is
		// tagged 0x300005.
		TrafficStats.setThreadStatsTag(0x300000 | (int) account.M);

		// Run ping
		// Outcome for the sync state: 1 reschedules with a backed-off delay, 2 only backs off the delay,
		// 3 leaves the schedule alone, 4 reschedules with the current delay
		int pingResult;
		// The cast requires the runner's onFallback to be a DefaultAccountPingerFactory; anything
		// else throws ClassCastException, which the catch turns into outcome 1.
		DefaultAccountPingerFactory accountPingerfactory = (DefaultAccountPingerFactory) factory.onFallback;
		PingSyncSynchronizer synchronizer = accountPingerfactory.synchronizer;
		PingDependencies performer = accountPingerfactory.performer;
		AccountPinger accountPinger = this.pinger;
		try {
			while (true) {
				long accountId = account.M;
				// The account is reloaded on every pass, so deleting it between pings throws
				// AccountNotFoundException2 and ends the loop through the catch block.
				chay accountOptional = performer.accountStore.resolveAvatar(accountId);
				if (!accountOptional.i()) {
					String message = Utils.join(accountId, "Can't find an account with id ");
					throw new AccountNotFoundException2(message);
				}
				Account account2 = (Account) accountOptional.d();
				Context context = performer.context;
				ProtocolVersion protocolVersion = ProtocolVersion.parse(account2.q);
				boolean bl = account2.A(context);
				AppComponent8 appComponent = (AppComponent8) performer.provider.delegate;
				AttributionChipPresenter presenter = new AttributionChipPresenter(appComponent,
						account2,
						bl,
						protocolVersion);
				Object component = presenter.component;
				Context appContext = (Context) ((AppComponent8) component).contextProvider.w();
				Object requestAccount = presenter.account;
				boolean enabled = (Boolean) presenter.enabled;
				Object requestVersion = presenter.protocolVersion;
				Object transport = presenter.transport;
				((cqxh) presenter.clientProvider).w();
				PingEventSink eventSink = (PingEventSink) ((AppComponent8) component).eventSinkProvider.w();
				PingEventListener listener = new PingEventListener(eventSink);
				PingRequest2 pingRequest = new PingRequest2(appContext,
					    (Account) requestAccount,
					    enabled,
					    (ProtocolVersion) requestVersion,
					    (cujv) transport,
					    listener);

				OperationResult result = pingRequest.execute(
					new SyncOptionsFactory(
						context,
						account2,
						accountPinger,
						performer.syncRunner,
						new EasRequestBuilder(context, performer.folderStore, account2, protocolVersion),
						new ThrottleStore(context),
						performer.settings)).result;
				int code = result.code;
				switch (code) {
					// Only -7 and -8 report an account problem, differing only in the last flag;
					// neither code leaves the loop any differently from other codes.
					case -7 -> {
						((chts) ((chts) PingDependencies.logger.b().i(level, "Exchange"))
							.l("com/android/exchange/pingsyncsynchronizer/DefaultPingPerformer", "doPing", 86,
								"DefaultPingPerformer.java")).v("doPing authentication failure, dropping ping");
						PermissionsClientFactory.reportAccountProblem(context, account2.M, true, false);
					}
					case -8 -> {
						PermissionsClientFactory.reportAccountProblem(context, account2.M, true, true);
					}
					case -21, -4 -> {

						// For -21 and -4 with heartbeat info present, the stored heartbeat is
						// raised by HEARTBEAT_INCREMENT, combined with MAX_HEARTBEAT through
						// cflk.f, and persisted before the next ping.
						if (result.find(HeartbeatInfo.class).i()) {
							pingRequest.heartbeat = (cwzk) cflk.f(
								PingRequest2.MAX_HEARTBEAT,
								pingRequest.heartbeat.b(PingRequest2.HEARTBEAT_INCREMENT));
							pingRequest.saveHeartbeat();
						}
					}
				}

				switch (code) {
					// For example, -113 gives 1, -115 gives 2 and 105 gives 3, while a code that
					// is neither listed nor terminal gives 4.
					case -4, -21, -113 -> pingResult = 1;
					case -114, -115, -116 -> pingResult = 2;
					default -> pingResult = code == 105 || code == 109 || PingRequest2.isTerminalStatus(code) ? 3 : 4;
				}

				// These results ping again right away with the delay reset
				if (code != 107 && code != 108 && code != -2) {
					if (code != -21 && code != -4) {
						break;
					}
					// For -21 and -4 the loop continues only if the result carries HeartbeatInfo
					// whose heartbeat passes the l check against MAX_HEARTBEAT; otherwise the
					// outcome computed above is kept.
					chay heartbeatOptional = result.find(HeartbeatInfo.class);
					if (!heartbeatOptional.i()
							|| !((HeartbeatInfo) heartbeatOptional.d()).heartbeat.l(PingRequest2.MAX_HEARTBEAT)) {
						break;
					}
				}
				ReentrantLock lock = synchronizer.lock;
				lock.lock();
				try {
					// getOrCreateState creates the state if it is missing. The write is made under
					// the synchronizer lock because the code below and other users of that lock
					// read the same state.
					synchronizer.getOrCreateState(account).pingDelay = cwzk.a;
				} finally {
					lock.unlock();
				}
			}
		} catch (Exception e) {
			((chts) ((chts) ((chts) DefaultAccountPingerFactory.logger.b().i(
				chvb.a,
				"Exchange"))
					.j(e))
				.l(
					"com/android/exchange/pingsyncsynchronizer/DefaultAccountPingerFactory",
					"startPing",
					160,
					"DefaultAccountPingerFactory.java")
				).x("Ping exception for account %d", account.M);
			// Every exception, including a missing account, is treated like a retryable failure
			// and rescheduled with a backed-off delay.
			pingResult = 1;
		}
		chul level2 = chvb.a;
		long accountId = account.M;

		ReentrantLock lock = synchronizer.lock;
		lock.lock();
		try {
			AccountSyncState3 untangler = synchronizer.getState(accountId);
			if (untangler == null) {
				((chts) ((chts) PingSyncSynchronizer.logger.c().i(level2, "Exchange")
				).l("com/android/exchange/pingsyncsynchronizer/PingSyncSynchronizer", "pingEnd", 258, "PingSyncSynchronizer.java")
				).x("PSS pingEnd for account %d but no state found", accountId);
				// Without state there is nothing to reschedule; the finally block still releases
				// the lock.
				return;
			}

			
			untangler.currentPing = null;
			// Waiting syncs take priority: one is signalled and no ping is scheduled, so the sync
			// side decides what runs next.
			if (untangler.waitingSyncCount > 0) {
				untangler.syncCondition.signal();
				return;
			}

			
			int state = untangler.pushState;
			switch (state) {
				case 0: {
					// An unknown push state is handled like an enabled one
					((chts) ((chts) AccountSyncState3.logger.b().i(level2, "Exchange")).l(
							"com/android/exchange/pingsyncsynchronizer/AccountSyncState", "pingEnd",
							319, "AccountSyncState.java"))
									.v( "PSS pingEnd, with pushEnabled UNKNOWN?" );
				}
				case 1: {
					long stateAccountId = untangler.accountId;
					// Outcome 1 schedules with the next backoff but leaves pingDelay unchanged,
					// outcome 2 stores the backoff without scheduling, and outcome 3 matches no
					// branch, so nothing is scheduled.
					switch (pingResult) {
						case 1 -> {
							cwzk nextDelay = AccountSyncState3.nextBackoff(untangler.pingDelay);
							untangler.pingScheduler.schedulePing(untangler.syncAccount, nextDelay);
						}
						case 2 -> {
							cwzk newDelay = AccountSyncState3.nextBackoff(untangler.pingDelay);
							untangler.pingDelay = newDelay;
						}
						case 4 -> {
							((chts) ((chts) AccountSyncState3.logger.c().i(level2, "Exchange")).
										l("com/android/exchange/pingsyncsynchronizer/AccountSyncState", "pingEnd",
												338, "AccountSyncState.java"))
										.F("PSS account %d: requesting ping with delay %s", stateAccountId, untangler.pingDelay);

							untangler.pingScheduler.schedulePing(untangler.syncAccount, untangler.pingDelay);
						}
					}

					break;
				}
				default :{
					// Any push state other than 0 or 1 removes the account's state, so later pings
					// start from a new state.
					synchronizer.clearState(accountId);
				}
			}
		} finally {
			lock.unlock();
		}
	}
}
