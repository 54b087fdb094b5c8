/*
 * Builds a RequestBatch from session params and two maps; DEFAULT_SPEC is the 320x180 fallback.
 */
package unnamed;

import java.util.Map;

public interface CodecSpecFactory
{
    public static final VideoSpecification DEFAULT_SPEC = VideoSpecification.RES_320X180;

    RequestBatch createSpec(SessionParams session, Map numConnectedDevices, Map numConnectedDeviceReverseTunnel);
}
