/*
 * Sends admit and deny requests for a device once the meet API value resolves, and reports
 * failures through logging. Each request waits on meetApi's future and transforms the result
 * inline with a SwitchFunction3 carrying the device message. A FutureCallbackImpl then runs on the
 * injected executor. Admit uses case 1 and deny uses case 0, so a failure logs a warning with the
 * device's string value and records an impression on conferenceLogger.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdmitDenyController {
    private final Executor executor;
    private final AsyncValue meetApi;

    /**
     * Public so that FutureCallbackImpl can log admit and deny failures against this logger.
     */
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/AdmitDenyControllerImpl");

    public AdmitDenyController(AsyncValue probeProvider, Executor executor, ConferenceLoggerImpl conferenceLoggerImpl) {
        // Fails fast with a NullPointerException on a null provider, so a missing provider is
        // reported here rather than when a request is first made.
        probeProvider.getClass();
        this.meetApi = probeProvider;
        this.executor = executor;
        this.conferenceLogger = conferenceLoggerImpl;
    }

    public final void admitDevice(PingMessage2 ddm) {
        ListenableFuture future = meetApi.getFuture();
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        // The transform runs inline on whichever thread completes meetApi's future, and only the
        // callback below is moved onto this.executor.
        ListenableFuture transformWithExecutor = FutureTransforms.transformWithExecutor(future, inlineExecutor, new SwitchFunction3(ddm, 2));
        // With these four arguments, the (owner, future, key, index) constructor is chosen, so the
        // callback casts the future slot back to the device message and the key slot back to this
        // controller when a failure occurs.
        FutureCallbackImpl callback = new FutureCallbackImpl(ddm, ddm, this, 1);
        Executor executor = this.executor;
        AsyncTraceHelpers.attachCallback(transformWithExecutor, callback, executor);
    }

    public final ConferenceLoggerImpl conferenceLogger;

    public final void denyDevice(PingMessage2 ddm) {
        ListenableFuture future = meetApi.getFuture();
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        ListenableFuture transformWithExecutor = FutureTransforms.transformWithExecutor(future, inlineExecutor, new unnamed.SwitchFunction3(ddm, 0));
        // Case 0 makes FutureCallbackImpl report "Failed to deny device" rather than the admit
        // message.
        FutureCallbackImpl callback = new FutureCallbackImpl(ddm, ddm, this, 0);
        // The executor to run callback on
        Executor executor = this.executor;
        AsyncTraceHelpers.attachCallback(transformWithExecutor, callback, executor);
    }
}
