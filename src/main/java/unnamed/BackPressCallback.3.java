/*
 * Callback created disabled; when invoked it turns itself off around the activity's ks().i() call
 * and back on afterwards.
 */
package unnamed;

final class BackPressCallback extends pc {
    final BackHandlingActivity activity;

    public BackPressCallback(BackHandlingActivity activity) {
        super(false);
        this.activity = activity;
    }

    @Override
    public final void b() {
        BackHandlingActivity activity = this.activity;
        activity.backPressCallback.f(false);
        activity.ks().i();
        activity.backPressCallback.f(true);
    }
}
