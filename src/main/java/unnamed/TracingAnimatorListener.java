/*
 * Animator listener that measures an animation through a FrameMetricsTracer. onAnimationStart
 * opens a MetricsTimer from the tracer's registry and stores it in currentRequest. onAnimationEnd
 * ends and clears that timer, while onAnimationCancel first tags it with animation_cancelled.
 * Pause and resume record named events. Each callback catches any Throwable and logs it, so
 * failures in the metrics never propagate to the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

public class TracingAnimatorListener extends AnimatorListenerAdapter {
    private static final Logger LOGGER = Logger.forName("com/android/mail/ui/animation/tracingadapter/TracingAnimatorListenerAdapter");
    /**
     * There is one tracer per listener, and its currentRequest is shared by all callbacks. A
     * second start before an end or cancel overwrites the stored timer.
     */
    private final FrameMetricsTracer tracer;

    public TracingAnimatorListener(String name, Activity activity) {
        this.tracer = new FrameMetricsTracer(name, activity);
    }

    public void onAnimationCancel(Animator animator) {
        try {
            FrameMetricsTracer frameMetricsTracer = this.tracer;
            MetricsTimer metricsTimer = (MetricsTimer) frameMetricsTracer.currentRequest;
            // The timer is null when no start ran or it was already ended; cancel then records
            // nothing.
            if (metricsTimer != null) {
                metricsTimer.putBoolean("animation_cancelled", true);
                ((MetricsTimer) frameMetricsTracer.currentRequest).end();
                // Clearing the field makes the onAnimationEnd that Android sends after a cancel
                // skip the timer, so the timer is ended only once.
                frameMetricsTracer.currentRequest = null;
            }
            if (frameMetricsTracer.activity != null) {
                Object session = frameMetricsTracer.session;
            }
        } catch (Throwable e) {
            // Any exception, including a failed cast of currentRequest, is logged here instead of
            // being thrown.
            Utils.logException(LOGGER.atLog(), "Failed to cancel frametime metrics.", "com/android/mail/ui/animation/tracingadapter/TracingAnimatorListenerAdapter", "onAnimationCancel", '6', "TracingAnimatorListenerAdapter.java", e);
        }
    }

    public void onAnimationEnd(Animator animator) {
        try {
            FrameMetricsTracer frameMetricsTracer = this.tracer;
            if (frameMetricsTracer.activity != null) {
                Object session = frameMetricsTracer.session;
            }
            MetricsTimer metricsTimer = (MetricsTimer) frameMetricsTracer.currentRequest;
            if (metricsTimer != null) {
                // The timer is ended at most once, because the field is cleared right after.
                metricsTimer.end();
                frameMetricsTracer.currentRequest = null;
            }
        } catch (Throwable e) {
            Utils.logException(LOGGER.atLog(), "Failed to stop frametime metrics.", "com/android/mail/ui/animation/tracingadapter/TracingAnimatorListenerAdapter", "onAnimationEnd", '?', "TracingAnimatorListenerAdapter.java", e);
        }
    }

    public final void onAnimationPause(Animator animator) {
        try {
            // Only a named event is recorded on pause; the running timer is neither stopped nor
            // replaced.
            this.tracer.markEvent("animation_paused");
        } catch (Throwable e) {
            Utils.logException(LOGGER.atLog(), "Failed to pause frametime metrics.", "com/android/mail/ui/animation/tracingadapter/TracingAnimatorListenerAdapter", "onAnimationPause", 'H', "TracingAnimatorListenerAdapter.java", e);
        }
    }

    public final void onAnimationResume(Animator animator) {
        try {
            this.tracer.markEvent("animation_resumed");
        } catch (Throwable e) {
            Utils.logException(LOGGER.atLog(), "Failed to resume frametime metrics.", "com/android/mail/ui/animation/tracingadapter/TracingAnimatorListenerAdapter", "onAnimationResume", 'Q', "TracingAnimatorListenerAdapter.java", e);
        }
    }

    public final void onAnimationStart(Animator animator) {
        try {
            FrameMetricsTracer frameMetricsTracer = this.tracer;
            // A timer named animate is started and stored, so that end or cancel can close it.
            frameMetricsTracer.currentRequest = ((TracerRegistry) frameMetricsTracer.cache).info().start("animate");
            if (frameMetricsTracer.activity != null) {
                Object session = frameMetricsTracer.session;
            }
        } catch (Throwable e) {
            Utils.logException(LOGGER.atLog(), "Failed to start frametime metrics.", "com/android/mail/ui/animation/tracingadapter/TracingAnimatorListenerAdapter", "onAnimationStart", '-', "TracingAnimatorListenerAdapter.java", e);
        }
    }
}
