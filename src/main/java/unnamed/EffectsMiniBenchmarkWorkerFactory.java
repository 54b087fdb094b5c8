/*
 * Builds the effects mini-benchmark worker when the requested class name matches that worker,
 * taking the benchmark controller and the logger from two lazy providers at creation time. For any
 * other class name it returns null.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.libraries.communications.conference.service.impl.videocontroller.effectscontroller.benchmark.EffectsMiniBenchmarkWorker;

public final class EffectsMiniBenchmarkWorkerFactory extends WorkerFactoryBase {
    private final LazyProvider controllerProvider;
    private final LazyProvider helperProvider;

    public EffectsMiniBenchmarkWorkerFactory(LazyProvider controllerProvider, LazyProvider helperProvider) {
        super();
        controllerProvider.getClass();
        helperProvider.getClass();
        this.controllerProvider = controllerProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final WorkerBase createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        LazyProvider controllerProvider = this.controllerProvider;
        EffectsBenchmarkController controller = (EffectsBenchmarkController) controllerProvider.get();
        EffectsMiniBenchmarkWorker worker;
        // The match is on the exact fully-qualified class name.
        if (KotlinChecks.areEqual(workerClassName, EffectsMiniBenchmarkWorker.class.getName())) {
            Object controllerObject = controllerProvider.get();
            controllerObject.getClass();
            EffectsBenchmarkController benchmarkController = (EffectsBenchmarkController) controllerObject;
            // The second provider must supply an EffectsAccelerationLogger; any other type fails
            // the cast.
            Object loggerObject = this.helperProvider.get();
            loggerObject.getClass();
            EffectsAccelerationLogger logger = (EffectsAccelerationLogger) loggerObject;
            worker = new EffectsMiniBenchmarkWorker(context, parameters, benchmarkController, logger);
        } else {
            worker = null;
        }

        return worker;
    }
}
