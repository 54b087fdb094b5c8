/*
 * Schedules a HubListenableWorker run. Both public entry points funnel into enqueueWithOptions. It
 * packs the worker name, a schedule timestamp, the task tag and any bundle extras into the
 * request's input data. It then builds the request with the given constraints, an optional request
 * config and an optional initial delay, and enqueues it as unique work under the given name. The
 * returned future chains three stages: a follow-up on the enqueue result, a step that receives the
 * optional callback, and a handler for any Throwable. HubWorkerFactory later reads
 * "worker_name_key" from this same input data to pick the delegate that runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.libraries.hub.workmanager.HubListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class HubWorkScheduler {
    public static final Logger3 logger = new Logger3(HubWorkScheduler.class, LoggerBackend.createDefault());

    private HubWorkScheduler() {
    }

    /**
     * Takes a caller-chosen unique name and a required request config, with no delay; the config
     * goes through Optional.of, which throws NullPointerException on null.
     */
    public static ListenableFuture enqueue(Context context, String workerName, String taskTag, String uniqueName, Bundle bundle, ksx workRequestConfig, kru constraints, int existingWorkPolicy, Optional optionalCallback) {
        return HubWorkScheduler.enqueueWithOptions(context, workerName, taskTag, uniqueName, bundle, Optional.of(workRequestConfig), constraints, existingWorkPolicy, optionalCallback, Optional.empty());
    }

    /**
     * Reuses taskTag as the unique name, so a second call with the same tag is settled against the
     * first by existingWorkPolicy; takes no request config but accepts an optional delay.
     */
    public static ListenableFuture enqueueTask(Context context, String workerName, String taskTag, Bundle bundle, kru constraints, int existingWorkPolicy, Optional optionalCallback, Optional optionalDelay) {
        return HubWorkScheduler.enqueueWithOptions(context, workerName, taskTag, taskTag, bundle, Optional.empty(), constraints, existingWorkPolicy, optionalCallback, optionalDelay);
    }

    private static ListenableFuture enqueueWithOptions(Context context, String workerName, String taskTag, String uniqueName, Bundle bundle, Optional optionalRequestConfig, kru constraints, int existingWorkPolicy, Optional optionalCallback, Optional optionalDelay) {
        ktf workManagerInstance = kvb.a(context);
        DataBuilder dataBuilder = new DataBuilder((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        dataBuilder.putObject("worker_name_key", workerName);
        dataBuilder.putLong2("schedule_timestamp", System.currentTimeMillis());
        dataBuilder.putObject("task_tag", taskTag);
        // A null or empty bundle yields no extras, so no "task_extras_key" entry is written and
        // the shared krw.a value is merged instead.
        byte[] extras;
        if (bundle == null || bundle.isEmpty()) {
            extras = null;
        } else {
            // The bundle is flattened to bytes through a Parcel, which is recycled as soon as the
            // bytes are taken from it.
            Parcel parcel = Parcel.obtain();
            bundle.writeToParcel(parcel, 0);
            byte[] marshalled = parcel.marshall();
            parcel.recycle();
            extras = marshalled;
        }
        krw extrasData;
        if (extras == null) {
            extrasData = krw.a;
        } else {
            DataBuilder extrasBuilder = new DataBuilder((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            extrasBuilder.putBytes("task_extras_key", extras);
            extrasData = extrasBuilder.createBundleWrapper();
        }
        // The extras are merged after the three fixed keys, so everything ends up in the one input
        // data object built on the next line.
        dataBuilder.putAll(extrasData);
        krw inputData = dataBuilder.createBundleWrapper();
        ktg workRequestBuilder = new ksp(HubListenableWorker.class);
        workRequestBuilder.c(taskTag);
        workRequestBuilder.g(inputData);
        workRequestBuilder.e(constraints);
        SwitchConsumer5 configConsumer = new SwitchConsumer5(workRequestBuilder, 0);
        // Same effect as SwitchConsumer5 case 0: the request config is applied to the builder only
        // when present.
        if (true == optionalRequestConfig.isPresent()) {
            Object obj = optionalRequestConfig.get();
            ((ktg) configConsumer.target).b((ksx) obj);
        }
        SwitchConsumer5 delayConsumer = new SwitchConsumer5(workRequestBuilder, 2);
        // Same effect as SwitchConsumer5 case 2: the Duration becomes an initial delay in
        // milliseconds, e.g. Duration.ofSeconds(5) gives 5000.
        if (true == optionalDelay.isPresent()) {
            Object obj2 = optionalDelay.get();
            ((ktg) delayConsumer.target).f(((Duration) obj2).toMillis(), TimeUnit.MILLISECONDS);
        }
        // Built only after every builder call above; the built request is handed to the enqueue
        // and to each chained stage along with taskTag.
        InboxClusterSync workRequestBuild = workRequestBuilder.h();
        ciph enqueued = ciph.q(((ksu) workManagerInstance.n(uniqueName, existingWorkPolicy, workRequestBuild)).c);
        AsyncSwitchFunction afterEnqueue = new AsyncSwitchFunction((Object) taskTag, (Object) workRequestBuild, (Object) workManagerInstance, 8, (short[]) null);
        cioh executor = cioh.INSTANCE;
        // All three stages run on cioh.INSTANCE; the Throwable stage is attached last, after the
        // other two in the chain.
        return enqueued.s(afterEnqueue, executor).r(new SwitchFunction(taskTag, workRequestBuild, optionalCallback, 11), executor)
                .p(Throwable.class, new CaseDispatcher(taskTag, workRequestBuild, 7, null), executor);
    }
}
