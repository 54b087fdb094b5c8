/*
 * Interface that bundles the threading handles used elsewhere: a main-thread Handler, two
 * dispatchers, four Executors, two executor services, two scheduled executors and three coroutine
 * scopes. It declares accessors only; implementations choose what backs each one.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface DispatcherProvider 
{
	Handler getMainHandler();
	cipq getSerialDispatcher();
	cipr getIoDispatcher();
	cipr getDefaultDispatcher();
	Executor getBackgroundExecutor();
	Executor getNetworkExecutor();
	Executor getUiExecutor();
	Executor getLightExecutor();
	ExecutorService getBackgroundExecutorService();
	ExecutorService getSerialExecutorService();
	ScheduledExecutorService getScheduledExecutorService();
	ScheduledExecutorService getSecondaryScheduledExecutorService();
	cuvr getApplicationScope();
	cuvr getIoScope();
	cuvr getDefaultScope();
}
