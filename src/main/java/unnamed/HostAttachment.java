package unnamed;

import android.app.Activity;

/**
 * Wires the controller to the currently attached host.
 *
 * @property activity The host activity
 * @property onRenderProcessGone Invoked when the WebView render process is gone
 * @property onCloseWindow Invoked when the page calls {@code window.close()}
 * @property onInitialLoadFailure Invoked with a pending load result when the host attaches
 */
final class HostAttachment {
    /**
     * Held as a value. The controller reads its listener when each event fires, so replacing the
     * attachment redirects later events to the new host.
     */
    public final Activity activity;
    public final cuor onRenderProcessGone;
    public final cuor onCloseWindow;
    public final cupc onInitialLoadFailure;

    public HostAttachment(Activity activity, cuor onRenderProcessGone, cuor onCloseWindow, cupc onInitialLoadFailure) {
        this.activity = activity;
        this.onRenderProcessGone = onRenderProcessGone;
        this.onCloseWindow = onCloseWindow;
        this.onInitialLoadFailure = onInitialLoadFailure;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // Identity returns true before any field is compared.
        if (this == other) {
        } else if (!(other instanceof HostAttachment)) {
            z = false;
        } else {
            HostAttachment that = (HostAttachment) other;
            if (!cupz.e(this.activity, that.activity) || !cupz.e(this.onRenderProcessGone, that.onRenderProcessGone) || !cupz.e(this.onCloseWindow, that.onCloseWindow) || !cupz.e(this.onInitialLoadFailure, that.onInitialLoadFailure)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 in declaration order. Each field is
        // dereferenced, so a null field throws NullPointerException.
        return (((((this.activity.hashCode() * 31) + this.onRenderProcessGone.hashCode()) * 31) + this.onCloseWindow.hashCode()) * 31) + this.onInitialLoadFailure.hashCode();
    }

    @Override
    public final String toString() {
        return "HostAttachment(activity=" + this.activity + ", onRenderProcessGone=" + this.onRenderProcessGone + ", onCloseWindow=" + this.onCloseWindow + ", onInitialLoadFailure=" + this.onInitialLoadFailure + ")";
    }
}
