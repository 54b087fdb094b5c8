/*
 * Handles each incoming frame in one of two modes chosen by kind. A nonzero kind forwards the
 * frame to a processor and sink, and passes the suspended marker through so a coroutine caller can
 * resume later. Kind zero notifies the host's frame listener and reports capture start at most
 * once per enabling, inside a trace span when tracing is on. It then cancels the previous delayed
 * task and schedules a new one 66 ms out, so the task fires about 66 ms after the most recent
 * frame.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class CaptureFrameCollector implements FrameCollector
{
	/**
	 * Holds a FrameProcessor or a ViewHolderState, depending on which constructor built this
	 * collector.
	 */
	final Object source;
	/**
	 * Zero selects the capture-controller path; any other value selects the processor path.
	 */
	private final int kind;
	final Object target;
	
	@Override
	public final Object fetchFrame(final FrameResult frameResult, final ResumeCallback callback) {
		if (this.kind != 0) {
			final Object processFrame = ((FrameProcessor)this.source).processFrame(frameResult, (FrameSink)this.target, callback);
			if (processFrame == CoroutineMarkers.COROUTINE_SUSPENDED) {
				return processFrame;
			}
			return UnitValue.INSTANCE;
		}
		else {
			final ScreenCaptureController owner = (ScreenCaptureController)this.target;
			final ScreenCapturer host = owner.host;
			final VideoFrameListener videoFrameListener;
			// The listener is read under the host lock but called after the lock is released, so
			// the callback runs without holding it.
			synchronized (host.lock) {
				videoFrameListener = host.videoFrameListener;
			}
			if (videoFrameListener != null) {
				videoFrameListener.onFrameMetaData(frameResult, VideoFrameListener.defaultMetaData);
			}
			final ScreenCapturer host2 = owner.host;
			final boolean captureStarted;
			synchronized (host2.lock) {
				// Report the start of capture only once, on the first frame after enabling.
				if (host2.enabled && host2.initPending) {
					host2.initPending = false;
					captureStarted = true;
				} else {
					captureStarted = false;
				}
			}
			if (captureStarted) {
				final TracingCaptureListener captureStopListener = (TracingCaptureListener)owner.host.captureStopListener;
				final SpanStarter spanStarter = new NamedSpanStarter(captureStopListener.tracer, "ScreenVideoCapturer.onCaptureStarted", 13);
				final boolean tracingEnabled = TracingFlags.isTracingEnabled();
				final ScreenCaptureListener delegate = captureStopListener.delegate;
				if (!tracingEnabled) {
					delegate.onCaptureStarted();
				} else {
					// closeFinally receives the throwable on the failure path, so the scope is
					// closed either way while the original error is still rethrown.
					final TraceScope scope = spanStarter.start();
					try {
						delegate.onCaptureStarted();
					} catch (Throwable t) {
						KotlinChecks.closeFinally(scope, t);
						throw t;
					}
					KotlinChecks.closeFinally(scope, null);
				}
			}
			final ViewHolderState viewHolderState = (ViewHolderState)this.source;
			final ListenableFuture state = (ListenableFuture)viewHolderState.state;
			if (state != null) {
				// cancel(false) does not interrupt a run that has already started; it only stops a
				// pending run from starting.
				state.cancel(false);
			}
			viewHolderState.state = ((DelayScheduler)viewHolderState.target).scheduleDelayed((Runnable) viewHolderState.listeners, 66L, TimeUnit.MILLISECONDS);
			return UnitValue.INSTANCE;
		}
	}
	
	public CaptureFrameCollector(final FrameProcessor source, final FrameSink target, final int kind) {
		this.kind = kind;
		this.source = source;
		this.target = target;
	}
	
	public CaptureFrameCollector(final ScreenCaptureController target, final ViewHolderState source, final int kind) {
		this.kind = kind;
		this.target = target;
		this.source = source;
	}
}
