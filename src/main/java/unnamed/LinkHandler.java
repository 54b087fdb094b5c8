/*
 * Extends RenderOptions with a link callback that also carries row metadata, a stable ID, a
 * timestamp and an active state.
 */
package unnamed;

import android.view.View;

public interface LinkHandler extends RenderOptions{

    void handleLink(String url , ResourceReferenceOneof reference, View view, SelectionCommand topicRowMetadata, ArtifactRef priorityRowMetadata, String stableId, Long generationTimestampMs, int ip2UserActiveState);
}
