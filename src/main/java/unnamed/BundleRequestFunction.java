/*
 * Maps a CursorSource to a ProjectionCursor that uses the provider's IO scope, the label array
 * fixed at construction and a fresh Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import java.util.function.Function;

public final class BundleRequestFunction implements Function<CursorSource, ProjectionCursor> {
    public final SapiUiProvider.SapiUiDependencies provider;
    public final String[] labels;

    public BundleRequestFunction(SapiUiProvider.SapiUiDependencies provider, String[] labels) {
        this.provider = provider;
        this.labels = labels;
    }

    @Override
    public ProjectionCursor apply(CursorSource input) {
        var logger = SapiUiProvider.logger;
        var scope = this.provider.getIoScope();
        // A new empty Bundle per call keeps parameters from being shared between cursors.
        var parameters = new Bundle();
        var labels = this.labels;

        return new ProjectionCursor(scope, labels, parameters, input);
    }
}
