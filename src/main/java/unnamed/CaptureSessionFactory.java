/*
 * Creates a camera capture session from the configured session settings and stream graph. It
 * builds the output configurations first. An empty output list or a failed create call logs a
 * warning, reports onCreateFailed to the callback and returns NoOpModule.INSTANCE. Otherwise it
 * returns a SuccessResult carrying the output surface map. When the config lists input streams,
 * the session also gets an input whose size and format come from an input stream's output.
 */
package unnamed;

import android.util.Log;
import android.util.Size;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CaptureSessionFactory implements SessionCreator {
    private final StreamGraph streamGraph;
    private final CameraSessionConfig sessionConfig;

    public CaptureSessionFactory(DraftSyncController2 cameraService, StreamGraph streamGraph, CameraSessionConfig sessionConfig) {
        this.streamGraph = streamGraph;
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final SessionCreationResult create(CameraSession cameraSession, Map map, SessionStateCallback callback) {
        CameraSessionConfig sessionConfig = this.sessionConfig;
        OutputConfigurations outputConfigurations = OutputConfigurationBuilder.build(sessionConfig, streamGraph, map);
        List outputs = outputConfigurations.all;
        SessionCreationResult result;
        if (outputs.isEmpty()) {
            Objects.toString(sessionConfig);
            Log.w("CXCP", "Failed to create OutputConfigurations for ".concat(sessionConfig.toString()));
            callback.onCreateFailed();
            result = NoOpModule.INSTANCE;
        } else {
            List inputs = sessionConfig.input;
            boolean created;
            // With no input list, a plain session is created. Otherwise only the first input
            // stream and its first output are used, so both lists need a first element.
            if (inputs == null) {
                created = cameraSession.createCaptureSession(outputs, callback);
            } else {
                OutputConfig inputOutput = (OutputConfig) ListHelpers.first(((StreamConfig) ((CameraStreamConfig) ListHelpers.first(inputs)).streamConfig).outputs);
                Size size = inputOutput.size;
                created = cameraSession.createSessionWithInput(new InputConfig(size.getWidth(), size.getHeight(), inputOutput.format), outputs, callback);
            }
            if (!created) {
                Log.w("CXCP", Utils.formatFailure((byte) 33, callback, cameraSession, "Failed to create capture session from ", " for "));
                callback.onCreateFailed();
                result = NoOpModule.INSTANCE;
            } else {
                Map surfaceMap = outputConfigurations.outputSurfaceMap;
                // Success is reported only after the session call returned true, and it carries
                // the surface map built together with the outputs.
                result = new SuccessResult(EmptyCollection.INSTANCE, surfaceMap);
            }
        }
        return result;
    }
}
