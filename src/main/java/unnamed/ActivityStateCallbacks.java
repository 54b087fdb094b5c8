/*
 * Ties an activity's lifecycle callbacks to the controller's ActiveStateTracker: i and j register
 * the lifecycle owner, and g, h and k unregister it. Whether j and h act depends on
 * controller.tracksResumedState(activity). h also keeps the owner registered while the activity is
 * in picture-in-picture.
 */
package unnamed;

import android.app.Activity;

/** Registers the lifecycle owner with the tracker while the activity counts as visible. */
public final class ActivityStateCallbacks implements DefaultLifecycleObserver {
    final SpeakerAudioController controller;
    final Activity activity;

    public ActivityStateCallbacks(SpeakerAudioController speakerAudioController, Activity activity) {
        this.controller = speakerAudioController;
        this.activity = activity;
    }

    @Override
    public final void g(LifecycleOwner owner) {
        ((ActiveStateTracker) controller.activeStateTracker).unregister(owner);
    }

    @Override
    public final void h(LifecycleOwner owner) {
        SpeakerAudioController controller = this.controller;
        Activity activity = this.activity;
        // In picture-in-picture the owner stays registered, even when resumed state is tracked.
        if (controller.tracksResumedState(activity) && !activity.isInPictureInPictureMode()) {
            ((ActiveStateTracker) controller.activeStateTracker).unregister(owner);
        }
    }

    @Override
    public final void i(LifecycleOwner owner) {
        owner.getClass();
        ((ActiveStateTracker) controller.activeStateTracker).register(owner);
    }

    @Override
    public final void j(LifecycleOwner owner) {
        owner.getClass();
        SpeakerAudioController controller = this.controller;
        // If i already added the same owner, the tracker's set stays unchanged, so listeners see
        // no extra change.
        if (!controller.tracksResumedState(activity)) {
            ((ActiveStateTracker) controller.activeStateTracker).register(owner);
        }
    }

    @Override
    public final void k(LifecycleOwner owner) {
        ((ActiveStateTracker) controller.activeStateTracker).unregister(owner);
    }

    @Override
    public final void nB(LifecycleOwner owner) {
        owner.getClass();
    }
}
