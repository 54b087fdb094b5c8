/*
 * Chains four transforms onto a response future in a fixed order. The pre-step comes first, then a
 * dispatching function that carries the config optional read at the moment of the call, then the
 * channel interceptor. The settings-backed switch comes last, and only when its settings are
 * enabled at the time applyPipeline is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class RequestPipeline implements FutureTransform {
    private final ConfigBackedProcessor startStep;
    private final ChannelInterceptor mainStep;
    private final SettingsBackedProcessor finalStep;
    private final ResponseInterceptor preStep;

    /**
     * The constructor's argument order differs from the order of execution: step4 runs first, then
     * step1, step2 and finally step3.
     */
    public RequestPipeline(ConfigBackedProcessor step1, ChannelInterceptor step2, SettingsBackedProcessor step3, ResponseInterceptor step4) {
        this.startStep = step1;
        this.mainStep = step2;
        this.finalStep = step3;
        this.preStep = step4;
    }

    @Override
    public final ListenableFuture applyPipeline(ListenableFuture listenableFuture) {
        ListenableFuture preprocessed = this.preStep.applyPipeline(listenableFuture);
        ConfigBackedProcessor startStep = this.startStep;
        Optional optional = startStep.config.getOptional();
        DispatchingFunction dispatchingFunction = new DispatchingFunction(startStep, optional, 12);
        AsyncFunctionWrapper wrapper = new AsyncFunctionWrapper(dispatchingFunction);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        ListenableFuture transformed = ListenableFutureUtils.transformAsyncWith(preprocessed, wrapper, executor);
        ListenableFuture result = this.mainStep.applyPipeline(transformed);
        SettingsBackedProcessor finalStep = this.finalStep;
        // Checked per call, so turning the settings on or off affects only pipelines built
        // afterwards.
        if (finalStep.settings.isEnabled()) {
            SwitchFunction switchFunction = new SwitchFunction(finalStep, 8);
            result = ListenableFutureUtils.transformAsyncWith(result, new AsyncFunctionWrapper(switchFunction), executor);
        }
        return result;
    }
}
