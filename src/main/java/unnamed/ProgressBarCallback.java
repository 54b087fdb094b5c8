/*
 * Links subscription start and stop events to the renderer's progress area. Stopping shows the
 * progress bar and posts a ReactionRunnable on it with a ten-second delay. Starting hides the bar
 * without showing the failure message.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.material.progress.MaterialProgressBar;

public final class ProgressBarCallback implements SubscriptionCallbacks {
    final GsuiteIntegrationChipRenderer renderer;

    public ProgressBarCallback(GsuiteIntegrationChipRenderer gsuiteIntegrationChipRenderer) {
        this.renderer = gsuiteIntegrationChipRenderer;
    }

    @Override
    public final void onStarted() {
        this.renderer.hideProgressBar(false);
    }

    @Override
    public final void onStopped() {
        GsuiteIntegrationChipRenderer gsuiteIntegrationChipRenderer = this.renderer;
        StateBuilder2 stateBuilder2 = gsuiteIntegrationChipRenderer.progressStub;
        // With no stub, it logs the same warning as hideProgressBar and returns without showing or
        // posting anything.
        if (stateBuilder2 == null) {
            ((LogRecord2) GsuiteIntegrationChipRenderer.LOGGER.atWarning().withSite("com/google/android/apps/dynamite/ui/common/chips/renderers/GsuiteIntegrationChipRenderer", "showProgressBarAndDelayedErrorMessage", 486, "GsuiteIntegrationChipRenderer.java")).log("Failed to render view in cml view because cml view stub is missing.");
            return;
        }
        MaterialProgressBar progressBar = (MaterialProgressBar) ((LinearLayout) stateBuilder2.getInflatedView()).findViewById(R.id.cml_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        // The runnable is posted on the bar's own view with a 10000 ms delay and carries the
        // renderer.
        progressBar.postDelayed(new ReactionRunnable(gsuiteIntegrationChipRenderer, 10), 10000);
    }
}
