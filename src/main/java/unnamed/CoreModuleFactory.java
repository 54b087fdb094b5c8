/*
 * Builds a CoreModule after probing whether the configured executor runs tasks inline, wrapping
 * that executor, and setting up a CoreModuleLoader on the attribution context wrapped in cukh.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CoreModuleFactory implements CoreModuleProvider {
    @Override
    public final CoreModule create(Context context, ExecutorConfig config, SelectionOptions options, long timeoutMillis, CoreConfig coreConfig, DeviceFactory highFidelityDeviceFactory) throws InitializationException {
        // A timeout of -1 means none and gives null; any other value, such as 500, is wrapped as
        // milliseconds.
        cutw timeout = timeoutMillis == -1 ? null : new cutw(cupz.J(timeoutMillis, cuty.MILLISECONDS));

        // Probe whether the executor runs tasks inline on the calling thread.
        boolean inlineCheck = config.executor == DirectExecutors.direct();
        if (!inlineCheck) {
            Thread calledThread = Thread.currentThread();
            AtomicBoolean regShouldRun = new AtomicBoolean(true);
            AtomicBoolean regIsInlineContext = new AtomicBoolean(false);
            boolean executed = false;
            try {
                config.executor.execute(new TaskRunnable((Object) calledThread, (Object) regShouldRun, (Object) regIsInlineContext, 3, (byte[]) null));
                executed = true;
            } catch (Exception e) {
                // a rejected probe counts as not inline
            } finally {
                // shouldRun is cleared whether execute returned or threw, so the probe task is
                // left holding a false flag once this method moves on.
                regShouldRun.set(false);
            }
            // Reported inline only when execute returned normally and the inline flag was already
            // true at this point.
            inlineCheck = executed && regIsInlineContext.get();
        }
        WrappedExecutor serialExecutor = new WrappedExecutor(config.executor);
        Context appContext = DeviceContexts.getAttributionContext(context);
        StateHolder gridStateProvider = new StateHolder();
        CoreModuleLoader loader = new CoreModuleLoader(appContext, serialExecutor, gridStateProvider, timeout, 0, null);
        cukh lazyOfGridService = new cukh(loader);
        return new CoreModule(lazyOfGridService, appContext, config, gridStateProvider, options, highFidelityDeviceFactory, coreConfig, inlineCheck, serialExecutor);
    }
}
