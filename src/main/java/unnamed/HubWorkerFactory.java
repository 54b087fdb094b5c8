/*
 * Creates HubListenableWorker instances by looking up a provider in workerProviders, keyed by the
 * "worker_name_key" value that HubWorkScheduler writes into the input data. The provider supplies
 * the WorkerDelegate that the worker wraps, together with the shared configuration and an optional
 * bandwidth logger. A missing name, provider or delegate makes the method return null instead of a
 * worker.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.WorkerParameters;

import com.google.android.libraries.hub.workmanager.HubListenableWorker;

import j$.util.Optional;

import java.util.Map;

public final class HubWorkerFactory extends kth {

    private static final Logger3 logger = new Logger3(HubWorkerFactory.class, LoggerBackend.createDefault());

    /**
     * Keys are worker names as written under "worker_name_key"; values are providers whose w()
     * yields a WorkerDelegate.
     */
    private final Map workerProviders;
    private final WorkerConfiguration configuration;
    private final Optional optionalDelegate;

    public HubWorkerFactory(Map workerProviders, WorkerConfiguration configuration, Optional optionalDelegate) {
        this.workerProviders = workerProviders;
        this.configuration = configuration;
        this.optionalDelegate = optionalDelegate;
    }

    /**
     * The workerClassName argument is never consulted; the choice rests only on the name in the
     * input data, so a name with no map entry returns null.
     */
    @Override
    public final ksn a(Context applicationContext, String workerClassName, WorkerParameters workerParams) {
        String workerName = workerParams.b.c("worker_name_key");
        Logger3 logger = HubWorkerFactory.logger;
        logger.atInfo().log("Attempting to create worker:  %s", workerName);
        boolean empty = TextUtils.isEmpty(workerName);
        HubListenableWorker worker = null;
        // TextUtils.isEmpty treats both null and "" as empty; either skips all lookup and only
        // logs the task's tags.
        if (empty) {
            logger.atWarning().log("No input data for worker key %s for task with tags: %s", workerName, workerParams.c);
        } else {
            Optional optionalDelegate = this.optionalDelegate;
            DispatchingFunction17 dispatcher = new DispatchingFunction17(applicationContext, 6);
            // Fails when no delegate is bound.
            optionalDelegate.isPresent();
            optionalDelegate.get();
            // Empty when BandwidthLoggers returns null, so the worker gets Optional.empty() rather
            // than a null reference.
            Optional<BandwidthLogger> bandwidthLogger = Optional.ofNullable((BandwidthLogger) Optional.ofNullable(BandwidthLoggers.getBandwidthLogger((Context) dispatcher.target)).orElse(null));

            cujv workerProvider = (cujv) this.workerProviders.get(workerName);

            WorkerDelegate workerFactory;
            // A name with no entry, or a provider whose w() yields null, leaves worker null.
            if (workerProvider != null) {
                workerFactory = (WorkerDelegate) workerProvider.w();
            } else {
                workerFactory = null;
            }
            if (workerFactory != null) {
                worker = new HubListenableWorker(applicationContext, workerParams, workerFactory, configuration, bandwidthLogger);
            }
        }
        return worker;
    }
}
