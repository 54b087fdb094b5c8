/*
 * A flow that can also list its replayed values; BroadcastFlow returns a fresh copy of its buffer.
 */
package unnamed;

import java.util.List;

public interface ReplayFlow extends FlowSource {
    List getReplayCache();
}
