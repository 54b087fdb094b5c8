/*
 * Creates a constrained high-speed camera session from a map of stream ids to surfaces. On success
 * it maps each stream config's output id to the surface of its stream group. The stream graph
 * supplies the groups used for that matching, while the controller passed in is only null-checked.
 * A failed session is logged, reported through the callback's onFailed and answered with
 * NoOpModule.INSTANCE.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConstrainedHighSpeedSessionFactory implements PeerFactory {
    private final StreamGraph streamGraph;

    public ConstrainedHighSpeedSessionFactory(StreamGraph streamGraph, DraftSyncController2 draftSyncController) {
        draftSyncController.getClass();
        this.streamGraph = streamGraph;
    }

    @Override // unnamed.PeerFactory
    public final SessionResult createSession(CameraSession cameraSession, Map map, SessionCallback sessionCallback) {
        Set<Map.Entry> entrySet = map.entrySet();
        // Every map value is cast to Surface, and the list follows the map's entry iteration
        // order.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : entrySet) {
            arrayList.add((Surface) entry.getValue());
        }
        final StreamGraph streamGraph = this.streamGraph;
        if (cameraSession.createHighSpeedSession(arrayList, sessionCallback)) {
            MapAccumulator builder = new MapAccumulator(8);
            for (ResultGroup resultGroup : (List<ResultGroup>) streamGraph.streamGroups) {
                // Groups with no surface under their stream id are skipped, so their configs get
                // no output entry.
                Surface surface = (Surface) map.get(new StreamId(resultGroup.streamId));
                if (surface != null) {
                    for (StreamConfig2 streamConfig : (List<StreamConfig2>) resultGroup.streamConfigs) {
                        builder.put(new OutputId(streamConfig.kind), surface);
                    }
                }
            }
            Map outputSurfaces = builder.build();
            // The first map of the result is always empty here, and only the output surfaces carry
            // data.
            return new SuccessResult(EmptyMaps.INSTANCE, outputSurfaces);
        }
        Log.w("CXCP", Utils.formatFailure((byte) 33, sessionCallback, cameraSession, "Failed to create ConstrainedHighSpeedCaptureSession from ", " for "));
        sessionCallback.onFailed();
        return NoOpModule.INSTANCE;
    }
}
