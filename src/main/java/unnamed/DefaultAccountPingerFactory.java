/*
 * Builds ping runners for accounts and owns the static thread pool they can run on. getDelay
 * resolves the account id and asks the connection policy whether to ping. If both pass, it wraps a
 * new AccountPinger in an ActionRunner5 bound to this factory, so AccountPingTask can reach the
 * synchronizer and PingDependencies stored here.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DefaultAccountPingerFactory implements TimeSource4 {

	public static final chtu logger = chtu.h(
		"com/android/exchange/pingsyncsynchronizer/DefaultAccountPingerFactory");
	private static final ThreadFactory threadFactory;
	private static final int maxPoolSize;
	private static final int corePoolSize;
	private static final cwzk keepAliveTime;
	private static final BlockingQueue workQueue;
	private final Context context;
	private final AccountStore accountStore;
	public final PingSyncSynchronizer synchronizer;
	private final ConnectionFactory accountPolicy;
	public final PingDependencies performer;
	public static final Executor executor;

	public DefaultAccountPingerFactory(Context context, AccountStore accountStore, PingSyncSynchronizer synchronizer,
			ConnectionFactory connectionFactory5, PingDependencies pingDependencies) {
		this.context = context;
		this.accountStore = accountStore;
		this.synchronizer = synchronizer;
		this.accountPolicy = connectionFactory5;
		this.performer = pingDependencies;
	}

	@Override
	public final chay getDelay(long accountId) {
		chay accountOptional = this.accountStore.resolveAvatar(accountId);
		if (accountOptional.i() && this.accountPolicy.shouldPing(accountId)) {
			Account account = (Account) accountOptional.d();
			Context context = this.context;
			AccountPinger accountPinger = new AccountPinger(context, account);
			return chay.l(new ActionRunner5(this, account, accountPinger));
		}
		// Returned when the account is missing or the policy refuses, so no runner is created.
		return cgyv.a;
	}

	static {
		int cpuCoreCount = Runtime.getRuntime().availableProcessors();
		// With 4 processors the pool allows up to 9 threads and keeps 3 core threads, since min(3,
		// 4) is 3 and at least 2.
		maxPoolSize = (cpuCoreCount << 1) + 1;
		corePoolSize = Math.max(2, Math.min(cpuCoreCount - 1, 4));
		keepAliveTime = cwzk.g(30L);
		threadFactory = new NamedThreadFactory(2, (char[]) null);
		// The queue holds at most 128 waiting tasks; extra threads beyond the core size start only
		// once it is full.
		workQueue = new LinkedBlockingQueue(128);
		ThreadPoolExecutor threadPoolExecutor2 = new ThreadPoolExecutor(corePoolSize, maxPoolSize,
				keepAliveTime.b / 1000, TimeUnit.SECONDS, workQueue, threadFactory);
		// Core threads also exit when idle past the keep-alive, so an idle pool can shrink to zero
		// threads.
		threadPoolExecutor2.allowCoreThreadTimeOut(true);
		executor = threadPoolExecutor2;
	}

}
